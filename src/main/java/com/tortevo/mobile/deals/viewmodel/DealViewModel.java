/*
 * Immutable display values for one deal, created through an AutoValue builder.
 * AutoValue_DealViewModel supplies the fields, equals, hashCode and toString. Text properties are
 * CharSequence, which accepts styled text as well as String, while the image URL is a plain
 * String.
 */
package com.tortevo.mobile.deals.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * What the deal list rows, the details screen and the redeem dialog show of one deal.
 */
@AutoValue
public abstract class DealViewModel {

    public abstract CharSequence getTitle();

    public abstract CharSequence getTimeLeft();

    public abstract CharSequence getValidTime();

    public abstract CharSequence getPriceText();

    public abstract boolean isClaimed();

    public abstract String getImageUrl();

    public abstract CharSequence getDescription();

    public abstract CharSequence getRulesAndRestrictions();

    public abstract CharSequence getAvailability();

    public abstract CharSequence getPromoCode();

    public abstract CharSequence getHeader();

    /**
     * Each call returns a fresh, empty builder.
     */
    public static Builder builder() {
        return new AutoValue_DealViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setTitle(CharSequence title);

        Builder setTimeLeft(CharSequence timeLeft);

        Builder setValidTime(CharSequence validTime);

        Builder setPriceText(CharSequence priceText);

        Builder setClaimed(boolean claimed);

        Builder setImageUrl(String imageUrl);

        Builder setDescription(CharSequence description);

        Builder setRulesAndRestrictions(CharSequence rulesAndRestrictions);

        Builder setAvailability(CharSequence availability);

        Builder setPromoCode(CharSequence promoCode);

        Builder setHeader(CharSequence header);

        /**
         * build throws IllegalStateException when any property was never set, the primitive
         * claimed flag included. No property is marked nullable, so each setter rejects null.
         */
        DealViewModel build();
    }
}
