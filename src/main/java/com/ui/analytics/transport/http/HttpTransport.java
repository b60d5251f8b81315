/*
 * Serializes traces and crash batches to JSON with Jackson, sends them through the connector to
 * the environment's URLs, and checks the parsed replies for success. Traces go by PUT and get a
 * single response, while crashes go by POST and get one or more responses. I/O and JSON errors are
 * wrapped in the matching send exception, and a failed reply surfaces as TraceResponseException.
 */
package com.ui.analytics.transport.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.crash.CrashPayload;
import com.ui.analytics.core.trace.Trace;
import com.ui.analytics.transport.CrashSendException;
import com.ui.analytics.transport.TraceResponseException;
import com.ui.analytics.transport.TraceSendException;
import com.ui.analytics.transport.Transport;
import com.ui.analytics.response.ApiResponse;
import com.ui.analytics.response.CrashResponse;
import com.ui.analytics.response.TraceResponse;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Sends traces and crashes to the analytics server as JSON over HTTP.
 */
public class HttpTransport implements Transport {

	/**
	 * The connect default of 5 seconds becomes 5000 ms, and the read default of 20 seconds becomes
	 * 20000 ms.
	 */
	private static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(5);
	private static final int DEFAULT_READ_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(20);

	private final AnalyticsEnvironment env;
	private final HttpConnector connector;
	private final ObjectMapper mapper;

	public HttpTransport(AnalyticsEnvironment env) {
		this(env, DEFAULT_CONNECT_TIMEOUT_MILLIS, DEFAULT_READ_TIMEOUT_MILLIS);
	}

	public HttpTransport(AnalyticsEnvironment env, int connectTimeoutMillis, int readTimeoutMillis) {
		this.env = env;
		this.connector = new HttpConnector(new ConnectionFactory(), connectTimeoutMillis, readTimeoutMillis);
		// Jdk8Module lets the mapper handle java.util.Optional values.
		this.mapper = new ObjectMapper().registerModule(new Jdk8Module());
	}

	@Override
	public void sendTraces(Trace trace) {
		try {
			final String request = mapper.writeValueAsString(trace);
			final String jsonResponse = connector.send(env.getTracesUrl(), request, "PUT");
			final ApiResponse response = mapper.readValue(jsonResponse, TraceResponse.class);
			checkResponse(response);
		} catch (IOException e) {
			throw new TraceSendException("Failed to send traces or parse response", e);
		}
	}

	@Override
	public void sendCrashes(List<CrashPayload> crashes) {
		try {
			final String request = mapper.writeValueAsString(crashes);
			final String jsonResponse = connector.send(env.getCrashesUrl(), request, "POST");
			// readValues treats the reply as a sequence of CrashResponse values, either the
			// elements of a root array or concatenated objects, and each one is checked.
			mapper.readerFor(CrashResponse.class).<CrashResponse>readValues(jsonResponse).readAll().forEach(this::checkResponse);
		} catch (IOException e) {
			throw new CrashSendException("Failed to send crash reports or parse response", e);
		}
	}

	/**
	 * Throws for any reply whose isOk is false, crash replies included; the exception is
	 * unchecked, so it escapes the IOException catch unwrapped.
	 */
	private void checkResponse(ApiResponse response) {
		if (!response.isOk()) {
			throw new TraceResponseException("Encountered errors while sending traces: " + response);
		}
	}

}
