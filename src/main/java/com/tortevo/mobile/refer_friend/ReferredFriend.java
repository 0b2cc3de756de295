package com.tortevo.mobile.refer_friend;

import android.text.TextUtils;

/**
 * A friend the member refers by name, email and an optional phone number.
 */
public class ReferredFriend {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phoneNumber;

    private ReferredFriend(Builder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
        this.phoneNumber = builder.phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Null when no phone number was given.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public static class Builder {
        private String firstName;
        private String lastName;
        private String email;
        private String phoneNumber;

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * The phone is optional: an empty one is kept as null.
         */
        public Builder setPhone(String phone) {
            this.phoneNumber = TextUtils.isEmpty(phone) ? null : phone;
            return this;
        }

        public ReferredFriend build() {
            return new ReferredFriend(this);
        }
    }
}
