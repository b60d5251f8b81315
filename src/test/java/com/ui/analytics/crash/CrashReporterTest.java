package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.transport.CrashSendException;
import com.ui.analytics.transport.TraceResponseException;
import com.ui.privacy.SanitizationRules;
import com.ui.privacy.Sanitizer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.AnalyticsServer;

class CrashReporterTest {

	/**
	 * Receives the lines the server prints: the method and path of each request, and each crash as
	 * JSON after a "crash: " prefix.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private AnalyticsServer server;
	private CrashReporter reporter;

	@BeforeEach
	void startServer() throws IOException {
		// Port 0 lets the system choose a free port, and start returns it for building the URLs.
		server = new AnalyticsServer(0, new PrintStream(printed, true, StandardCharsets.UTF_8));
		final String url = "http://localhost:" + server.start();
		final CrashMetadata meta = CrashMetadata.builder().setProductLine("Service").setControllerVersion("worker")
				.setBomrev("app").setArchitecture("linux").setFirmwareVersion("generic").setAnonymousDeviceId("17.0")
				.build();
		reporter = new CrashReporter(meta, new AnalyticsEnvironment(url + "/traces", url + "/crashes"),
				new Sanitizer(SanitizationRules.DEFAULT));
	}

	@AfterEach
	void stopServer() {
		server.stop();
	}

	private static Crash crash(String format, String message, LogLevel level) {
		return Crash.builder().setDate(Instant.now()).setMessageFormat(format).setMessage(message).setLogLevel(level)
				.build();
	}

	/**
	 * Keeps only the crash lines and parses the JSON after the prefix.
	 */
	private List<JsonNode> printedCrashes() throws IOException {
		final List<JsonNode> crashes = new ArrayList<>();
		for (String line : printed.toString(StandardCharsets.UTF_8).split("\n")) {
			if (line.startsWith("crash: ")) {
				crashes.add(new ObjectMapper().readTree(line.substring("crash: ".length())));
			}
		}
		return crashes;
	}

	@Test
	void groupsCrashesByMessageFormat() throws IOException {
		final Crash first = crash("Login failed for {}", "Login failed for ann@example.com", LogLevel.ERROR);
		final Crash fatal = crash("Disk full", "Disk full", LogLevel.FATAL);
		assertTrue(reporter.isEmpty());

		// These are two ERROR crashes with one format, so neither is ready to send and together
		// they become one stored crash; three adds therefore leave a size of two.
		assertFalse(reporter.add(first));
		assertFalse(reporter.add(crash("Login failed for {}", "Login failed for bob", LogLevel.ERROR)));
		assertTrue(reporter.add(fatal));

		assertEquals(2, reporter.size());
		assertTrue(reporter.contains(first));
		assertTrue(reporter.contains(fatal));
		reporter.flush();
		final JsonNode login = printedCrashes().stream()
				.filter(c -> c.get("messageFormat").asText().equals("Login failed for {}")).findFirst().orElseThrow();
		// The count reaches two while the crash log stays the first message's, with its e-mail
		// address masked.
		assertEquals(2, login.get("count").asInt());
		assertEquals("Login failed for [EMAIL]", login.get("crashLog").asText());
	}

	@Test
	void flushSendsPendingCrashesOnceInOneRequest() throws IOException {
		reporter.add(crash("Login failed for {}", "Login failed for ann@example.com", LogLevel.ERROR));
		reporter.add(crash("Lost {}", "Lost 10.1.2.3", LogLevel.WARN));

		reporter.flush();
		reporter.flush();

		assertTrue(reporter.isEmpty());
		// Counting the pieces around "POST /crashes" shows that the second flush, with nothing
		// pending, sent no request.
		assertEquals(1, printed.toString(StandardCharsets.UTF_8).split("POST /crashes", -1).length - 1);
		final List<JsonNode> crashes = printedCrashes();
		assertEquals(2, crashes.size());
		// This format has nothing to mask, so the type equals it, while the IPv4 address in the
		// log is masked.
		assertEquals("Lost [IP]", crashes.stream().filter(c -> c.get("type").asText().equals("Lost {}"))
				.findFirst().orElseThrow().get("crashLog").asText());
		assertEquals("Service", crashes.get(0).get("metadata").get("className").asText());
	}

	@Test
	void flushFailsOnRejectedCrashAndWithoutServer() {
		// An empty message gives an empty crash log, which the server answers with REJECTED, and
		// the test expects that answer to fail the flush.
		reporter.add(crash("Empty {}", "", LogLevel.ERROR));
		assertThrows(TraceResponseException.class, reporter::flush);

		server.stop();
		// With the server stopped the connection fails, which is expected to surface as a
		// different exception.
		reporter.add(crash("Lost {}", "Lost it", LogLevel.ERROR));
		assertThrows(CrashSendException.class, reporter::flush);
	}

}
