/*
 * Builds and shows the main frame from the shared PanelCoreFactory, whose menu bar and panel
 * container must exist before the frame asks for them; initFactory is the empty hook a subclass
 * overrides to put that factory in place.
 */
package com.galmelia.home.client;

import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.service.srmi.SrmiFactory;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.home.service.profile.ProfileService;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

/**
 * Opens the window: the factory first, then the saved profile, then the main menu.
 */
public class LaunchSwing {
	private static final Logger LOG = Logger.getLogger(LaunchSwing.class.getName());

	public LaunchSwing() {
		initFactory();
		try {
			// A failed fetch is only logged, so the window still opens with whatever profile the
			// factory held; a null from getProfile is stored as it is.
			PanelHomeFactory.getInstance().setProfile(SrmiFactory.getSrmiServiceFactory().createService(ProfileService.class).getProfile());
		} catch (RuntimeException ex) {
			LOG.log(Level.WARNING, "profile", ex);
		}
		JFrame frame = new JFrame(MessageFactory.getMessageService().getBundleStructure("application"));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setJMenuBar(PanelCoreFactory.getInstance().getMenuBarCore());
		frame.add(PanelCoreFactory.getInstance().getPanel());
		frame.setSize(1024, 768);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		PanelCoreFactory.getInstance().getPanel().addPanel(PanelCoreEnum.PanelMenu);
	}

	/**
	 * Empty hook, called first in the constructor, before any PanelCoreFactory.getInstance()
	 * lookup.
	 */
	public void initFactory() {
	}
}
