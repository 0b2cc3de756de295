package com.tortevo.mobile.utils;

import com.google.common.base.Preconditions;

import java.util.Random;

public class StringUtils {
	private StringUtils() {}

	/**
	 * Generate sequence with letter and digits
	 * @param length of output string
	 * @return string generated
	 */
	public static String generateAlphanumeric(int length) {
		return generate(new AlphanumericGenerator(), length);
	}

	/**
	 * Generate complicated string, depend on function implementations
	 * @param generator function that would generate string
	 * @param length of output string
	 * @return string generated
	 */
	public static String generate(Generator<String> generator, int length) {
		Preconditions.checkNotNull(generator);
		// Negative lengths throw IllegalArgumentException; a length of 0 yields an empty string.
		Preconditions.checkArgument(length >= 0);
		return generator.generate(length);
	}

	public interface Generator<T> {
		T generate(int length);
	}

	public static class AlphanumericGenerator implements Generator<String> {
		/**
		 * 62 characters: digits plus upper and lower case Latin letters, each equally likely.
		 */
		private static final String VOCABULARY = "1234567890QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm";

		@Override
		public String generate(int length) {
			// java.util.Random is not cryptographically strong, so output must not be used where
			// unpredictability matters.
			Random rnd = new Random();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < length; i++) {
				char item = VOCABULARY.charAt(rnd.nextInt(VOCABULARY.length()));
				sb.append(item);
			}
			return sb.toString();
		}
	}
}
