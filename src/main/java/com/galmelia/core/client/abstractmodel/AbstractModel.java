/*
 * Maps the constants listed as ModelType entries to display strings through getStringType, and
 * maps those strings back, for use in combo boxes.
 */
package com.galmelia.core.client.abstractmodel;

import javax.swing.JComboBox;

/**
 * Turns constants into display strings and back. The empty constant shows as the empty string.
 */
public abstract class AbstractModel<E> {
	private final E empty;
	private final ModelType[] types;

	public AbstractModel(E empty, ModelType... types) {
		this.empty = empty;
		this.types = types;
	}

	public void setComboBox(JComboBox<String> comboBox) {
		comboBox.removeAllItems();
		// A blank first item lets the box show no choice; a PanelCoreChoiceComboBox reset selects
		// it.
		comboBox.addItem("");
		for (ModelType type : types) {
			comboBox.addItem(getStringType(type));
		}
	}

	public String getString(E e) {
		for (ModelType type : types) {
			// Identity comparison suits enum constants; a constant that has no ModelType entry
			// gives the empty string.
			if (type.getType() == e) {
				return getStringType(type);
			}
		}
		return "";
	}

	@SuppressWarnings("unchecked")
	public E getEnum(Object displayString) {
		for (ModelType type : types) {
			if (getStringType(type).equals(displayString)) {
				return (E) type.getType();
			}
		}
		// Text that matches no display string falls back to the empty constant.
		return empty;
	}

	protected abstract String getStringType(ModelType modelType);
}
