/*
 * Checks the CrashMetadata builder: required and optional attributes come back from its getters,
 * and the builder is strict about missing, repeated and null values.
 */
package com.ui.analytics.crash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.exception.BuildException;
import com.ui.analytics.exception.MissingValueException;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CrashMetadataTest {

	/**
	 * Sets the six attributes build requires and nothing else, so tests either add optional values
	 * or build as is.
	 */
	private static CrashMetaBuilder required() {
		return CrashMetadata.builder()
				.setProductLine("Service")
				.setControllerVersion("worker")
				.setBomrev("app")
				.setArchitecture("linux")
				.setFirmwareVersion("generic")
				.setAnonymousDeviceId("17.0");
	}

	@Test
	void buildsMetadataWithRequiredAndOptionalAttributes() {
		final CrashMetadata meta = required().setModel("1.2.3").setUpTime(0.5f).build();

		// Each getter here is expected to return the value of a differently named setter, as these
		// pairs show.
		assertEquals("Service", meta.getClassName());
		assertEquals("worker", meta.getProcessName());
		assertEquals("app", meta.getAppName());
		assertEquals("linux", meta.getPlatform());
		assertEquals("generic", meta.getDeviceModel());
		assertEquals("17.0", meta.getOsVersion());
		assertEquals(Optional.of("1.2.3"), meta.getAppVersion());
		assertEquals("1.2.3", meta.getAppVersionOrUnknown());
		assertEquals(Optional.of(0.5f), meta.getBatteryLevel());
		assertEquals(Optional.empty(), meta.getBuildId());
		// With no model set, the fallback text is returned.
		assertEquals("UNKNOWN", required().build().getAppVersionOrUnknown());
	}

	@Test
	void strictBuilderRejectsMissingRepeatedAndNullAttributes() {
		final BuildException missing = assertThrows(BuildException.class, () -> CrashMetadata.builder()
				.setProductLine("Service").setControllerVersion("worker").setBomrev("app")
				.setArchitecture("linux").setFirmwareVersion("generic").build());
		// Only anonymousDeviceId was left out, so the bracketed list of missing attributes holds
		// that one name.
		assertTrue(missing.getMessage().contains("[anonymousDeviceId]"), missing.getMessage());

		// Repeating a setter fails even with a different value.
		assertThrows(IllegalStateException.class, () -> required().setBomrev("other"));
		assertThrows(MissingValueException.class, () -> CrashMetadata.builder().setProductLine(null));
	}

}
