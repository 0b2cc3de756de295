/*
 * Immutable AutoValue pair of header and tag line, filled by DynamicMessagesAdapter from the
 * referral messages.
 */
package com.tortevo.mobile.advanced_referrals.ui.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * Header and tag line shown above the referral tabs.
 */
@AutoValue
public abstract class ContactsHeaderViewModel {

    public abstract CharSequence header();

    public abstract CharSequence tagLine();

    public static Builder builder() {
        return new AutoValue_ContactsHeaderViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder header(CharSequence header);

        Builder tagLine(CharSequence tagLine);

        /**
         * Throws if header or tagLine was never set; both must be non-null.
         */
        ContactsHeaderViewModel build();
    }
}
