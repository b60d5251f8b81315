/*
 * Unchecked failure raised when crash reports cannot be sent or their reply parsed.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.AnalyticsException;

public class CrashSendException extends AnalyticsException {

	public CrashSendException(String message, Throwable e) {
		super(message, e);
	}

}
