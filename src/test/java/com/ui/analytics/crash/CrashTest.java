/*
 * Checks that sanitizing a crash masks personal data in its message, type and exception messages.
 * The frames, the raw format, the date and the level are kept, and the count starts at one.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.exception.BuildException;
import com.ui.privacy.SanitizationRules;
import com.ui.privacy.Sanitizer;

import java.io.IOException;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class CrashTest {

	private final Sanitizer sanitizer = new Sanitizer(SanitizationRules.DEFAULT);
	/**
	 * A fixed instant lets the date be compared exactly.
	 */
	private final Instant date = Instant.parse("2026-12-01T10:00:00Z");

	@Test
	void sanitizesMessageTypeAndStackTrace() {
		final Exception cause = new IOException("Device 00:1A:2B:3C:4D:5E is gone");
		final Crash crash = Crash.builder()
				.setDate(date)
				.setMessageFormat("Mail to ops@example.com failed: {}")
				.setMessage("Mail to ops@example.com failed: no route")
				.setLogLevel(LogLevel.ERROR)
				.setThrowable(new IllegalStateException("No route to 10.0.0.12", cause))
				.build();

		final StoredCrash stored = crash.sanitize(sanitizer);

		// The log starts with the sanitized message, then the exception class with its masked
		// message, then its frames. The first frame is in this test, since the exception was
		// created here.
		final String[] log = stored.getCrashLog().split("\n");
		assertEquals("Mail to [EMAIL] failed: no route", log[0]);
		assertEquals("java.lang.IllegalStateException: No route to [IP]", log[1]);
		assertTrue(log[2].startsWith("\tat com.ui.analytics.crash.CrashTest."), log[2]);
		// The cause follows on its own lines, with its MAC address masked.
		assertTrue(stored.getCrashLog().contains("\nCaused by: java.io.IOException: Device [MAC] is gone\n\tat "));
		// Only the type is masked, and the message format is left as given.
		assertEquals("Mail to [EMAIL] failed: {}", stored.getType());
		assertEquals("Mail to ops@example.com failed: {}", stored.getMessageFormat());
		assertEquals(date, stored.getDate());
		assertEquals(LogLevel.ERROR, stored.getLogLevel());
		assertEquals(1, stored.getCount());
		// ERROR is not FATAL, so the crash is not ready to send.
		assertFalse(stored.isReadyToSend());
	}

	@Test
	void crashLogWithoutExceptionIsTheSanitizedMessage() {
		final Crash crash = Crash.builder().setDate(date).setMessageFormat("Login of {}")
				.setMessage("Login of jo@example.org from 192.168.0.7").setLogLevel(LogLevel.WARN).build();

		// Without a throwable the log is only the masked message, with no stack lines after it.
		assertEquals("Login of [EMAIL] from [IP]", crash.sanitize(sanitizer).getCrashLog());
	}

	@Test
	void buildingWithoutMessageFails() {
		final BuildException e = assertThrows(BuildException.class, () -> Crash.builder()
				.setDate(date).setMessageFormat("Login of {}").setLogLevel(LogLevel.WARN).build());
		assertTrue(e.getMessage().contains("[message]"), e.getMessage());
	}

}
