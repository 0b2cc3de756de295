/*
 * Immutable row model that is only built through the Builder; AutoValue_ContactChildViewModel
 * supplies its fields, equals and hashCode from the four properties.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.google.auto.value.AutoValue;

/**
 * One email or phone row under a contact, with its selection state.
 */
@AutoValue
public abstract class ContactChildViewModel {

    public abstract ContactChild contact();

    public abstract boolean isEmailOrPhoneAlreadyAdded();

    public abstract String emailOrPhone();

    public abstract boolean shouldShowGrayCheckmark();

    public static Builder builder() {
        return new AutoValue_ContactChildViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder contact(ContactChild contact);

        Builder isEmailOrPhoneAlreadyAdded(boolean isEmailOrPhoneAlreadyAdded);

        Builder emailOrPhone(String emailOrPhone);

        Builder shouldShowGrayCheckmark(boolean shouldShowGrayCheckmark);

        /**
         * build throws IllegalStateException if any property was never set. The contact and
         * emailOrPhone setters reject null, since neither is marked nullable.
         */
        ContactChildViewModel build();
    }
}
