/*
 * Tests how PanelAsFactory picks the panel for a key: while the profile is null or has no creation
 * date, requests go to the AS profile panel, and afterwards each key gets its own AS panel or a
 * placeholder. Other tests check that setInstanceAs points every factory's getInstance at one
 * object and that resetPanelFactory swaps in a new instance with nothing cached. The program
 * started by SwingTestSupport is shared, so each test reads getInstance again and sets the profile
 * itself rather than relying on the state left by another test.
 */
package com.galmelia.as.client;

import com.galmelia.ae.client.PanelAeFactory;
import com.galmelia.as.client.menu.PanelAsMenu;
import com.galmelia.as.client.scoreboard.configuration.activation.PanelAsActivation;
import com.galmelia.as.client.scoreboard.menu.PanelAsScoreboardMenu;
import com.galmelia.as.client.taxe.menu.PanelAsTaxeMenu;
import com.galmelia.as.client.tiers.follow.PanelAsFollowTiers;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.client.PanelHomeFactory;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PanelAsFactoryTest extends SwingTestSupport {

	/**
	 * Only the creation date is set, because the tests below vary just that field to switch the
	 * profile redirect on or off.
	 */
	private static AsProfile profile(Date dateCreation) {
		AsProfile profile = new AsProfile();
		profile.setDateCreation(dateCreation);
		return profile;
	}

	@Test
	void checkProfileShowsTheProfilePanelUntilTheProfileHasACreationDate() throws Exception {
		onEdt(() -> {
			PanelAsFactory factory = PanelAsFactory.getInstance();
			factory.setProfile(null);
			// The label is cleared first so the assertion two lines down proves this lookup wrote
			// the message, not an earlier test.
			container().getjLabelMessage().setText("");
			assertSame(factory.getPanelAsProfile(), factory.getPanelNoReset(PanelCoreEnum.PanelMenu));
			assertEquals(message("message.profile"), container().getjLabelMessage().getText());
			// A profile with no creation date still counts as unfinished: even the treasury key is
			// sent to the profile panel.
			factory.setProfile(profile(null));
			assertSame(factory.getPanelAsProfile(), factory.getPanelNoReset(PanelHomeEnum.PanelHomeTreasury));
			factory.setProfile(profile(new Date()));
			assertSame(factory.getPanelMenu(), factory.getPanelNoReset(PanelCoreEnum.PanelMenu));
		});
	}

	@Test
	void ignoredKeysAreNeverRedirected() throws Exception {
		onEdt(() -> {
			PanelAsFactory factory = PanelAsFactory.getInstance();
			factory.setProfile(null);
			assertTrue(factory.ignorePanel(PanelAsEnum.PanelAsProfile));
			assertTrue(factory.ignorePanel(PanelHomeEnum.PanelHomeProfile));
			// The menu key is not ignored, which is why it is the one redirected in the test
			// above.
			assertFalse(factory.ignorePanel(PanelCoreEnum.PanelMenu));
			// With no profile, the Home profile key still lands on the AS profile panel, since
			// ignored keys bypass the redirect.
			assertSame(factory.getPanelAsProfile(), factory.getPanelNoReset(PanelHomeEnum.PanelHomeProfile));
		});
	}

	@Test
	void keysReachTheAsPanelsAndTheOthersTheirPlaceholder() throws Exception {
		onEdt(() -> {
			PanelAsFactory factory = PanelAsFactory.getInstance();
			// A dated profile turns the redirect off, so every key below shows its own mapping.
			factory.setProfile(profile(new Date()));
			assertTrue(factory.getPanelNoReset(PanelCoreEnum.PanelMenu) instanceof PanelAsMenu);
			// The Home menu key and the core menu key give the same menu object.
			assertSame(factory.getPanelMenu(), factory.getPanelNoReset(PanelHomeEnum.PanelHomeMenu));
			assertSame(factory.getPanelAsProfile(), factory.getPanelNoReset(PanelHomeEnum.PanelHomeProfile));
			assertTrue(factory.getPanelNoReset(PanelHomeEnum.PanelHomeScoreboardMenu) instanceof PanelAsScoreboardMenu);
			assertTrue(factory.getPanelNoReset(PanelHomeEnum.PanelHomeTaxeMenu) instanceof PanelAsTaxeMenu);
			assertTrue(factory.getPanelNoReset(PanelHomeEnum.PanelHomeFollowTier) instanceof PanelAsFollowTiers);
			assertTrue(factory.getPanelNoReset(PanelHomeEnum.PanelHomeActivation) instanceof PanelAsActivation);
			// Treasury has no AS panel; it gets a placeholder whose title is the enum constant's
			// name, and the second lookup returning the same object shows that the placeholder is
			// cached.
			AbstractPanel treasury = factory.getPanelNoReset(PanelHomeEnum.PanelHomeTreasury);
			assertEquals("PanelHomeTreasury", treasury.getTitle());
			assertSame(treasury, factory.getPanelNoReset(PanelHomeEnum.PanelHomeTreasury));
		});
	}

	@Test
	void setInstanceAsRelinksEveryLookupButLeavesTheNames() throws Exception {
		onEdt(() -> {
			// Read before the swap to prove that setInstanceAs leaves this name unchanged.
			String className = PanelCoreFactory.CLASS_NAME;
			PanelAsFactory other = new PanelAsFactory();
			// From here on, the factory built on this line answers getInstance for the rest of
			// this JVM.
			PanelAsFactory.setInstanceAs(other);
			assertSame(other, PanelAsFactory.getInstance());
			assertSame(other, PanelAeFactory.getInstance());
			assertSame(other, PanelHomeFactory.getInstance());
			assertSame(other, PanelCoreFactory.getInstance());
			assertEquals(className, PanelCoreFactory.CLASS_NAME);
			assertEquals("getInstance", PanelCoreFactory.METHOD_NAME);
		});
	}

	@Test
	void resetPanelFactoryDropsEveryCachedPanel() throws Exception {
		onEdt(() -> {
			PanelAsFactory before = PanelAsFactory.getInstance();
			// A dated profile keeps the treasury lookup from being redirected, so its placeholder
			// is cached before the reset.
			before.setProfile(profile(new Date()));
			AbstractPanel menu = before.getPanelMenu();
			AbstractPanel profilePanel = before.getPanelAsProfile();
			AbstractPanel treasury = before.getPanelNoReset(PanelHomeEnum.PanelHomeTreasury);
			before.resetPanelFactory();
			PanelAsFactory after = PanelAsFactory.getInstance();
			// The reset replaces the instance, and the core factory's getInstance follows it, so
			// all three panels must be built anew.
			assertNotSame(before, after);
			assertSame(after, PanelCoreFactory.getInstance());
			assertNotSame(menu, after.getPanelMenu());
			assertNotSame(profilePanel, after.getPanelAsProfile());
			assertNotSame(treasury, after.getPanelNoReset(PanelHomeEnum.PanelHomeTreasury));
		});
	}
}
