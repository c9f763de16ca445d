/*
 * A SwingWorker base whose getSafe turns get()'s two checked failures into one ErrorException.
 */
package com.galmelia.core.client.util;

import com.galmelia.core.entity.ErrorException;

import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

public abstract class GalmeliaSwingWorker<T, V> extends SwingWorker<T, V> {

	/**
	 * get(), with what it throws wrapped in ErrorException.
	 */
	protected T getSafe() throws ErrorException {
		try {
			return get();
		} catch (InterruptedException | ExecutionException ex) {
			// An interrupted wait and a task that threw both become the cause here, so only the
			// cause's type tells them apart.
			throw new ErrorException(ex);
		}
	}
}
