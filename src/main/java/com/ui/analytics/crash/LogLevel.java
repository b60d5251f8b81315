package com.ui.analytics.crash;

/**
 * Crash severity, from the least to the most severe.
 */
public enum LogLevel {
	DEBUG,
	INFO,
	WARN,
	ERROR,
	FATAL
}
