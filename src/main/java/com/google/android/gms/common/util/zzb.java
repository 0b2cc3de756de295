/*
 * Encodes byte arrays as Base64 text and passes null through: zzj uses default flags, zzk uses
 * URL-safe characters without line wrapping.
 */
package com.google.android.gms.common.util;

import android.util.Base64;

public final class zzb {
    public static String zzj(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, 0);
    }

    public static String zzk(byte[] input) {
        if (input == null) {
            return null;
        }
        return Base64.encodeToString(input, 10);
    }
}
