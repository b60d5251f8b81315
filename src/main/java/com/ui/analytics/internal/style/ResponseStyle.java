package com.ui.analytics.internal.style;

import com.ui.analytics.exception.BuildException;
import com.ui.analytics.exception.MissingValueException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * The Immutables style of the library's value types: strict builders, which throw {@link BuildException} when
 * required attributes are missing and {@link MissingValueException} when a value is null.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
		strictBuilder = true,
		throwForInvalidImmutableState = BuildException.class,
		throwForNullPointer = MissingValueException.class)
public @interface ResponseStyle {
}
