package com.galmelia.core.client.util.message;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.entity.ErrorException;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Labels come from the bundle "structure", messages from the bundle "message"; a message shows on
 * the message line of the panel container.
 */
public class MessageService {

	public String getBundleStructure(String key) {
		return getValue("structure", key);
	}

	public String getValue(String bundle, String key) {
		return ResourceBundle.getBundle(bundle).getString(key);
	}

	public void showMessage(String key) {
		PanelCoreFactory.getInstance().getPanel().getjLabelMessage().setText(getValue("message", key));
	}

	public void showMessageErrorException(String key, Class<?> source, ErrorException ex) {
		showMessage(key);
		Logger.getLogger(source.getName()).log(Level.SEVERE, key, ex);
	}
}
