package com.ui.analytics.crash;

import com.ui.analytics.internal.style.ResponseStyle;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Environment metadata, which is passed with the crash logs.
 */
@Value.Immutable
@ResponseStyle
public interface CrashMetadata {

	/**
	 * Returns the class name.
	 * @return the class name
	 */
	String getClassName();

	/**
	 * Returns the name of the process in which application is running.
	 * @return the name of the process in which application is running
	 */
	String getProcessName();

	/**
	 * Returns the name of the application.
	 * @return the name of the application
	 */
	String getAppName();

	/**
	 * Returns the platform.
	 * @return the platform
	 */
	String getPlatform();

	/**
	 * Returns device model.
	 * @return string device model.
	 */
	String getDeviceModel();

	/**
	 * Returns OS version.
	 * @return OS version
	 */
	String getOsVersion();

	/**
	 * Returns app version or default: {@code "UNKNOWN"}.
	 * @return app version
	 */
	@Value.Derived
	default String getAppVersionOrUnknown() {
		// A derived attribute is computed once, when the instance is built. An empty app version
		// yields "UNKNOWN", so this value is never empty-optional.
		return getAppVersion().orElse("UNKNOWN");
	}

	/**
	 * Returns app version or empty optional.
	 * @return app version
	 */
	Optional<String> getAppVersion();

	/**
	 * Returns build ID.
	 * @return app build ID
	 */
	Optional<String> getBuildId();

	/**
	 * Returns user ID.
	 * @return user ID
	 */
	Optional<String> getUserId();

	/**
	 * Returns session ID.
	 * @return session ID
	 */
	Optional<String> getSessionId();

	/**
	 * Returns device locale.
	 * @return device locale
	 */
	Optional<String> getLocale();

	/**
	 * Returns device battery level.
	 * @return battery level
	 */
	Optional<Float> getBatteryLevel();

	/**
	 * Factory method to create an instance of crash metadata builder.
	 * @return a new crash metadata builder
	 */
	static CrashMetaBuilder builder() {
		// Each call returns a new, empty builder, so metadata fields must be set again for every
		// instance.
		return new CrashMetaBuilder();
	}

}
