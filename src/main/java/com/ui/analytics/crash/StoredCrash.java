package com.ui.analytics.crash;

import com.ui.analytics.core.crash.CrashPayload;

import java.time.Instant;

import org.immutables.value.Value;

/**
 * A sanitized crash, as the reporter stores it until it is flushed, with the number of its occurrences.
 */
@Value.Immutable
public interface StoredCrash {

	/**
	 * Returns the message format, the key that groups equal crashes.
	 * @return the message format
	 */
	String getMessageFormat();

	/**
	 * Returns the sanitized crash type.
	 * @return the crash type
	 */
	String getType();

	/**
	 * Returns date of occurrence of the first crash.
	 * @return date of occurrence of the crash
	 */
	Instant getDate();

	/**
	 * Returns the sanitized message, with the sanitized stack trace if an exception was present.
	 * @return the crash log
	 */
	String getCrashLog();

	/**
	 * Returns crash severity.
	 * @return crash severity
	 */
	LogLevel getLogLevel();

	/**
	 * Returns the number of occurrences, one for a newly stored crash.
	 * @return the number of occurrences
	 */
	@Value.Default
	default int getCount() {
		return 1;
	}

	/**
	 * Returns a copy of this crash with one more occurrence.
	 * @return a copy with the count one higher
	 */
	default StoredCrash incrementCount() {
		return ImmutableStoredCrash.copyOf(this).withCount(getCount() + 1);
	}

	/**
	 * A crash is ready to be sent at once when it is fatal; other crashes wait for the next flush.
	 * @return {@code true} if the crash is fatal
	 */
	default boolean isReadyToSend() {
		return getLogLevel() == LogLevel.FATAL;
	}

	/**
	 * Converts this crash, with the environment metadata, to what the analytics server receives.
	 * @param meta environment metadata
	 * @return the payload of this crash
	 */
	default CrashPayload toPayload(CrashMetadata meta) {
		return new CrashPayload(getType(), getMessageFormat(), getCrashLog(), getDate(), getLogLevel(), getCount(), meta);
	}

}
