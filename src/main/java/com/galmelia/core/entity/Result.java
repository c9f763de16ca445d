package com.galmelia.core.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The error keys of a save; none means success.
 */
@SuppressWarnings("serial")
public class Result implements Serializable {
	private final List<String> errors = new ArrayList<>();

	public void addError(String errorKey) {
		errors.add(errorKey);
	}

	public List<String> getErrors() {
		return errors;
	}
}
