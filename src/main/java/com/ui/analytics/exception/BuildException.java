package com.ui.analytics.exception;

import com.ui.analytics.core.AnalyticsException;

/**
 * Thrown when a builder lacks required attributes.
 */
public class BuildException extends AnalyticsException {

	public BuildException(String message) {
		super(message);
	}

}
