package com.ui.analytics.core;

/**
 * Collects reports and flushes them to the analytics server.
 * @param <T> type of the collected reports
 */
public interface Reporter<T> {

	/**
	 * Returns {@code true} if the report is already collected.
	 * @param report the report to search
	 * @return {@code true} if the report is already collected
	 */
	boolean contains(T report);

	/**
	 * Returns the number of collected reports.
	 * @return the number of collected reports
	 */
	int size();

	/**
	 * Collects the report.
	 * @param report the report to collect
	 * @return whether the collected report is ready to be sent
	 */
	boolean add(T report);

	/**
	 * Sends the collected reports and removes them.
	 */
	void flush();

}
