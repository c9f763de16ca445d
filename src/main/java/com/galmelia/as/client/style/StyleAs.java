/*
 * Style for this module; its Laf setup is handed to the LafAs singleton's named constants.
 */
package com.galmelia.as.client.style;

import com.galmelia.ae.client.style.StyleAe;

public class StyleAs extends StyleAe {

	@Override
	public void initLaf() { LafAs.getInstance().initDefaultLafConstant(); }
}
