/*
 * Collects the standardized form in one value: seven strings typed by the member and three
 * checkbox states. The password is stored together with its confirmation, and the birthday is
 * stored as text rather than as a date. Values are made through builder(), with chained setters
 * and then build.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * Values typed on the standardized registration form.
 */
@AutoValue
public abstract class StandardizedRegistrationFormData {
    public abstract String homeClub();

    public abstract String memberId();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract String password();

    /**
     * Held as the text entered, so any parsing into a date happens wherever the value is read.
     */
    public abstract String birthday();

    /**
     * Kept separate from password(); nothing here compares the two.
     */
    public abstract String confirmPassword();

    /**
     * The three checkbox states are primitives, so a builder that never sets them passes false.
     */
    public abstract boolean isTermsOfUseChecked();

    public abstract boolean isAdvancedTermsOfUseChecked();

    public abstract boolean isReceiveNotificationChecked();

    public static Builder builder() {
        return new AutoValue_StandardizedRegistrationFormData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder homeClub(String homeClub);

        Builder memberId(String memberId);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder email(String email);

        Builder password(String password);

        Builder birthday(String birthday);

        Builder confirmPassword(String confirmPassword);

        Builder isTermsOfUseChecked(boolean isTermsOfUseChecked);

        Builder isAdvancedTermsOfUseChecked(boolean isAdvancedTermsOfUseChecked);

        Builder isReceiveNotificationChecked(boolean isReceiveNotificationChecked);

        StandardizedRegistrationFormData build();
    }
}
