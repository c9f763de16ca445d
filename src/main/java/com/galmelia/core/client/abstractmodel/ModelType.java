package com.galmelia.core.client.abstractmodel;

/**
 * A constant and the key of its display string.
 */
public class ModelType {
	private final Enum<?> type;
	private final String stringType;

	public ModelType(Enum<?> type, String stringType) {
		this.type = type;
		this.stringType = stringType;
	}

	public Enum<?> getType() {
		return type;
	}

	public String getStringType() {
		return stringType;
	}
}
