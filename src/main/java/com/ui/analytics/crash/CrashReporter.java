package com.ui.analytics.crash;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.Reporter;
import com.ui.analytics.core.crash.CrashPayload;
import com.ui.analytics.transport.Transport;
import com.ui.analytics.transport.http.HttpTransport;
import com.ui.privacy.SanitizationRules;
import com.ui.privacy.Sanitizer;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A reporter, which accumulates crashes collection and flushes them to the given transport.
 */
public class CrashReporter implements Reporter<Crash> {

	static final Logger LOG = LoggerFactory.getLogger(CrashReporter.class);

	private final CrashMetadata meta;
	private final Transport transport;
	private final Sanitizer sanitizer;
	/**
	 * Keyed by message format, so crashes with different messages but one format share a single
	 * entry and counter.
	 */
	private final ConcurrentHashMap<String, StoredCrash> pendingCrashes;

	/**
	 * Constructs the reporter with pre-initialized {@code Transport}.
	 * @param meta     an object with constant environment metadata
	 * @param transport pre-configured transport object
	 * @param sanitizer desensitizer of personal data
	 */
	private CrashReporter(CrashMetadata meta, Transport transport, Sanitizer sanitizer) {
		this.meta = meta;
		this.transport = transport;
		this.pendingCrashes = new ConcurrentHashMap<>();
		this.sanitizer = sanitizer;
	}

	/**
	 * Constructs the reporter with an HTTP transport for the given environment. The sanitizer gets called inside of
	 * {@link #add(Crash)} method.
	 *
	 * @param meta     an object with constant environment metadata
	 * @param env  environment information used by the transport
	 * @param sanitizer desensitizer of personal data
	 */
	public CrashReporter(CrashMetadata meta, AnalyticsEnvironment env, Sanitizer sanitizer) {
		this(meta, new HttpTransport(env), sanitizer);
	}

	/**
	 * Constructs the reporter with pre-initialized {@code Transport} and a default sanitizer, which masks sensitive data.
	 *
	 * @param meta     an object with constant environment metadata
	 * @param transport pre-configured transport object
	 */
	CrashReporter(CrashMetadata meta, Transport transport) {
		this(meta, transport, new Sanitizer(SanitizationRules.DEFAULT));
	}

	/**
	 * Returns {@code true} if the crash is already in the storage.
	 * @param crash the crash to search
	 * @return {@code true} if the crash is already in the storage
	 */
	@Override
	public boolean contains(Crash crash) {
		// This matches on message format only, not on message, date or exception.
		return pendingCrashes.containsKey(crash.getMessageFormat());
	}

	/**
	 * True if crash repository contains no pending crashes.
	 *
	 * @return true if crash repository contains no pending crashes.
	 */
	public boolean isEmpty() {
		return pendingCrashes.isEmpty();
	}

	/**
	 * Returns number of distinct crash types in repository.
	 *
	 * @return the number of distinct crash types in repository.
	 */
	@Override
	public int size() {
		return pendingCrashes.size();
	}

	/**
	 * Adds crash to the storage. If the same crash is already in the storage, simply increase the counter.
	 * @return whether the stored crash is ready to be sent
	 */
	@Override
	public boolean add(Crash crash) {
		// compute is atomic per key: only the first crash of a format is sanitized and stored.
		// Later ones keep the first crash's log and date and only raise the count.
		final StoredCrash stored = pendingCrashes.compute(crash.getMessageFormat(),
				(k, v) -> v == null ? crash.sanitize(sanitizer) : v.incrementCount());
		return stored.isReadyToSend();
	}

	@Override
	public synchronized void flush() {
		// Empty batches are never handed to the transport.
		if(pendingCrashes.isEmpty()) {
			LOG.debug("Flush called when crash batch is empty");
		} else {
			final List<CrashPayload> crashesToSend = drainCrashes();
			LOG.debug("Flushing crashes of size {}", crashesToSend.size());
			transport.sendCrashes(crashesToSend);
		}
	}

	/**
	 * Removes stored crashes and converts them to payload objects.
	 * @return stored crashes in the form of payload objects.
	 */
	private List<CrashPayload> drainCrashes() {
		// remove both takes each entry out and returns it, so a crash is sent at most once. Only
		// this synchronized path removes entries, so remove never yields null here.
		return pendingCrashes.keySet()
				.stream()
				.map(pendingCrashes::remove)
				.map(crash -> crash.toPayload(meta))
				.collect(Collectors.toList());
	}

	@Override
	protected void finalize() {
		// This flushes any remaining crashes when the reporter is garbage-collected.
		flush();
	}

}
