package com.ui.analytics.exception;

import com.ui.analytics.core.AnalyticsException;

/**
 * Thrown when a value given to a builder is null.
 */
public class MissingValueException extends AnalyticsException {

	public MissingValueException(String message) {
		super(message);
	}

}
