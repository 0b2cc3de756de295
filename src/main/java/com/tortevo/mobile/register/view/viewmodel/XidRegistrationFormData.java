/*
 * Collects the xID registration form in one value: passcode with its confirmation, email, home
 * club, name, birthday, two integer choices, weight text and three checkbox states. Values are
 * made through builder(), with chained setters and then build.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * Values typed on the xID registration form.
 */
@AutoValue
public abstract class XidRegistrationFormData {
    public abstract String passcode();

    public abstract String confirmPasscode();

    public abstract String email();

    public abstract String homeClub();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String birthday();

    /**
     * The unit of measure and the gender are held as ints, and nothing here maps the numbers to
     * meanings.
     */
    public abstract int unitOfMeasure();

    public abstract int gender();

    /**
     * Weight is text, so its unit comes only from unitOfMeasure() and any parsing happens wherever
     * the value is read.
     */
    public abstract String weight();

    public abstract boolean isAdvancedTermsOfUseChecked();

    public abstract boolean isReceiveNotificationChecked();

    /**
     * This form carries a personal-data consent that the standardized form lacks, and it has no
     * basic terms-of-use flag.
     */
    public abstract boolean isPersonalDataUsageChecked();

    public static Builder builder() {
        return new AutoValue_XidRegistrationFormData.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder passcode(String passcode);

        Builder confirmPasscode(String confirmPasscode);

        Builder email(String email);

        Builder homeClub(String homeClub);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder birthday(String birthday);

        Builder unitOfMeasure(int unitOfMeasure);

        Builder gender(int gender);

        Builder weight(String weight);

        Builder isAdvancedTermsOfUseChecked(boolean isAdvancedTermsOfUseChecked);

        Builder isReceiveNotificationChecked(boolean isReceiveNotificationChecked);

        Builder isPersonalDataUsageChecked(boolean isPersonalDataUsageChecked);

        XidRegistrationFormData build();
    }
}
