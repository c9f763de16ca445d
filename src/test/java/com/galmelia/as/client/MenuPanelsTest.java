/*
 * Walks the navigation between panels: from the main, scoreboard, taxes and tiers panels, each
 * button or link is pressed and the panel the container shows is compared with the expected key.
 * Before each test a bare profile with only a creation date is set, and every press reopens its
 * starting panel, so presses do not depend on one another. The tiers follow panel's links are also
 * checked for text, tooltip and colour.
 */
package com.galmelia.as.client;

import com.galmelia.ae.client.PanelAeEnum;
import com.galmelia.ae.client.tiers.follow.PanelAeFollowTiers;
import com.galmelia.as.entity.profile.AsProfile;
import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.home.client.PanelHomeEnum;

import java.awt.Color;
import java.awt.Container;
import java.util.Date;
import java.util.function.Function;

import javax.swing.AbstractButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MenuPanelsTest extends SwingTestSupport {

	@BeforeEach
	void companyHasAProfile() throws Exception {
		// Only the creation date is set; the other fields keep their defaults, so both display
		// flags are false.
		AsProfile profile = new AsProfile();
		profile.setDateCreation(new Date());
		onEdt(() -> PanelAsFactory.getInstance().setProfile(profile));
	}

	/**
	 * Opens from, presses the button that which picks in it, and checks that expected is shown.
	 */
	private static void press(PanelCoreInterfaceEnum from, Function<AbstractPanel, AbstractButton> which, PanelCoreInterfaceEnum expected) throws Exception {
		onEdt(() -> {
			// Opening the starting panel first makes each press independent of what the previous
			// one left on screen.
			container().addPanel(from);
			which.apply(container().getPanelCurrent()).doClick();
			assertShows(expected);
		});
	}

	private static Function<AbstractPanel, AbstractButton> text(String key) {
		// Searches the whole panel by label; a label repeated in several groups needs choiceUnder.
		return panel -> button(panel, label(key));
	}

	/**
	 * The choice button choiceKey under the title button titleKey.
	 */
	private static Function<AbstractPanel, AbstractButton> choiceUnder(String titleKey, String choiceKey) {
		// Searches only the title button's parent container, so a label repeated under several
		// titles resolves to the one beside that title: choiceUnder("personal", "add") finds the
		// "add" next to "personal", not the one under "taxes".
		return panel -> button(button(panel, label(titleKey)).getParent(), label(choiceKey));
	}

	@Test
	void mainMenuOpensTheScoreboardTheTaxesTheTiersAndTheProfile() throws Exception {
		press(PanelCoreEnum.PanelMenu, text("my.scoreboard"), PanelHomeEnum.PanelHomeScoreboardMenu);
		press(PanelCoreEnum.PanelMenu, text("taxes"), PanelHomeEnum.PanelHomeTaxeMenu);
		press(PanelCoreEnum.PanelMenu, text("tiers"), PanelHomeEnum.PanelHomeFollowTier);
		press(PanelCoreEnum.PanelMenu, text("compagny.informations"), PanelHomeEnum.PanelHomeProfile);
	}

	@Test
	void scoreboardButtonsAndLinksOpenTheirKeys() throws Exception {
		PanelCoreInterfaceEnum scoreboard = PanelHomeEnum.PanelHomeScoreboardMenu;
		press(scoreboard, text("treasury"), PanelHomeEnum.PanelHomeTreasury);
		// Scoreboard entries can lead into the AE module, so expected keys come from both
		// PanelHomeEnum and PanelAeEnum.
		press(scoreboard, text("matche"), PanelAeEnum.PanelAeMarginMenu);
		press(scoreboard, text("summary.by.nature"), PanelHomeEnum.PanelHomeNcsAnalyse);
		press(scoreboard, text("journal.entries"), PanelAeEnum.PanelAeJournalEntriesMenu);
		press(scoreboard, text("configuration"), PanelHomeEnum.PanelHomeConfigurationMenu);
		press(scoreboard, text("bdd"), PanelHomeEnum.PanelHomeBddMenu);
		// The first and second links are checked alongside the buttons; the second leads to the
		// contact follow panel.
		press(scoreboard, AbstractPanel::getjButtonFirstLink, PanelCoreEnum.PanelMenu);
		press(scoreboard, AbstractPanel::getjButtonSecondLink, PanelHomeEnum.PanelHomeFollowContact);
		// a placeholder's first link goes back to the main menu
		press(PanelHomeEnum.PanelHomeTreasury, AbstractPanel::getjButtonFirstLink, PanelCoreEnum.PanelMenu);
	}

	@Test
	void taxesMenuButtonsOpenTheirKeys() throws Exception {
		PanelCoreInterfaceEnum taxes = PanelHomeEnum.PanelHomeTaxeMenu;
		press(taxes, text("taxes"), PanelHomeEnum.PanelHomeFollowTaxe);
		// The title button and its "set" choice open the same follow panel, while "add" opens the
		// creation panel.
		press(taxes, choiceUnder("taxes", "set"), PanelHomeEnum.PanelHomeFollowTaxe);
		press(taxes, choiceUnder("taxes", "add"), PanelHomeEnum.PanelHomeTaxe1);
		press(taxes, choiceUnder("taxes", "expirie"), PanelHomeEnum.PanelHomeFollowTaxeExpirie);
		press(taxes, text("personal"), PanelHomeEnum.PanelHomeFollowEmploye);
		press(taxes, choiceUnder("personal", "set"), PanelHomeEnum.PanelHomeFollowEmploye);
		press(taxes, choiceUnder("personal", "add"), PanelHomeEnum.PanelHomeEmploye);
		press(taxes, AbstractPanel::getjButtonFirstLink, PanelCoreEnum.PanelMenu);
	}

	@Test
	void tiersLinksShowTheirTitlesTooltipsAndColour() throws Exception {
		PanelCoreInterfaceEnum tiers = PanelHomeEnum.PanelHomeFollowTier;
		onEdt(() -> {
			container().addPanel(tiers);
			// The cast holds because the home tiers key is served by the AE tiers follow panel,
			// which has a third link.
			PanelAeFollowTiers panel = (PanelAeFollowTiers) container().getPanelCurrent();
			assertLink(panel.getjButtonSecondLink(), "tiers", "add.tier");
			assertLink(panel.getjButtonThirdLink(), "employe", "add.employe");
		});
		press(tiers, AbstractPanel::getjButtonFirstLink, PanelHomeEnum.PanelHomeTierMenu);
		press(tiers, AbstractPanel::getjButtonSecondLink, PanelHomeEnum.PanelHomeTier);
		// The third link is not declared on AbstractPanel, so this press needs a lambda with a
		// cast.
		press(tiers, panel -> ((PanelAeFollowTiers) panel).getjButtonThirdLink(), PanelHomeEnum.PanelHomeEmploye);
	}

	private static void assertLink(AbstractButton link, String titleKey, String toolTipKey) {
		assertEquals(label(titleKey), link.getText());
		assertEquals(label(toolTipKey), link.getToolTipText());
		// The link background is compared as an exact RGB value, so a change to the style's link
		// colour must be mirrored here.
		assertEquals(new Color(102, 153, 255), link.getBackground());
	}
}
