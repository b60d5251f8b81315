package com.ui.analytics.transport.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens HTTP connections that send a gzip-compressed JSON body.
 */
class ConnectionFactory {

	/**
	 * Opens the connection with the given method and timeouts, ready for its body to be written.
	 * @param url                  the target URL
	 * @param method               the HTTP method
	 * @param connectTimeoutMillis connect timeout in milliseconds
	 * @param readTimeoutMillis    read timeout in milliseconds
	 * @return the opened connection
	 * @throws IOException if the URL is invalid or the connection cannot be opened
	 */
	HttpURLConnection openConnection(String url, String method, int connectTimeoutMillis, int readTimeoutMillis)
			throws IOException {
		final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod(method);
		connection.setConnectTimeout(connectTimeoutMillis);
		connection.setReadTimeout(readTimeoutMillis);
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Content-Encoding", "gzip");
		return connection;
	}

}
