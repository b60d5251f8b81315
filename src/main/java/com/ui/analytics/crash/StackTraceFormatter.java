package com.ui.analytics.crash;

import com.ui.privacy.Sanitizer;

/**
 * Formats stack traces as text with personal data removed from the exception messages.
 */
final class StackTraceFormatter {

	private StackTraceFormatter() {
	}

	/**
	 * Returns the stack trace of the throwable and of its causes: for each its class, its sanitized message and its
	 * frames.
	 * @param sanitizer desensitizer of personal data
	 * @param throwable the exception to format
	 * @return the sanitized stack trace
	 */
	static String format(Sanitizer sanitizer, Throwable throwable) {
		final StringBuilder trace = new StringBuilder();
		for (Throwable t = throwable; t != null; t = t.getCause()) {
			if (t != throwable) {
				trace.append("\nCaused by: ");
			}
			trace.append(t.getClass().getName());
			if (t.getMessage() != null) {
				trace.append(": ").append(sanitizer.sanitize(t.getMessage()));
			}
			for (StackTraceElement frame : t.getStackTrace()) {
				trace.append("\n\tat ").append(frame);
			}
		}
		return trace.toString();
	}

}
