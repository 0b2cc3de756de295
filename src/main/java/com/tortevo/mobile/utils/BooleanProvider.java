package com.tortevo.mobile.utils;

/**
 * A yes or no that is read when needed rather than when handed over.
 */
public interface BooleanProvider {
	/**
	 * Read on each call, so answers may differ between calls.
	 */
	boolean get();
}
