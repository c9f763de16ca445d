/*
 * Sets this module's Swing look. One hook writes Nimbus UIDefaults entries for text controls,
 * lists, spinners, radio buttons, panels and tables. Another registers the application's named
 * button, panel and font settings through put, which turns each LafConstant into a key using the
 * active style. Both write into the current look-and-feel defaults. getInstance hands out a lazily
 * created singleton, which StyleAs uses for initLaf, and a standalone main logs put statements
 * built from a name#value list.
 */
package com.galmelia.as.client.style;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.style.LafConstant;
import com.galmelia.core.client.style.LafCore;
import com.galmelia.core.client.style.StyleConstants;
import com.progimax.swing.laf.nimbus.NimbusUtil;
import com.progimax.swing.laf.nimbus.PButtonPainter;

import java.awt.Color;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.DimensionUIResource;

public class LafAs extends LafCore {
	private static LafAs lafAs;
	private static final Logger LOG = Logger.getLogger(LafAs.class.getName());

	@Override
	protected void setNimbusLookAndFeel(UIDefaults lookAndFeelDefault) {
		// Switches Nimbus buttons to the helper library's PButtonPainter; the painter's ratio is
		// set in initDefaultLafConstant.
		NimbusUtil.usePButtonPainter();
		lookAndFeelDefault.put("textForeground", StyleConstants.defaultForegroundColor);
		lookAndFeelDefault.put("textHighlightText", StyleConstants.defaultForegroundColor);
		// Text controls share one scheme, with color2 for text and color1 for the background;
		// radio buttons use color5 as their background instead.
		lookAndFeelDefault.put("Label.textForeground",		StyleConstants.color2);

		lookAndFeelDefault.put("TextField.textForeground",			StyleConstants.color2);
		lookAndFeelDefault.put("TextField.background",				StyleConstants.color1);
		
		lookAndFeelDefault.put("PasswordField.textForeground",		StyleConstants.color2);
		lookAndFeelDefault.put("PasswordField.background",			StyleConstants.color1);
		
		lookAndFeelDefault.put("ComboBox.textForeground",			StyleConstants.color2);
		lookAndFeelDefault.put("ComboBox.background",				StyleConstants.color1);
		// Keys of this form target a named child component, the quoted renderer, optionally in the
		// bracketed state. That keeps the combo popup list on color1 even when an item is
		// selected.
		lookAndFeelDefault.put("ComboBox:\"ComboBox.listRenderer\".background", StyleConstants.color1);
		lookAndFeelDefault.put("ComboBox:\"ComboBox.listRenderer\"[Selected].background", StyleConstants.color1);
		lookAndFeelDefault.put("ComboBox:\"ComboBox.renderer\"[Selected].background", StyleConstants.color1);
		
		lookAndFeelDefault.put("List.textForeground",				StyleConstants.color2);
		lookAndFeelDefault.put("List.background",					StyleConstants.color1);
		
		lookAndFeelDefault.put("TextArea.textForeground",			StyleConstants.color2);
		lookAndFeelDefault.put("TextArea.background",				StyleConstants.color1);
		
		lookAndFeelDefault.put("RadioButton.textForeground",		StyleConstants.color2);
		lookAndFeelDefault.put("RadioButton.background",			StyleConstants.color5);

		lookAndFeelDefault.put("Spinner.textForeground",			StyleConstants.color2);
		lookAndFeelDefault.put("Spinner.background",				StyleConstants.color1);
		// Panels take this module's own background from StyleAsConstant rather than a shared
		// StyleConstants color.
		lookAndFeelDefault.put("Panel.background",			StyleAsConstant.background);
		
		lookAndFeelDefault.put("Table.alternateRowColor",	Color.WHITE);
		// Wrapped in ColorUIResource so Swing treats it as a look-and-feel value that a later
		// change of look and feel may replace, unlike the plain Color entries.
		lookAndFeelDefault.put("Table.background",			new ColorUIResource(StyleConstants.color1));
		// Custom keys outside the Nimbus set; they take effect only where code reads them by these
		// exact names.
		lookAndFeelDefault.put("table.lign.red",			Color.RED);
		lookAndFeelDefault.put("table.lign.green",			Color.GREEN);
		lookAndFeelDefault.put("Table.showGrid",			Boolean.TRUE);
		lookAndFeelDefault.put("Table.gridColor",			new ColorUIResource(203, 209, 216));
		// Together with showGrid, a 1x1 intercell spacing leaves one pixel between cells where the
		// grid lines are drawn.
		lookAndFeelDefault.put("Table.intercellSpacing",	new DimensionUIResource(1, 1));
		
		
		lookAndFeelDefault.put("Viewport.background",		StyleConstants.color1);
		
		lookAndFeelDefault.put("CheckBoxMenuItem[Enabled].textForeground", StyleConstants.defaultForegroundColor);
	}
	
	@Override
	public void initDefaultLafConstant() {
		// A static setting on the painter class, so the change is shared by every user of
		// PButtonPainter.
		PButtonPainter.ratio = 0.043f;
		// Reads the Nimbus base colour from the installed defaults; if that key is absent,
		// getColor returns null and null is stored.
		put(LafConstant.BUTTON, UIManager.getColor("nimbusBlueGrey"));
		// Color(int) keeps only the low 24 bits as RGB and makes the colour fully opaque, so these
		// negative literals are packed RGB values.
		put(LafConstant.BUTTON_TITLE_TREASURE_ENTRY, new Color(-15747833));
		put(LafConstant.BUTTON_SAVE, new Color(-8750470));
		put(LafConstant.BUTTON_PREVIOUS, new Color(-5197006));
		put(LafConstant.BUTTON_RESET, new Color(-4144960));
		put(LafConstant.BUTTON_TITLE_TREASURE_BALANCE_REAL, new Color(-16750900));
		put(LafConstant.BUTTON_MESSAGE_LINK_3, new Color(-4144960));
		put(LafConstant.BUTTON_CHOICE, new Color(-3355393));
		put(LafConstant.BUTTON_OBLIGATORY, new Color(-13312));
		put(LafConstant.PANEL_MESSAGE_TITLE, new Color(-4473925));
		put(LafConstant.PANEL_GRID_BORDER, new Color(-16763905));
		put(LafConstant.BUTTON_MESSAGE_NO, new Color(-16711936));
		put(LafConstant.BUTTON_NEXT, new Color(-8750470));
		put(LafConstant.BUTTON_PAGINATOR_NEXT, new Color(-13312));
		
		put(LafConstant.BUTTON_TITLE_TREASURE_ENTRY1, new Color(102, 255, 102));
		put(LafConstant.BUTTON_TITLE_TREASURE_EXIT1, new Color(255, 102, 102));
		
		put(LafConstant.BUTTON_MESSAGE_LINK_2, new Color(-4144960));
		put(LafConstant.BUTTON_MESSAGE_LINK_1, new Color(-4144960));
		put(LafConstant.BUTTON_MESSAGE, new Color(-4144960));
		put(LafConstant.BUTTON_SECOND_LINK_ADD, new Color(102, 153, 255));
		put(LafConstant.BUTTON_TREASURE_ENTRY, new Color(15, 181, 7));
		put(LafConstant.BUTTON_TREASURE_EXIT, new Color(221, 7, 7));
		put(LafConstant.BUTTON_TITLE_TREASURE_EXIT, new Color(-2291961));
		put(LafConstant.BUTTON_FILTER, new Color(-2849522));
		put(LafConstant.BUTTON_AMOUNT_OR_NUMBER, new Color(-1));
		put(LafConstant.BUTTON_MESSAGE_YES, new Color(-65536));
		put(LafConstant.PANEL_BACKGROUND, StyleAsConstant.background);
		put(LafConstant.BUTTON_TITLE_TREASURE_BALANCE_FORECAST, new Color(102, 102, 255));
		
		put(LafConstant.BUTTON_MARGIN_REST, new Color(241, 241, 241));
		
		put(LafConstant.BUTTON_MARGIN_CURRENT_EXERCICE, new Color(255, 255, 0));
		put(LafConstant.BUTTON_MARGIN_PREVIOUS_EXERCICE, new Color(230, 185, 184));
		
		put(LafConstant.BUTTON_MARGIN_ENTRY, new Color(145, 207, 79));
		put(LafConstant.BUTTON_MARGIN_EXIT, new Color(255, 0, 0));
		
		put(LafConstant.BUTTON_MARGIN_RESULTAT, new Color(0, 176, 240));
		put(LafConstant.BUTTON_MARGIN_VERSEMENT, new Color(253, 191, 0));
		put(LafConstant.BUTTON_MARGIN_RESULTAT_NET, new Color(142, 180, 227));
		
		put(LafConstant.BUTTON_MARGIN_CA_IR, new Color(217, 217, 217));
		
		Font font = new Font("SansSerif", Font.BOLD, 12);
		put(LafConstant.FONT_DEFAULT, font);
		font = new Font("SansSerif", Font.BOLD, 14);
		put(LafConstant.PANEL_GRID_BORDER_TITLE_COLOR, new Color(58, 95, 205));
		put(LafConstant.PANEL_GRID_BORDER_TITLE_FONT, new Font("SansSerif", Font.BOLD, 11));
	}
	
	/**
	 * Resolves the key through the active style's getLafKey, so one LafConstant can map to
	 * different UIDefaults keys from style to style. The value goes into the defaults of the look
	 * and feel installed at call time, so it affects only that one.
	 */
	private void put(LafConstant constant, Object value) {
		UIDefaults lookAndFeelDefault = UIManager.getLookAndFeelDefaults();
		String key = PanelCoreFactory.getInstance().getStyle().getLafKey(constant);
		lookAndFeelDefault.put(key, value);
	}

	
	/**
	 * Creates the instance on the first call and returns that same instance afterwards.
	 */
	public static LafAs	getInstance() {
		if (lafAs == null) {
			lafAs = new LafAs();
		}
		return lafAs;
	}
	
	/**
	 * Logs one put statement for each entry of the name#value list below; it changes no defaults.
	 */
	public static void main(String[] arg) {
		String colorsString = " BUTTON_TITLE_TREASURE_ENTRY#-15747833," + 
				"BUTTON_SAVE#-8750470," + 
				"BUTTON_PREVIOUS#-5197006," + 
				"BUTTON_RESET#-4144960," + 
				"BUTTON_TITLE_TREASURE_BALANCE_REAL#-16750900," +
				"BUTTON_MESSAGE_LINK_3#-4144960," +
				"BUTTON_CHOICE#-3355393," + 
				"BUTTON_OBLIGATORY#-13312," + 
				"PANEL_MESSAGE_TITLE#-4473925," + 
				"PANEL_GRID_BORDER#-16763905," + 
				"BUTTON_MESSAGE_NO#-16711936," + 
				"BUTTON_NEXT#-8750470," + 
				"BUTTON_PAGINATOR_NEXT#-13312," + 
				"BUTTON_TITLE_TREASURE#-1709808," + 
				"BUTTON_MESSAGE_LINK_2#-4144960," + 
				"BUTTON_MESSAGE_LINK_1#-4144960," + 
				"BUTTON_MESSAGE#-4144960," + 
				"BUTTON_SECOND_LINK_ADD#-13904169," + 
				"BUTTON_TREASURE#-2849522," +
				"BUTTON_TITLE_TREASURE_EXIT#-2291961," +
				"BUTTON_FILTER#-2849522," + 
				"BUTTON_AMOUNT_OR_NUMBER#-1," + 
				"BUTTON_MESSAGE_YES#-65536," + 
				"PANEL_BACKGROUND#-8610859," + 
				"BUTTON_TITLE_TREASURE_BALANCE_FORECAST#-16325404"; 
		// Entries are split on commas, then each on "#": "BUTTON_SAVE#-8750470" gives detail[0]
		// "BUTTON_SAVE" and detail[1] "-8750470", logged as put(LafConstant.BUTTON_SAVE, new
		// Color(-8750470));. Nothing is trimmed, so the first entry keeps its leading space, and
		// an entry without "#" throws ArrayIndexOutOfBoundsException at detail[1].
		String[] colors = colorsString.split(",");
		for(String color : colors) {
			String[] detail = color.split("#");
			LOG.log(Level.INFO, "put(LafConstant." + detail[0] + ", new Color(" + detail[1] + "));");
		}
	}
}
