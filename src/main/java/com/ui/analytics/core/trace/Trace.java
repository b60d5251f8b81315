package com.ui.analytics.core.trace;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

/**
 * A trace sent to the analytics server: a named event, the date it occurred and its properties.
 */
public class Trace {

	private final String name;
	private final String date;
	private final Map<String, Object> properties;

	/**
	 * Constructs the trace.
	 * @param name       the trace name
	 * @param date       date of occurrence of the trace
	 * @param properties names and values of the trace properties
	 */
	public Trace(String name, Instant date, Map<String, Object> properties) {
		this.name = name;
		this.date = Objects.toString(date, null);
		this.properties = properties;
	}

	/**
	 * Returns the trace name.
	 * @return the trace name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns date of occurrence of the trace as ISO-8601 text.
	 * @return date of occurrence of the trace
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Returns names and values of the trace properties.
	 * @return the trace properties
	 */
	public Map<String, Object> getProperties() {
		return properties;
	}

}
