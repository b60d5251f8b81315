/*
 * Performs one HTTP exchange per call: it opens a connection through the factory with the stored
 * timeouts, writes the gzip-compressed UTF-8 body, then reads the whole reply as text. Malformed
 * URL and bad method errors become an unchecked AnalyticsException, and other I/O failures
 * propagate as IOException.
 */
package com.ui.analytics.transport.http;

import com.ui.analytics.core.AnalyticsException;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Sends gzip-compressed request bodies over HTTP and reads the responses.
 */
class HttpConnector {

	/**
	 * Called once per send with the URL, the method and both timeouts.
	 */
	private final ConnectionFactory connectionFactory;
	private final int connectTimeoutMillis;
	private final int readTimeoutMillis;

	HttpConnector(ConnectionFactory connectionFactory, int connectTimeoutMillis, int readTimeoutMillis) {
		this.connectionFactory = connectionFactory;
		this.connectTimeoutMillis = connectTimeoutMillis;
		this.readTimeoutMillis = readTimeoutMillis;
	}

	/**
	 * The caller picks the HTTP method. The connection is always disconnected in finally, even when
	 * writing or reading fails.
	 */
	public String send(String url, String data, String method) throws IOException {
		HttpURLConnection connection = null;
		try {
			connection = connectionFactory.openConnection(url, method, connectTimeoutMillis, readTimeoutMillis);
			writeBody(data, connection);
			return readResponse(connection);
		} catch (ProtocolException | MalformedURLException e) {
			throw new AnalyticsException("Invalid analytics URL or HTTP method", e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private void writeBody(String body, HttpURLConnection connection) throws IOException {
		// Closing this stream writes the gzip trailer and flushes it; without that, the body would
		// be incomplete when reading starts.
		try (DataOutputStream wr = new DataOutputStream(new GZIPOutputStream(connection.getOutputStream()))) {
			wr.write(body.getBytes(StandardCharsets.UTF_8));
		}
	}

	private String readResponse(HttpURLConnection connection) throws IOException {
		try (BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
			String line;
			StringBuilder response = new StringBuilder();
			// Each line ends with a carriage return in place of its original terminator, so a
			// one-line body "x" comes back as "x\r"; decoding uses the platform default charset.
			while ((line = rd.readLine()) != null) {
				response.append(line);
				response.append('\r');
			}
			return response.toString();
		}
	}

}
