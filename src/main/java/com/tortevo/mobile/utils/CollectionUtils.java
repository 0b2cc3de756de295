package com.tortevo.mobile.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CollectionUtils {

	private CollectionUtils() {}

	/**
	 * A new list of the given items in their order, which the caller may change.
	 */
	@SafeVarargs
	public static <T> List<T> listOf(T... items) {
		// Copied because Arrays.asList is fixed-size and writes through to the array. The copy can
		// grow and is detached from the array.
		return new ArrayList<>(Arrays.asList(items));
	}
}
