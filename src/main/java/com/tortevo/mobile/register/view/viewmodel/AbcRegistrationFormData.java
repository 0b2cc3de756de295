/*
 * Collects the four strings of the ABC registration page into one value. The passcode and its
 * confirmation are kept as separate properties, so whoever reads the value can compare them.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * Values typed on the ABC registration page.
 */
@AutoValue
public abstract class AbcRegistrationFormData {
    public abstract String xid();

    public abstract String passcode();

    /**
     * Holds the second entry of the passcode exactly as typed. Nothing here checks it against
     * passcode().
     */
    public abstract String confirmPasscode();

    public abstract String email();

    public static Builder builder() {
        return new AutoValue_AbcRegistrationFormData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder xid(String xid);

        Builder passcode(String passcode);

        Builder confirmPasscode(String confirmPasscode);

        Builder email(String email);

        AbcRegistrationFormData build();
    }
}
