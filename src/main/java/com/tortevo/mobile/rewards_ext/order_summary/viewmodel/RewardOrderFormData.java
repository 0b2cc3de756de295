/*
 * Immutable value holding the eight text fields of a reward order form: first and last name,
 * street, city, state, zip code, phone and email. Instances come only from the Builder returned by
 * builder(), and AutoValue's subclass implements the accessors, equals, hashCode and toString over
 * all eight fields.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RewardOrderFormData {

    public static Builder builder() {
        return new AutoValue_RewardOrderFormData.Builder();
    }

    public abstract String firstName();

    public abstract String lastName();

    public abstract String street();

    public abstract String city();

    public abstract String state();

    public abstract String zipCode();

    public abstract String phone();

    public abstract String email();

    @AutoValue.Builder
    public interface Builder {
        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder street(String street);

        Builder city(String city);

        Builder state(String state);

        Builder zipCode(String zipCode);

        Builder phone(String phone);

        Builder email(String email);

        /**
         * No property is marked nullable, so passing null to any setter throws
         * NullPointerException. Calling build() before all eight setters have run throws
         * IllegalStateException.
         */
        RewardOrderFormData build();
    }

}
