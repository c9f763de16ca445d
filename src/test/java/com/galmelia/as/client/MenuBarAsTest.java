/*
 * Tests the menu bar against a saved company profile: which entries show before and after the
 * activation panel saves a display flag, and that an entry opens its panel. Each test starts from
 * a profile saved through the test server and then set in the factory on the event thread.
 */
package com.galmelia.as.client;

import com.galmelia.as.client.scoreboard.configuration.activation.PanelAsActivation;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.authentificator.InfoUserServiceFactory;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.entity.address.Address;
import com.galmelia.home.entity.contact.Contact;
import com.galmelia.home.entity.coordinate.Coordinate;

import java.util.Date;

import javax.swing.JMenuBar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MenuBarAsTest extends SwingTestSupport {

	@BeforeEach
	void companyHasSavedItsProfile() throws Exception {
		AsProfile profile = new AsProfile();
		profile.setDenomination("Atelier Durand");
		profile.setDateCreation(new Date());
		profile.setContact(new Contact());
		profile.getContact().setAddress(new Address());
		profile.getContact().getAddress().setCity("Lyon");
		profile.getContact().getAddress().setPostalCode(69003);
		profile.getContact().getAddress().setCoordinate(new Coordinate());
		// The setup needs a save with no errors; the nested Contact, Address and Coordinate are
		// created first because each starts null.
		assertTrue(server.save(profile).getErrors().isEmpty());
		onEdt(() -> {
			PanelAsFactory.getInstance().setProfile(profile);
			InfoUserServiceFactory.getInfoUserService().refreshInfo();
		});
	}

	private static boolean visible(String key) {
		JMenuBar bar = PanelCoreFactory.getInstance().getMenuBarCore();
		// Reads the live menu bar on every call, so it sees visibility changes made by a save.
		return button(bar, label(key)).isVisible();
	}

	@Test
	void savingTheActivationPanelShowsTheEntriesOfItsFlag() throws Exception {
		PanelAsActivation<?> panel = onEdt(() -> {
			assertFalse(visible("summary.by.nature"));
			assertFalse(visible("guarantees"));
			assertTrue(visible("journal.bank"));
			button(PanelCoreFactory.getInstance().getMenuBarCore(), label("interactive.buttons")).doClick();
			return (PanelAsActivation<?>) container().getPanelCurrent();
		});
		// Polled off the event thread: the save button stays disabled while the panel loads, and a
		// doClick on a disabled button does nothing.
		waitFor(() -> panel.getjButtonSave().isEnabled());
		onEdt(() -> {
			button(panel, label("display.bilan")).doClick();
			// The save runs synchronously inside doClick, so the menu changes can be asserted in
			// the same event-thread block.
			panel.getjButtonSave().doClick();
			assertTrue(visible("summary.by.nature"));
			assertTrue(visible("theme"));
			// The bilan flag alone leaves the guarantees entry hidden.
			assertFalse(visible("guarantees"));
		});
		// Read on the test thread after the save, to prove the flag reached the server and not
		// only the menu.
		assertTrue(server.getProfile().isDisplayBilan());
	}

	@Test
	void aMenuEntryOpensItsKey() throws Exception {
		onEdt(() -> {
			button(PanelCoreFactory.getInstance().getMenuBarCore(), label("journal.bank")).doClick();
			assertShows(PanelHomeEnum.PanelHomeFollowJournalBank);
		});
	}
}
