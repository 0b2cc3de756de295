/*
 * Gathers what is needed to ship a physical reward: the reward plus the recipient's name, contact
 * and postal address. It is an immutable AutoValue value, filled through its Builder and passed
 * between Android components as a Parcelable.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * The address and contact a physical reward is shipped to; stateShort is the postal code of the
 * state named by state.
 */
@AutoValue
public abstract class RewardShippingInformation implements Parcelable {

    /**
     * No getter is marked nullable, so build() fails unless every property, address2 included, has
     * been set.
     */
    public static Builder builder() {
        return new $AutoValue_RewardShippingInformation.Builder();
    }

    public abstract Reward reward();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract String phone();

    public abstract String address1();

    public abstract String address2();

    public abstract String city();

    public abstract String stateShort();

    public abstract String state();

    public abstract String zipCode();

    public abstract static class Builder {
        public abstract Builder reward(Reward reward);

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder phone(String phone);

        public abstract Builder address1(String address1);

        public abstract Builder address2(String address2);

        public abstract Builder city(String city);

        public abstract Builder stateShort(String stateShort);

        public abstract Builder state(String state);

        public abstract Builder zipCode(String zipCode);

        public abstract RewardShippingInformation build();
    }
}
