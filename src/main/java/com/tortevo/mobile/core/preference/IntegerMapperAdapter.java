/*
 * Reads and writes an Integer preference under the given key in SharedPreferences, and a key that
 * is absent reads as 0.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Adapter for {@link Preference} that stores an integer.
 */
public class IntegerMapperAdapter implements Preference.Adapter<Integer> {

    @Override
    public Integer get(String key, SharedPreferences preferences) {
        return preferences.getInt(key, 0);
    }

    @Override
    public void set(String key, Integer value, SharedPreferences.Editor editor) {
        // A null value throws NullPointerException when it is unboxed.
        editor.putInt(key, value);
    }
}
