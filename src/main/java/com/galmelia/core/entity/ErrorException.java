/*
 * A checked exception that only wraps a cause, such as a failed worker.
 */
package com.galmelia.core.entity;

@SuppressWarnings("serial")
public class ErrorException extends Exception {

	public ErrorException(Throwable cause) {
		super(cause);
	}
}
