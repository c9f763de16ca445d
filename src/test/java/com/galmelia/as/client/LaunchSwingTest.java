/*
 * Checks the state the test support leaves after startup with no saved profile: the shared factory
 * is the AS one, Nimbus is installed, and the visible frame carries the AS menu bar and shows the
 * profile panel with its prompt.
 */
package com.galmelia.as.client;

import com.galmelia.as.client.panelutil.MenuBarAs;
import com.galmelia.as.client.style.StyleAsConstant;
import com.galmelia.core.client.PanelCoreFactory;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LaunchSwingTest extends SwingTestSupport {

	@Test
	void startOpensTheAsWindowOnTheProfilePanelWhileNoProfileIsSaved() throws Exception {
		// Runs on the event thread because it reads live Swing components.
		onEdt(() -> {
			assertSame(PanelAsFactory.getInstance(), PanelCoreFactory.getInstance());
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(container());
			assertTrue(frame.isVisible());
			assertTrue(frame.getJMenuBar() instanceof MenuBarAs);
			// Menu order is part of the check: the dashboard comes first, the taxes second.
			assertEquals(label("my.dashboard"), frame.getJMenuBar().getMenu(0).getText());
			assertEquals(label("taxes"), frame.getJMenuBar().getMenu(1).getText());
			assertSame(PanelAsFactory.getInstance().getPanelAsProfile(), container().getPanelCurrent());
			// The current panel's background must equal the AS style constant exactly.
			assertEquals(StyleAsConstant.background, container().getPanelCurrent().getBackground());
			assertEquals(message("message.profile"), container().getjLabelMessage().getText());
		});
	}
}
