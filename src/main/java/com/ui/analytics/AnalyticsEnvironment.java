package com.ui.analytics;

/**
 * The analytics server to send to: the URLs of its traces and crashes endpoints.
 */
public class AnalyticsEnvironment {

	private final String tracesUrl;
	private final String crashesUrl;

	/**
	 * Constructs the environment.
	 * @param tracesUrl  URL which receives traces
	 * @param crashesUrl URL which receives crashes
	 */
	public AnalyticsEnvironment(String tracesUrl, String crashesUrl) {
		this.tracesUrl = tracesUrl;
		this.crashesUrl = crashesUrl;
	}

	/**
	 * Returns the URL which receives traces.
	 * @return the traces URL
	 */
	public String getTracesUrl() {
		return tracesUrl;
	}

	/**
	 * Returns the URL which receives crashes.
	 * @return the crashes URL
	 */
	public String getCrashesUrl() {
		return crashesUrl;
	}

}
