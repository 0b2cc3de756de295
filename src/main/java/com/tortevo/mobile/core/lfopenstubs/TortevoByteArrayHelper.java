/*
 * Returns an empty string for any count and byte array, null included.
 */
package com.tortevo.mobile.core.lfopenstubs;

public class TortevoByteArrayHelper {

    public static String arrayToReadableString(int count, byte[] value) {
        return "";
    }
}
