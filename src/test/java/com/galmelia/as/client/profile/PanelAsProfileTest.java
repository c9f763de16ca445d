/*
 * Drives the profile form against the stub server: a filled form is saved and read back in a new
 * panel, invalid values keep the form open with an error per field, and a closed port makes
 * loading show an error. Fields are found by the label of their key and edited through their text
 * inputs on the EDT. The server and program come from SwingTestSupport and are shared by all three
 * tests, whatever order they run in.
 */
package com.galmelia.as.client.profile;

import com.galmelia.as.client.PanelAsFactory;
import com.galmelia.as.client.SwingTestSupport;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.as.entity.profile.model.AsActivityType;
import com.galmelia.core.client.panelutil.PanelCoreChoiceComboBox;
import com.galmelia.core.client.panelutil.PanelCoreChoiceImage;
import com.galmelia.core.client.panelutil.PanelCoreChoice;
import com.galmelia.core.tools.ToolsCommon;
import com.galmelia.home.client.PanelHomeEnum;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.net.ServerSocket;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class PanelAsProfileTest extends SwingTestSupport {

	/**
	 * Only direct children of the field are searched; a key with no text input throws an
	 * AssertionError naming the key.
	 */
	private static JTextComponent input(PanelAsProfile panel, String key) {
		PanelCoreChoice field = choice(panel, key);
		for (Component component : field.getComponents()) {
			if (component instanceof JTextComponent) {
				return (JTextComponent) component;
			}
		}
		throw new AssertionError(key);
	}

	private static void setText(PanelAsProfile panel, String key, String text) {
		input(panel, key).setText(text);
	}

	private static String getText(PanelAsProfile panel, String key) {
		return input(panel, key).getText();
	}

	private static String getError(PanelAsProfile panel, String key) {
		return choice(panel, key).getjLabelError().getText();
	}

	private static PanelAsProfile openProfilePanel() throws Exception {
		PanelAsProfile panel = onEdt(() -> {
			// The cast relies on the Home profile key opening a PanelAsProfile.
			container().addPanel(PanelHomeEnum.PanelHomeProfile);
			return (PanelAsProfile) container().getPanelCurrent();
		});
		// The enabled save button is taken as the sign that the panel is ready, so fields are
		// filled only after it.
		waitFor(() -> panel.getjButtonSave().isEnabled());
		return panel;
	}

	@Test
	void savedProfileComesBackInAFreshPanel() throws Exception {
		// A 4×3 image with one blue pixel; its bytes are taken before saving, to compare with what
		// reaches the server.
		BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(1, 1, Color.BLUE.getRGB());
		byte[] avatar = ToolsCommon.getInstance().getBytes(new ImageIcon(image));
		PanelAsProfile panel = openProfilePanel();
		onEdt(() -> {
			setText(panel, "name", "Atelier Durand");
			PanelCoreChoiceComboBox activity = choice(panel, "activity");
			// Index 3 is checked after reload as both ACTIVITY_3 and index 3 again.
			activity.getjComboBox().setSelectedIndex(3);
			setText(panel, "date.create", "12/03/2020");
			setText(panel, "address", "3 rue Garibaldi");
			setText(panel, "postal.code", "69003");
			setText(panel, "city", "Lyon");
			PanelCoreChoiceImage photo = choice(panel, "avatar");
			photo.setIcon(new ImageIcon(image));
			// doClick saves at once on the EDT; a successful save shows the AS menu.
			panel.getjButtonSave().doClick();
			assertSame(PanelAsFactory.getInstance().getPanelMenu(), container().getPanelCurrent());
		});
		// Checked after the EDT call has returned: the server must hold exactly the avatar bytes.
		assertArrayEquals(avatar, server.getProfile().getTiers().getLogo().getBytes());

		PanelAsProfile fresh = onEdt(PanelAsProfile::new);
		// reset on a new panel loads the stored profile again, so the same readiness wait applies.
		onEdt(fresh::reset);
		waitFor(() -> fresh.getjButtonSave().isEnabled());
		onEdt(() -> {
			assertEquals("Atelier Durand", getText(fresh, "name"));
			PanelCoreChoiceComboBox activity = choice(fresh, "activity");
			assertEquals(AsActivityType.ACTIVITY_3, fresh.getAsProfile().getAsActivityType());
			assertEquals(3, activity.getjComboBox().getSelectedIndex());
			assertEquals("12/03/2020", getText(fresh, "date.create"));
			assertEquals("3 rue Garibaldi", getText(fresh, "address"));
			assertEquals("69003", getText(fresh, "postal.code"));
			assertEquals("Lyon", getText(fresh, "city"));
			PanelCoreChoiceImage photo = choice(fresh, "avatar");
			assertArrayEquals(avatar, ToolsCommon.getInstance().getBytes(photo.getIcon()));
			return null;
		});
	}

	@Test
	void emptyFieldsShowTheirErrorsAndNothingIsStored() throws Exception {
		// This may be null if no earlier test saved; assertSame still holds when nothing replaces
		// it.
		AsProfile stored = server.getProfile();
		PanelAsProfile panel = openProfilePanel();
		onEdt(() -> {
			setText(panel, "name", "");
			setText(panel, "city", "");
			setText(panel, "postal.code", "");
			// 51 characters, one over the 50 allowed for the country, and 31/02/2020 is not a real
			// date.
			setText(panel, "country", "x".repeat(51));
			setText(panel, "date.create", "31/02/2020");
			panel.getjButtonSave().doClick();
			assertSame(panel, container().getPanelCurrent());
			assertEquals(message("error.obligatory.size"), getError(panel, "name"));
			assertEquals(message("error.obligatory"), getError(panel, "city"));
			assertEquals(message("error.obligatory"), getError(panel, "postal.code"));
			assertEquals(message("error.obligatory.max"), getError(panel, "country"));
			assertEquals(message("error.date"), getError(panel, "date.create"));
		});
		// The same object as before the click, so no save replaced the stored profile.
		assertSame(stored, server.getProfile());
	}

	@Test
	void aServerThatIsDownShowsTheLoadError() throws Exception {
		int closedPort;
		// Opening and closing a socket on port 0 leaves a port that was free and now refuses
		// connections.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		System.setProperty("srmi.port", String.valueOf(closedPort));
		try {
			onEdt(() -> {
				// Cleared so that the wait below can only succeed on the new load error.
				container().getjLabelMessage().setText("");
				container().addPanel(PanelHomeEnum.PanelHomeProfile);
			});
			waitFor(() -> message("error.get").equals(container().getjLabelMessage().getText()));
		} finally {
			// Restored in finally so later tests in this JVM reach the stub server again.
			System.setProperty("srmi.port", String.valueOf(server.getPort()));
		}
	}
}
