package com.galmelia.core.client;

/**
 * Implemented by the panel keys of every layer.
 */
public interface PanelCoreInterfaceEnum {
}
