package com.galmelia.core.client.abstractpanel;

import javax.swing.JLabel;

/**
 * Puts the message of messageKey on label when a save answers errorKey.
 */
public class KeyMapping {
	private final String errorKey;
	private final String messageKey;
	private final JLabel label;

	public KeyMapping(String errorKey, String messageKey, JLabel label) {
		this.errorKey = errorKey;
		this.messageKey = messageKey;
		this.label = label;
	}

	public String getErrorKey() {
		return errorKey;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public JLabel getLabel() {
		return label;
	}
}
