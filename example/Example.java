/*
 * Builds metadata and three crashes, adds them to a crash reporter, flushes it, then sends one
 * trace through the HTTP transport, printing each result. Both senders share one environment built
 * from the base URL in the first argument, and a failed flush is printed without stopping the
 * trace from being sent.
 */
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.AnalyticsException;
import com.ui.analytics.core.trace.Trace;
import com.ui.analytics.crash.Crash;
import com.ui.analytics.crash.CrashMetadata;
import com.ui.analytics.crash.CrashReporter;
import com.ui.analytics.crash.LogLevel;
import com.ui.analytics.transport.http.HttpTransport;
import com.ui.privacy.SanitizationRules;
import com.ui.privacy.Sanitizer;

import java.time.Instant;
import java.util.Map;

/**
 * Runs every job of the library against an analytics server: builds crashes, collects and flushes them, and sends a
 * trace.
 */
public class Example {

	/**
	 * Runs the example.
	 * @param args the analytics server's base URL, such as {@code http://localhost:8080}
	 */
	public static void main(String[] args) {
		final AnalyticsEnvironment env = new AnalyticsEnvironment(args[0] + "/traces", args[0] + "/crashes");
		final CrashMetadata meta = CrashMetadata.builder()
				.setProductLine("ExampleService")
				.setControllerVersion("example-worker")
				.setBomrev("example-app")
				.setArchitecture("linux-x86_64")
				.setFirmwareVersion("generic")
				.setAnonymousDeviceId("17.0")
				.setModel("1.0.0")
				.build();
		final Crash login = Crash.builder()
				.setDate(Instant.now())
				.setMessageFormat("Login failed for {}")
				.setMessage("Login failed for alice@example.com")
				.setLogLevel(LogLevel.ERROR)
				.build();
		// This crash shares the first crash's message format, so the reporter tests expect it to
		// be counted into the same stored crash, leaving the size at one.
		final Crash secondLogin = Crash.builder()
				.setDate(Instant.now())
				.setMessageFormat("Login failed for {}")
				.setMessage("Login failed for bob")
				.setLogLevel(LogLevel.ERROR)
				.build();
		// FATAL is the only level StoredCrash treats as ready to send, so add returns true only
		// for this crash, and the address in the exception message is masked in the stack trace.
		final Crash connection = Crash.builder()
				.setDate(Instant.now())
				.setMessageFormat("Connection lost")
				.setMessage("Connection lost")
				.setLogLevel(LogLevel.FATAL)
				.setThrowable(new IllegalStateException("No route to 192.168.1.20"))
				.build();

		final CrashReporter reporter = new CrashReporter(meta, env, new Sanitizer(SanitizationRules.DEFAULT));
		for (Crash crash : new Crash[] {login, secondLogin, connection}) {
			// Concatenation runs left to right, so contains and size see the crash already added.
			System.out.println("add(\"" + crash.getMessage() + "\") returned " + reporter.add(crash)
					+ ", contains: " + reporter.contains(crash) + ", size: " + reporter.size());
		}
		try {
			reporter.flush();
			System.out.println("flush() sent the crashes, reporter is empty: " + reporter.isEmpty());
		} catch (AnalyticsException e) {
			System.out.println("flush() failed: " + e.getMessage());
		}
		try {
			new HttpTransport(env).sendTraces(new Trace("example.started", Instant.now(),
					Map.of("user", "alice", "attempts", 2)));
			System.out.println("sendTraces() sent the trace");
		} catch (AnalyticsException e) {
			System.out.println("sendTraces() failed: " + e.getMessage());
		}
	}

}
