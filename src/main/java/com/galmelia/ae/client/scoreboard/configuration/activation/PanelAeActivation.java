/*
 * Edits the bilan and expenditure display flags of a profile with two check boxes. reset marks the
 * panel as loading and asks the subclass to fetch the profile and pass it to setField. getField
 * copies the boxes back into that same profile object. After a successful save the profile goes to
 * setProfile(E) and the menu bar is rebuilt, so MenuBarAe shows or hides its dashboard and taxes
 * menus.
 */
package com.galmelia.ae.client.scoreboard.configuration.activation;

import com.galmelia.core.client.PanelCoreEnum;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractmodel.AbstractModel;
import com.galmelia.core.client.authentificator.InfoUserServiceFactory;
import com.galmelia.core.client.panelutil.PanelCoreGridBagLayout;
import com.galmelia.core.client.panelutil.PanelCorePersist;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.core.entity.Result;
import com.galmelia.home.client.PanelHomeEnum;
import com.galmelia.home.entity.profile.Profile;

import javax.swing.JCheckBox;

/**
 * Sets the two display flags of the profile, which decide the entries of the menu bar.
 */
@SuppressWarnings("serial")
public abstract class PanelAeActivation<E extends Profile> extends PanelCorePersist<E> {
	private final JCheckBox jCheckBoxBilan = new JCheckBox(MessageFactory.getMessageService().getBundleStructure("display.bilan"));
	private final JCheckBox jCheckBoxExpenditure = new JCheckBox(MessageFactory.getMessageService().getBundleStructure("display.expenditure"));
	/**
	 * The profile being edited. It is null until the first setField, so getField must not run
	 * before setField.
	 */
	private E profile;

	public PanelAeActivation() {
		super(false, false);
		init(null, new PanelCoreGridBagLayout().addCmpBorder(jCheckBoxBilan, jCheckBoxExpenditure));
	}

	@Override
	public void reset() {
		setLoad(true);
		setProfile();
	}

	@Override
	public void setField(E e) {
		// Update mode is on only when a stored profile is passed in; null gets a fresh profile
		// from newProfile with update mode off.
		setUpdateMode(e != null);
		profile = e == null ? newProfile() : e;
		jCheckBoxBilan.setSelected(profile.isDisplayBilan());
		jCheckBoxExpenditure.setSelected(profile.isDisplayExpenditure());
	}

	@Override
	public E getField() {
		profile.setDisplayBilan(jCheckBoxBilan.isSelected());
		profile.setDisplayExpenditure(jCheckBoxExpenditure.isSelected());
		return profile;
	}

	@Override
	protected void setSuccessfully(Result result) {
		// Order matters: the profile is stored first, then refreshInfo rebuilds the menu bar
		// through MenuBarCore.refresh, and only then does the parent handle the result.
		setProfile(profile);
		InfoUserServiceFactory.getInfoUserService().refreshInfo();
		super.setSuccessfully(result);
	}

	protected abstract E newProfile();

	protected abstract void setProfile(E profile);

	/**
	 * Fetches the profile, then hands it to setField and ends the loading.
	 */
	protected abstract void setProfile();

	/**
	 * No field on this panel has its own error label to clear.
	 */
	@Override
	protected void resetError() {
	}

	@Override
	public String getTitle() {
		return MessageFactory.getMessageService().getBundleStructure("interactive.buttons");
	}

	@Override
	public PanelCoreInterfaceEnum getFirstLink() {
		return PanelCoreEnum.PanelMenu;
	}

	@Override
	public PanelCoreInterfaceEnum getPanelHomeEnumLinkStage() {
		return null;
	}

	@Override
	public PanelCoreInterfaceEnum getFirstPanelHomeEnumSuccessfully() {
		return PanelCoreEnum.PanelMenu;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public AbstractModel getModelLinkStage() {
		return null;
	}

	/**
	 * A failed save leads back to this same panel.
	 */
	@Override
	public PanelCoreInterfaceEnum getPanelHomeEnumNoSuccessfully() {
		return PanelHomeEnum.PanelHomeActivation;
	}

	@Override
	public PanelCoreInterfaceEnum getPanelFollow() {
		return null;
	}
}
