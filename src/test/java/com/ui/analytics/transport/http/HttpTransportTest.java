package com.ui.analytics.transport.http;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.trace.Trace;
import com.ui.analytics.transport.TraceResponseException;
import com.ui.analytics.transport.TraceSendException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.AnalyticsServer;

class HttpTransportTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private AnalyticsServer server;
	private HttpTransport transport;

	@BeforeEach
	void startServer() throws IOException {
		server = new AnalyticsServer(0, new PrintStream(printed, true, StandardCharsets.UTF_8));
		final String url = "http://localhost:" + server.start();
		transport = new HttpTransport(new AnalyticsEnvironment(url + "/traces", url + "/crashes"));
	}

	@AfterEach
	void stopServer() {
		server.stop();
	}

	@Test
	void sendsTrace() {
		transport.sendTraces(new Trace("app.started", Instant.parse("2026-12-01T10:00:00Z"),
				Map.of("screen", "home", "attempt", 2)));

		final String out = printed.toString(StandardCharsets.UTF_8);
		assertTrue(out.contains("PUT /traces"), out);
		// The server reprints the JSON in the order it was received, so this expects name to be
		// written right before date.
		assertTrue(out.contains("\"name\":\"app.started\",\"date\":\"2026-12-01T10:00:00Z\""), out);
		// Properties are checked separately, since Map.of keeps no set order.
		assertTrue(out.contains("\"screen\":\"home\"") && out.contains("\"attempt\":2"), out);
	}

	@Test
	void traceFailsWhenServerReportsErrorsOrIsAbsent() {
		// An empty name makes the server answer with error 1, which the transport is expected to
		// turn into an exception.
		assertThrows(TraceResponseException.class,
				() -> transport.sendTraces(new Trace("", Instant.now(), Map.of())));

		server.stop();
		// With the server stopped, no connection can be made.
		assertThrows(TraceSendException.class,
				() -> transport.sendTraces(new Trace("app.started", Instant.now(), Map.of())));
	}

}
