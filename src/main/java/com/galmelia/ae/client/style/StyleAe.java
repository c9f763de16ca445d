/*
 * Abstract StyleCore of the Ae layer, the type that PanelAeFactory.getStyle returns.
 */
package com.galmelia.ae.client.style;

import com.galmelia.core.client.style.StyleCore;

public abstract class StyleAe extends StyleCore {
}
