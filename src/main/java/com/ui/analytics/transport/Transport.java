/*
 * Contract for delivering one trace, or a batch of crash payloads, to a backend.
 */
package com.ui.analytics.transport;

import com.ui.analytics.core.crash.CrashPayload;
import com.ui.analytics.core.trace.Trace;

import java.util.List;

public interface Transport {
	void sendTraces(Trace trace);
	void sendCrashes(List<CrashPayload> crashes);
}
