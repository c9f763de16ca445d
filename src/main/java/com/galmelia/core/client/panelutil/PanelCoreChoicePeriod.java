/*
 * Date form field that writes and reads its text with the dd/MM/yyyy pattern.
 */
package com.galmelia.core.client.panelutil;

import java.awt.BorderLayout;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

/**
 * A date typed as dd/MM/yyyy.
 */
@SuppressWarnings("serial")
public class PanelCoreChoicePeriod extends PanelCoreChoice {
	private static final String PATTERN = "dd/MM/yyyy";
	private final JTextField jTextField = new JTextField(10);

	public PanelCoreChoicePeriod(String label, boolean obligatory) {
		super(label, obligatory);
		add(jTextField, BorderLayout.CENTER);
	}

	public void setDate(Date date) {
		// A null date clears the field, and getDate then returns null.
		jTextField.setText(date == null ? "" : new SimpleDateFormat(PATTERN).format(date));
	}

	/**
	 * Empty or unreadable text, 31/02 included, gives null.
	 */
	public Date getDate() {
		DateFormat format = new SimpleDateFormat(PATTERN);
		// Strict parsing rejects an impossible day instead of rolling it over into the next month.
		format.setLenient(false);
		try {
			// Spaces around the text are trimmed before parsing.
			return format.parse(jTextField.getText().trim());
		} catch (ParseException ex) {
			return null;
		}
	}

	@Override
	public void reset() {
		jTextField.setText("");
	}
}
