/*
 * Installs Nimbus and lets a subclass adjust its defaults table; the Laf argument only names the
 * warning logged when installation fails.
 */
package com.galmelia.core.client.style;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.nimbus.NimbusLookAndFeel;

public abstract class LafCore {
	private static final Logger LOG = Logger.getLogger(LafCore.class.getName());

	/**
	 * Sets the look and feel, then hands its defaults to setNimbusLookAndFeel.
	 */
	public void applyLaf(Laf laf) {
		try {
			UIManager.setLookAndFeel(new NimbusLookAndFeel());
			// The defaults are fetched after setLookAndFeel, so the subclass edits Nimbus's own
			// table; edits made earlier would be lost when the look and feel was replaced.
			setNimbusLookAndFeel(UIManager.getLookAndFeelDefaults());
		} catch (UnsupportedLookAndFeelException ex) {
			LOG.log(Level.WARNING, laf.name(), ex);
		}
	}

	protected abstract void setNimbusLookAndFeel(UIDefaults lookAndFeelDefault);

	public abstract void initDefaultLafConstant();
}
