/*
 * Panel keys of the Ae layer; as PanelCoreInterfaceEnum values they can be passed to
 * PanelCoreContainer.addPanel and to the factories' getPanelNoReset.
 */
package com.galmelia.ae.client;

import com.galmelia.core.client.PanelCoreInterfaceEnum;

public enum PanelAeEnum implements PanelCoreInterfaceEnum {
	PanelAeFollowExerciseForecast,
	PanelAeFollowExpenditureDetail,
	PanelAeFollowGuarantee,
	PanelAeFollowIncomeDetail,
	PanelAeFollowMargin,
	PanelAeFollowMarginTreasury,
	PanelAeGuarantee,
	PanelAeJournalEntriesMenu,
	PanelAeMarginMenu
}
