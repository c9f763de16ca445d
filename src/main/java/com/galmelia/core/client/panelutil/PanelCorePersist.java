/*
 * A base for edit forms that appends a save button below the subclass's grids and turns a click
 * into one save round. getField builds the entity, getPersistService().save sends it, and the
 * returned Result picks either setSuccessfully or the per-label error messages. The error-key
 * mapping starts empty, so a failed save changes no label until setShowError has supplied one.
 * setLoad and setUpdateMode touch only the button's enabled state and its caption.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.PanelCoreFactory;
import com.galmelia.core.client.PanelCoreInterfaceEnum;
import com.galmelia.core.client.abstractmodel.AbstractModel;
import com.galmelia.core.client.abstractpanel.AbstractPanel;
import com.galmelia.core.client.abstractpanel.KeyMapping;
import com.galmelia.core.client.style.LafConstant;
import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.core.entity.ErrorException;
import com.galmelia.core.entity.Result;
import com.galmelia.core.service.PersistService;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.JButton;

/**
 * A form with a save button: getField() goes to getPersistService().save; each error key of the
 * answer puts its mapped message on its label, an answer without errors calls setSuccessfully.
 */
@SuppressWarnings("serial")
public abstract class PanelCorePersist<E> extends AbstractPanel {
	private final JButton jButtonSave = new JButton();
	/**
	 * Starts as an empty array rather than null, so a save with errors before setShowError loops
	 * zero times instead of failing.
	 */
	private KeyMapping[] keyMappings = new KeyMapping[0];

	/**
	 * The two flags are taken as the callers pass them; no panel of this program reads them.
	 */
	public PanelCorePersist(boolean displayLinkStage, boolean displayFollow) {
		// The colour is read from the look-and-feel defaults through the style, so the look and
		// feel must be applied before a panel is built; a missing key gives UIManager.getColor a
		// null result.
		jButtonSave.setBackground(PanelCoreFactory.getInstance().getStyle().getColor(LafConstant.BUTTON_SAVE));
		jButtonSave.addActionListener(e -> save());
		// Starts with the "save" caption; setUpdateMode(true) later switches it to the "update"
		// caption.
		setUpdateMode(false);
	}

	@Override
	public void init(Component top, PanelCoreGridBagLayout... grids) {
		// Copies the caller's grids into an array one slot longer, so the save button's grid
		// always comes last: two grids become three, with the button's grid at index 2, and the
		// caller's array stays as it was.
		PanelCoreGridBagLayout[] withSave = Arrays.copyOf(grids, grids.length + 1);
		withSave[grids.length] = new PanelCoreGridBagLayout().addCmp(jButtonSave);
		super.init(top, withSave);
	}

	private void save() {
		E e = getField();
		Result result;
		try {
			result = getPersistService().save(e);
		} catch (RuntimeException ex) {
			// A RuntimeException from the service shows the "error.save" message, logs the cause
			// under this panel's class and leaves the form untouched.
			MessageFactory.getMessageService().showMessageErrorException("error.save", getClass(), new ErrorException(ex));
			return;
		}
		if (result.getErrors().isEmpty()) {
			setSuccessfully(result);
			return;
		}
		// Only labels whose error key appears in the result get new text; the others keep whatever
		// they showed before, since this loop never clears a label.
		for (KeyMapping keyMapping : keyMappings) {
			if (result.getErrors().contains(keyMapping.getErrorKey())) {
				keyMapping.getLabel().setText(MessageFactory.getMessageService().getValue("message", keyMapping.getMessageKey()));
			}
		}
	}

	/**
	 * Overridable success step: it shows "message.save", then opens the panel that
	 * getFirstPanelHomeEnumSuccessfully names.
	 */
	protected void setSuccessfully(Result result) {
		MessageFactory.getMessageService().showMessage("message.save");
		PanelCoreFactory.getInstance().getPanel().addPanel(getFirstPanelHomeEnumSuccessfully());
	}

	public void setShowError(KeyMapping[] keyMappings) {
		this.keyMappings = keyMappings;
	}

	public void setUpdateMode(boolean updateMode) {
		jButtonSave.setText(MessageFactory.getMessageService().getBundleStructure(updateMode ? "update" : "save"));
	}

	/**
	 * The save button waits while the form loads.
	 */
	public void setLoad(boolean load) {
		jButtonSave.setEnabled(!load);
	}

	public JButton getjButtonSave() {
		return jButtonSave;
	}

	public abstract void setField(E e);

	public abstract E getField();

	protected abstract void resetError();

	public abstract PersistService<E> getPersistService();

	public abstract PanelCoreInterfaceEnum getPanelHomeEnumLinkStage();

	public abstract PanelCoreInterfaceEnum getFirstPanelHomeEnumSuccessfully();

	@SuppressWarnings("rawtypes")
	public abstract AbstractModel getModelLinkStage();

	public abstract PanelCoreInterfaceEnum getPanelHomeEnumNoSuccessfully();

	public abstract PanelCoreInterfaceEnum getPanelFollow();
}
