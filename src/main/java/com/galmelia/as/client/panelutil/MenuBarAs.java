/*
 * Builds the As menu bar's dashboard and taxes menus as nested trees, each menu or item made from
 * a label key, a boolean flag and, for items, the home or Ae panel enum it targets. The flag is
 * true for some entries and comes from the method's argument for the others, so one boolean
 * decides a whole group of entries at once.
 */
package com.galmelia.as.client.panelutil;

import com.galmelia.ae.client.PanelAeEnum;
import com.galmelia.ae.client.panelutil.MenuBarAe;
import com.galmelia.home.client.PanelHomeEnum;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MenuBarAs extends MenuBarAe {

    /**
     * With displayBilan false, summary.by.nature, forecast.manual, the income and expenditure
     * journals and all four bdd items get false; treasury, both configuration items, both margins
     * and journal.bank keep true, as do the dashboard and every submenu, so no submenu is flagged
     * false even when all its items are.
     */
    protected void createDashboard(boolean displayBilan) {
        add(createJMenu( "my.dashboard", true
                , new JMenuItem[]{ createJMenuItem( "treasury", true, PanelHomeEnum.PanelHomeTreasury)
                , createJMenuItem( "summary.by.nature", displayBilan, PanelHomeEnum.PanelHomeNcsAnalyse)
                , createJMenu( "configuration", true
                        , new JMenuItem[]{ createJMenuItem( "interactive.buttons", true, PanelHomeEnum.PanelHomeActivation)
                        , createJMenuItem( "backup", true, PanelHomeEnum.PanelHomeBackupRestore)}
                )
                , createJMenu( "matche", true
                        , new JMenuItem[]{ createJMenuItem( "margin.exercice", true, PanelAeEnum.PanelAeFollowMargin)
                        , createJMenuItem( "margin.treasury", true, PanelAeEnum.PanelAeFollowMarginTreasury)
                        , createJMenuItem( "forecast.manual", displayBilan,  PanelAeEnum.PanelAeFollowExerciseForecast)}
                )
                , createJMenu( "journal.entries", true
                        , new JMenuItem[]{ createJMenuItem( "journal.income", displayBilan, PanelAeEnum.PanelAeFollowIncomeDetail)
                        , createJMenuItem( "journal.expenditure", displayBilan, PanelAeEnum.PanelAeFollowExpenditureDetail)
                        , createJMenuItem( "journal.bank", true, PanelHomeEnum.PanelHomeFollowJournalBank)}
                )
                , createJMenu("bdd", true
                        , new JMenuItem[]{ createJMenuItem( "theme", displayBilan, PanelHomeEnum.PanelHomeFollowTheme)
                        , createJMenuItem( "nature", displayBilan, PanelHomeEnum.PanelHomeFollowNature)
                        , createJMenuItem( "category", displayBilan, PanelHomeEnum.PanelHomeFollowCategory)
                        , createJMenuItem( "sub.category", displayBilan, PanelHomeEnum.PanelHomeFollowSubCategory)}
                )}
        ));
    }

    /**
     * The inner taxes menu and its three items always get true; guarantees, personal and their
     * four items all take displayExpenditure, so with false only the taxes branch keeps true
     * flags. The "taxes" key labels both the top menu and its first submenu.
     */
    protected void createTaxes(boolean displayExpenditure) {
        add(createJMenu( "taxes", true,
                new JMenu[]{ createJMenu( "taxes", true,
                        new JMenuItem[]{ createJMenuItem( "taxes.informations", true, PanelHomeEnum.PanelHomeExpenditure1),
                        createJMenuItem( "taxes.list", true, PanelHomeEnum.PanelHomeFollowExpenditure),
                        createJMenuItem( "my.taxes.expiries", true, PanelHomeEnum.PanelHomeFollowExpenditureExpirie)}
                ),
                createJMenu( "guarantees", displayExpenditure
                        , new JMenuItem[]{ createJMenuItem( "informations.guarantee", displayExpenditure, PanelAeEnum.PanelAeGuarantee)
                        , createJMenuItem( "list.guarantees", displayExpenditure, PanelAeEnum.PanelAeFollowGuarantee)}
                ),
                createJMenu( "personal", displayExpenditure
                        , new JMenuItem[]{ createJMenuItem( "employe.informations", displayExpenditure, PanelHomeEnum.PanelHomeEmploye)
                        , createJMenuItem( "my.employe", displayExpenditure, PanelHomeEnum.PanelHomeFollowEmploye)}
                )}
        ));
    }
}
