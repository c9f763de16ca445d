/*
 * Starts the application on the Swing event thread; initFactory registers the As panel factory,
 * applies Nimbus, then initializes style constants.
 */
package com.galmelia.as.client;

import com.galmelia.as.client.style.LafAs;
import com.galmelia.core.client.style.Laf;

import java.awt.EventQueue;

public class LaunchSwing extends com.galmelia.home.client.LaunchSwing {

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater( new Runnable() {

			@Override
			public void run() {
				new LaunchSwing();
			}
		});
	}

	public void initFactory() {
		PanelAsFactory.getInstance();
		// Configuration des LaF
		LafAs.getInstance().applyLaf( Laf.NIMBUS);
		// Runs after applyLaf so the constants follow the Nimbus look and feel.
		PanelAsFactory.getInstance().getStyle().initLafConstants();
	}
}
