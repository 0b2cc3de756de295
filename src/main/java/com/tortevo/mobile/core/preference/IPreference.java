package com.tortevo.mobile.core.preference;

public interface IPreference<Model>{

    /** @return The default value of type {@link Model} if the preference is not set. */
    Model defaultValue();

    /** @return The value of type {@link Model} from the preference. If there is no such preference, defaultValue will be returned. */
    Model get();

    /**
     * Sets a new value to the preference. If the new value is {@code null}, the preference is
     * removed, which means that after calling this method, {@link #isSet()} is guaranteed to return
     * {@code false}.
     */
    void set(Model value);

    /** @return {@code true} if the {@code SharedPreferences} instance contains the key of this preference. */
    boolean isSet();

    /**
     * Removes the stored value, so isSet() returns false afterwards.
     */
    void delete();
}
