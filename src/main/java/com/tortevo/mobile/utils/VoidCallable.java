package com.tortevo.mobile.utils;

/**
 * Work that returns nothing and may throw.
 */
public interface VoidCallable {
	/**
	 * Unlike Runnable, it may throw checked exceptions.
	 */
	void call() throws Exception;
}
