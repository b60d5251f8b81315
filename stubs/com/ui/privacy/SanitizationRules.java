/*
 * Stand-in for the maker's privacy library, which no registry serves: only what this library calls.
 */
package com.ui.privacy;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Rules that find personal data in text, each with the mask that replaces what it finds.
 */
public final class SanitizationRules {

	/**
	 * Masks e-mail addresses, MAC addresses and IPv4 addresses.
	 */
	public static final SanitizationRules DEFAULT = new SanitizationRules(List.of(
			new Rule(Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "[EMAIL]"),
			new Rule(Pattern.compile("\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b"), "[MAC]"),
			new Rule(Pattern.compile("\\b(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\b"), "[IP]")));

	final List<Rule> rules;

	private SanitizationRules(List<Rule> rules) {
		this.rules = rules;
	}

	/**
	 * One kind of personal data and its mask.
	 */
	record Rule(Pattern pattern, String mask) {
	}

}
