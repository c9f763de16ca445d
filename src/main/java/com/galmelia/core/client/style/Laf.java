/*
 * Look-and-feel choices; applyLaf installs Nimbus whatever constant it gets.
 */
package com.galmelia.core.client.style;

public enum Laf {
	NIMBUS
}
