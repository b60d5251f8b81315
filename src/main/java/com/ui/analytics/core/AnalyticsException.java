package com.ui.analytics.core;

/**
 * The unchecked root of the library's exceptions.
 */
public class AnalyticsException extends RuntimeException {

	public AnalyticsException(String message) {
		super(message);
	}

	public AnalyticsException(String message, Throwable e) {
		super(message, e);
	}

}
