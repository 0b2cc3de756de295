/*
 * Immutable registration details for guest-pass setup, built through builder() and made parcelable
 * by AutoValue_SetupGuestPassRegistrationData. Only firstVisit and flowType are marked nullable,
 * and they are also the only properties that get a presence marker in the parcel.
 */
package com.tortevo.mobile.guest_pass.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.Company;

@AutoValue
public abstract class SetupGuestPassRegistrationData implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_SetupGuestPassRegistrationData.Builder();
    }

    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract String phone();

    public abstract String password();

    public abstract Company homeClub();

    /**
     * May be absent; the parcel format writes a 0/1 marker before it, and so does flowType.
     */
    @Nullable
    public abstract String firstVisit();

    @Nullable
    public abstract String flowType();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder phone(String phone);

        public abstract Builder password(String password);

        public abstract Builder homeClub(Company homeClub);

        public abstract Builder firstVisit(String firstVisit);

        public abstract Builder flowType(String flowType);

        public abstract SetupGuestPassRegistrationData build();
    }
}
