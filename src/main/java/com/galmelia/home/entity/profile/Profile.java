/*
 * Serializable display flags of the company, read back from the server at launch; both are false
 * until set.
 */
package com.galmelia.home.entity.profile;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Profile implements Serializable {
	/**
	 * The activation panel's "display.bilan" button toggles this flag, and the tests check it on
	 * the server after a save.
	 */
	private boolean displayBilan;
	private boolean displayExpenditure;

	public boolean isDisplayBilan() {
		return displayBilan;
	}

	public void setDisplayBilan(boolean displayBilan) {
		this.displayBilan = displayBilan;
	}

	public boolean isDisplayExpenditure() {
		return displayExpenditure;
	}

	public void setDisplayExpenditure(boolean displayExpenditure) {
		this.displayExpenditure = displayExpenditure;
	}
}
