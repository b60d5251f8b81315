package com.ui.analytics.core.crash;

import com.ui.analytics.crash.CrashMetadata;
import com.ui.analytics.crash.LogLevel;

import java.time.Instant;

/**
 * What the analytics server receives for one stored crash: its attributes and the environment metadata.
 */
public class CrashPayload {

	private final String type;
	private final String messageFormat;
	private final String crashLog;
	private final String date;
	private final LogLevel logLevel;
	private final int count;
	private final CrashMetadata metadata;

	/**
	 * Constructs the payload of a stored crash.
	 * @param type          sanitized crash type
	 * @param messageFormat the message format
	 * @param crashLog      sanitized crash log
	 * @param date          date of occurrence of the crash
	 * @param logLevel      crash severity
	 * @param count         number of occurrences
	 * @param metadata      environment metadata
	 */
	public CrashPayload(String type, String messageFormat, String crashLog, Instant date, LogLevel logLevel, int count,
			CrashMetadata metadata) {
		this.type = type;
		this.messageFormat = messageFormat;
		this.crashLog = crashLog;
		this.date = date.toString();
		this.logLevel = logLevel;
		this.count = count;
		this.metadata = metadata;
	}

	/**
	 * Returns the sanitized crash type.
	 * @return the crash type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Returns the message format.
	 * @return the message format
	 */
	public String getMessageFormat() {
		return messageFormat;
	}

	/**
	 * Returns the sanitized crash log.
	 * @return the crash log
	 */
	public String getCrashLog() {
		return crashLog;
	}

	/**
	 * Returns date of occurrence of the crash as ISO-8601 text.
	 * @return date of occurrence of the crash
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Returns crash severity.
	 * @return crash severity
	 */
	public LogLevel getLogLevel() {
		return logLevel;
	}

	/**
	 * Returns the number of occurrences.
	 * @return the number of occurrences
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Returns the environment metadata.
	 * @return the environment metadata
	 */
	public CrashMetadata getMetadata() {
		return metadata;
	}

}
