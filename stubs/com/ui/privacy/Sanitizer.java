/*
 * Stand-in for the maker's privacy library, which no registry serves: only what this library calls.
 */
package com.ui.privacy;

import java.util.regex.Matcher;

/**
 * Removes personal data from text by the given rules.
 */
public class Sanitizer {

	private final SanitizationRules rules;

	/**
	 * Constructs the sanitizer.
	 * @param rules what to mask
	 */
	public Sanitizer(SanitizationRules rules) {
		this.rules = rules;
	}

	/**
	 * Replaces every match of every rule by the rule's mask; all other text stays unchanged.
	 * @param text the text to sanitize
	 * @return the text with personal data masked
	 */
	public String sanitize(String text) {
		String sanitized = text;
		for (SanitizationRules.Rule rule : rules.rules) {
			sanitized = rule.pattern().matcher(sanitized).replaceAll(Matcher.quoteReplacement(rule.mask()));
		}
		return sanitized;
	}

}
