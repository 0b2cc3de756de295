/*
 * Holds the arguments for creating a guest pass. create throws IllegalStateException for guest
 * users before building anything, and a null uuid fails in the constructor with
 * NullPointerException.
 */
package com.tortevo.mobile.guest_pass.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GuestPassCreateArguments {
    public static GuestPassCreateArguments create(String uuid, String firstVisit, boolean isGuest) throws IllegalStateException {
        if (isGuest) {
            throw new IllegalStateException("Guest user is not able to create guest pass!");
        }

        return new AutoValue_GuestPassCreateArguments(uuid, firstVisit);
    }

    public abstract String uuid();

    public abstract String firstVisit();
}
