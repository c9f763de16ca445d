/*
 * Image form field. A click on the title opens a file chooser, and the chosen file's bytes become
 * an icon. The label shows a copy scaled to a fixed height, while getIcon returns the original.
 */
package com.galmelia.core.client.panelutil;

import com.galmelia.core.client.util.message.MessageFactory;
import com.galmelia.core.entity.ErrorException;

import java.awt.BorderLayout;
import java.awt.Image;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * An image that the title button picks from a file; shown at most IMAGE_HEIGHT high.
 */
@SuppressWarnings("serial")
public class PanelCoreChoiceImage extends PanelCoreChoice {
	private static final int IMAGE_HEIGHT = 64;
	private final JLabel jLabelImage = new JLabel();
	private Icon icon;

	/**
	 * The flag after obligatory is taken as the callers pass it; this program does not read it.
	 */
	public PanelCoreChoiceImage(String label, boolean obligatory, boolean flag) {
		super(label, obligatory);
		add(jLabelImage, BorderLayout.CENTER);
		getjButtonTitle().addActionListener(e -> chooseImage());
	}

	private void chooseImage() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new FileNameExtensionFilter("Images", "png", "jpg", "jpeg", "gif"));
		// Cancelling the dialog leaves the current icon unchanged.
		if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				setIcon(new ImageIcon(Files.readAllBytes(chooser.getSelectedFile().toPath())));
			} catch (IOException ex) {
				// A read failure is reported through the message service, and the previous icon is
				// kept.
				MessageFactory.getMessageService().showMessageErrorException("error.image", PanelCoreChoiceImage.class, new ErrorException(ex));
			}
		}
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
		// A width of -1 keeps the aspect ratio: a 200 by 100 image shows as 128 by 64, and a
		// 32-high image is enlarged to 64. A null icon, or any icon that is not an ImageIcon, is
		// shown as it is.
		jLabelImage.setIcon(icon instanceof ImageIcon
				? new ImageIcon(((ImageIcon) icon).getImage().getScaledInstance(-1, IMAGE_HEIGHT, Image.SCALE_SMOOTH))
				: icon);
	}

	public Icon getIcon() {
		return icon;
	}

	@Override
	public void reset() {
		setIcon(null);
	}
}
