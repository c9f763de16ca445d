/*
 * Wraps image bytes; ToolsCommon.getIcon gives no icon for null or empty bytes.
 */
package com.galmelia.home.entity.logo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Logo implements Serializable {
	private byte[] bytes;

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}
