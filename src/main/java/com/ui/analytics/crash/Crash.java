package com.ui.analytics.crash;

import com.ui.analytics.internal.style.ResponseStyle;
import com.ui.privacy.Sanitizer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A crash report: a message, an optional exception, its severity and the date it occurred.
 */
@Value.Immutable
@ResponseStyle
public interface Crash {

	/**
	 * Returns date of occurance of the crash.
	 * @return date of occurance of the crash
	 */
	Instant getDate();

	/**
	 * Returns the crash message.
	 * @return the crash message
	 */
	String getMessage();

	/**
	 * Returns the message format, which is also used as the key to group equal crashes.
	 * @return the message format
	 */
	String getMessageFormat();

	/**
	 * Returns the exception that caused the crash, if any.
	 * @return optional exception
	 */
	Optional<Throwable> getThrowable();

	/**
	 * Returns crash severity.
	 * @return crash severity
	 */
	LogLevel getLogLevel();

	/**
	 * Returns type. By default it is the message format.
	 * @return crash type (message format)
	 */
	default String getType() {
		// This default is unsanitized; sanitize() passes it through the sanitizer before storing.
		return getMessageFormat();
	}

	/**
	 * Combines message with stack trace (if present) and sanitizes it. The type is sanitized separately from the crash log.
	 * @param sanitizer desensitizer of personal data
	 * @return sanitized crash ready to be stored
	 */
	default StoredCrash sanitize(Sanitizer sanitizer) {
		// The message format is stored unsanitized because it is the grouping key, while type is
		// sanitized. Count is not set, so the stored crash takes the default from
		// StoredCrash.getCount().
		return ImmutableStoredCrash.builder().setCrashLog(formatWithStackTrace(sanitizer))
				.setDate(getDate()).setLogLevel(getLogLevel()).setMessageFormat(getMessageFormat())
				.setType(sanitizer.sanitize(getType()))
				.build();
	}

	/**
	 * Returns the sanitized message, followed by the sanitized stack trace if an exception is present.
	 * @param sanitizer desensitizer of personal data
	 * @return formatted message (with stack trace, if exception is present) with removed personal data
	 */
	default String formatWithStackTrace(Sanitizer sanitizer) {
		// The message is sanitized on both paths; with an exception, a newline separates it from
		// the formatted stack trace.
		return getThrowable()
				.map(ex -> sanitizer.sanitize(getMessage()) + '\n' + StackTraceFormatter.format(sanitizer, ex))
				.orElseGet(() -> sanitizer.sanitize(getMessage()));
	}

	/**
	 * Factory method to create an instance of a crash builder.
	 * @return a new crash builder
	 */
	static CrashBuilder builder() {
		// Each call returns a new, empty builder.
		return new CrashBuilder();
	}

}
