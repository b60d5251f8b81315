/*
 * Unchecked failure raised when a trace cannot be sent or its reply parsed.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

public class TraceSendException extends AnalyticsException {

	public TraceSendException(String message, Throwable e) {
		super(message, e);
	}

}
