/*
 * Builds a menu panel with two bordered groups: a taxes group (add, set and an "expirie" choice)
 * and a personal group (add and set). Every button click, title buttons included, asks the panel
 * currently held by PanelHomeFactory to add the screen named by a PanelHomeEnum constant. The
 * title buttons are created as field initializers. The five choice buttons are created and wired
 * in the constructor, and only then handed to init, so each already has its listener when it is
 * laid out.
 */
package com.galmelia.as.client.taxe.menu;

import com.galmelia.ae.client.style.ImageGalmeliaAeEnum;
import com.galmelia.core.client.panelutil.PanelCoreButtonChoiceMenu;
import com.galmelia.core.client.panelutil.PanelCoreButtonTitleMenu;
import com.galmelia.core.client.panelutil.PanelCoreGridBagLayout;
import com.galmelia.core.client.style.ImageGalmeliaCoreEnum;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.client.PanelHomeFactory;
import com.galmelia.home.client.style.ImageGalmeliaHomeEnum;
import com.galmelia.home.client.taxe.menu.PanelHomeTaxeMenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

@SuppressWarnings("serial")
public class PanelAsTaxeMenu extends PanelHomeTaxeMenu {

	/**
	 * Clicking the taxes title opens the same follow-taxe screen as the setTaxe button, so both
	 * lead to one view.
	 */
	PanelCoreButtonTitleMenu taxes = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService()
			.getBundleStructure("taxes"), ImageGalmeliaHomeEnum.TAXE) {
		@Override
		public void jButtonActionPerformed(ActionEvent e) {
			PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeFollowTaxe);
		}
	};
	/**
	 * Left null at declaration and assigned in the constructor; all three must be built before the
	 * init call, which passes them to addButton.
	 */
	PanelCoreButtonChoiceMenu addTaxe;
	PanelCoreButtonChoiceMenu setTaxe;
	PanelCoreButtonChoiceMenu expirie;

	/**
	 * Clicking the personal title opens the follow-employe screen, the same one setEmploye opens.
	 */
	PanelCoreButtonTitleMenu employe = new PanelCoreButtonTitleMenu(MessageFactory.getMessageService()
			.getBundleStructure("personal"), ImageGalmeliaAeEnum.EMPLOYE) {
		@Override
		public void jButtonActionPerformed(ActionEvent e) {
			PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeFollowEmploye);
		}
	};

	PanelCoreButtonChoiceMenu addEmploye;
	PanelCoreButtonChoiceMenu setEmploye;

	public PanelAsTaxeMenu() {
		// Field initializers such as taxes and employe run after this call returns and before the
		// code below, so both titles exist by the time init uses them.
		super();

		// The "add" and "set" bundle keys are shared by both groups, so the taxe and employe
		// buttons carry the same labels and are told apart only by their group title.
		addTaxe = new PanelCoreButtonChoiceMenu(MessageFactory.getMessageService().getBundleStructure("add"),
				ImageGalmeliaCoreEnum.ADD_2);
		addTaxe.getjButton().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeTaxe1);
			}
		});

		setTaxe = new PanelCoreButtonChoiceMenu(MessageFactory.getMessageService().getBundleStructure("set"),
				ImageGalmeliaCoreEnum.SET);
		setTaxe.getjButton().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeFollowTaxe);
			}
		});

		addEmploye = new PanelCoreButtonChoiceMenu(MessageFactory.getMessageService().getBundleStructure("add"),
				ImageGalmeliaCoreEnum.ADD_2);
		addEmploye.getjButton().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeEmploye);
			}
		});

		setEmploye = new PanelCoreButtonChoiceMenu(MessageFactory.getMessageService().getBundleStructure("set"),
				ImageGalmeliaCoreEnum.SET);
		setEmploye.getjButton().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeFollowEmploye);
			}
		});

		// Unlike the other choice buttons, this one uses the home DOLLAR icon rather than a core
		// icon.
		expirie = new PanelCoreButtonChoiceMenu(MessageFactory.getMessageService().getBundleStructure("expirie"),
				ImageGalmeliaHomeEnum.DOLLAR);
		expirie.getjButton().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				PanelHomeFactory.getInstance().getPanel().addPanel(PanelHomeEnum.PanelHomeFollowTaxeExpirie);
			}
		});

		// Passes one layout per group, taxes first and then employe; addButton places the choice
		// buttons under their title in argument order.
		init(null, new PanelCoreGridBagLayout[] { new PanelCoreGridBagLayout().addCmpBorder(taxes
				.addButton(addTaxe, setTaxe, expirie)), new PanelCoreGridBagLayout().addCmpBorder(employe.addButton(
				addEmploye, setEmploye)) });

	}
}
