/*
 * Builds the scoreboard menu from six title buttons, laid out as three rows of two. Each button
 * opens one panel through the Home or Ae panel factory when pressed. The header offers the main
 * menu as its first link and the contact follow-up panel as its second. The no-argument init and
 * reset hooks are left empty, so the menu keeps no state to refresh.
 */
package com.galmelia.as.client.scoreboard.menu;

import com.galmelia.ae.client.PanelAeEnum;
import com.galmelia.ae.client.PanelAeFactory;
import com.galmelia.ae.client.style.ImageGalmeliaAeEnum;
import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.panelutil.PanelCoreButtonTitleMenu;
import com.galmelia.core.client.panelutil.PanelCoreGridBagLayout;
import com.galmelia.core.client.style.ImageGalmeliaCoreEnum;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.client.PanelHomeFactory;
import com.galmelia.home.client.scoreboard.menu.PanelHomeScoreboardMenu;
import com.galmelia.home.client.style.ImageGalmeliaHomeEnum;

import java.awt.Component;
import java.awt.event.ActionEvent;

public class PanelAsScoreboardMenu extends PanelHomeScoreboardMenu {
	PanelCoreButtonTitleMenu treasury;
	PanelCoreButtonTitleMenu ncsAnalyse;
	PanelCoreButtonTitleMenu journalEntries;
	PanelCoreButtonTitleMenu margin;
	/**
	 * Built in its field initializer, which runs before the constructor body, so it already exists
	 * when the constructor passes it to init.
	 */
	PanelCoreButtonTitleMenu configuration = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure("configuration"), ImageGalmeliaHomeEnum.SETTING) {
		public void jButtonActionPerformed(ActionEvent e) { PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeConfigurationMenu); }
	};
	PanelCoreButtonTitleMenu  bdd;
	public PanelAsScoreboardMenu() {
		// Each button pairs a bundle label and an icon with a handler that adds its target panel
		// to the owning factory's panel. Ae targets go through PanelAeFactory and Home targets
		// through PanelHomeFactory.
		margin = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure("matche"), ImageGalmeliaAeEnum.MARGIN_EXERCICE ) {
			public void jButtonActionPerformed(ActionEvent e) { PanelAeFactory.getInstance().getPanel().addPanel(PanelAeEnum.PanelAeMarginMenu); }
		};
		journalEntries = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure("journal.entries"), ImageGalmeliaAeEnum.JOURNAL_WRITINGS) {
			public void jButtonActionPerformed(ActionEvent e) { PanelAeFactory.getInstance().getPanel().addPanel(PanelAeEnum.PanelAeJournalEntriesMenu); }
		};
		ncsAnalyse = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure("summary.by.nature"), ImageGalmeliaHomeEnum.ANALYSIS) {
			public void jButtonActionPerformed(ActionEvent e) { PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeNcsAnalyse); }
		};
		treasury = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure("treasury"), ImageGalmeliaHomeEnum.TREASURY_1) {
			public void jButtonActionPerformed(ActionEvent e) { PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeTreasury); }
		};
		bdd = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService().getBundleStructure("bdd"), ImageGalmeliaHomeEnum.BDD) {
			public void jButtonActionPerformed(ActionEvent e) { PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeBddMenu); }
		};
		// The rows are treasury with margin, then ncsAnalyse with journalEntries, then
		// configuration with bdd. The null first argument is passed unchanged to the inherited
		// init.
		init(null, new PanelCoreGridBagLayout()
				.addCmpBorder	(treasury).addCmpBorder	(margin), 
				new PanelCoreGridBagLayout().addCmpBorder(ncsAnalyse).addCmpBorder(journalEntries), 
				new PanelCoreGridBagLayout().addCmpBorder(configuration).addCmpBorder(bdd));
	}
	@Override
	public void init() {}
	@Override	
	public void reset() {}
	public String getTitle() { return MessageFactory.getMessageService().getBundleStructure("my.scoreboard"); }
	@Override
	public PanelCoreEnum getFirstLink() { return PanelCoreEnum.PanelMenu; }
	@Override
	public PanelHomeEnum getSecondLink() { return PanelHomeEnum.PanelHomeFollowContact; }
	@Override
	public ImageGalmeliaCoreEnum getImageGalmeliaSecondLink() { return ImageGalmeliaCoreEnum.CONTACT; }
}
