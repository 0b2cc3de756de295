package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

/**
 * Typed view over one SharedPreferences key. Conversion is delegated to an Adapter, while the null
 * and removal rules live here.
 */
public final class Preference<Model> implements IPreference<Model> {

    private final SharedPreferences preferences;
    private final Adapter<Model> adapter;
    private final String key;
    private final Model defaultValue;

    public Preference(final SharedPreferences preferences, final String key, final Adapter<Model> adapter) {
        // Without an explicit default, get() returns null when the key is absent.
        this(preferences, key, adapter, null);
    }

    public Preference(final SharedPreferences preferences,
                      final String key,
                      final Adapter<Model> adapter,
                      final Model defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.adapter = adapter;
        this.defaultValue = defaultValue;
    }

    public String key() {
        return key;
    }

    @Override
    public Model defaultValue() {
        return defaultValue;
    }

    @Override
    public Model get() {
        // The default is used only when the key is absent. A present but unreadable value returns
        // whatever the adapter gives back, possibly null.
        return !preferences.contains(key) ? defaultValue : adapter.get(key, preferences);
    }

    @Override
    public void set(Model value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Null never reaches the adapter; it removes the key instead, which keeps isSet() false
        // after set(null).
        if (value == null) {
            editor.remove(key);
        } else {
            adapter.set(key, value, editor);
        }
        // apply() writes asynchronously, but later reads from the same preferences instance
        // already see the change.
        editor.apply();
    }

    @Override
    public boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public void delete() {
        set(null);
    }

    /**
     * Converts values between {@link SharedPreferences} and the preference type.
     * @param <T> type of adapter
     */
    public interface Adapter<T> {

        /** Retrieve a value of type T from {@code preferences} for {@code key}. */
        T get(String key, SharedPreferences preferences);

        /** Store {@code value} in the {@code editor} for {@code key}. */
        void set(String key, T value, SharedPreferences.Editor editor);
    }
}
