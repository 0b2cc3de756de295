package com.tortevo.mobile.egym.registration.model;

import com.google.auto.value.AutoValue;

/**
 * What the eGym registration screens show, worked out by their presenters from the launch
 * arguments. The create-account screen has no password buttons, so isPasswordSet starts as true.
 */
@AutoValue
public abstract class EGymDomainModel {

    public abstract boolean isManualRegistration();

    /**
     * The adapter maps true to showing Forgot password and false to showing Set password.
     */
    public abstract boolean isPasswordSet();

    public abstract boolean showEmail();

    public abstract boolean shouldShowSkip();

    /**
     * isPasswordSet defaults to true, so Set password stays hidden unless a presenter says
     * otherwise. The other three properties have no default, and build() fails if one is left
     * unset.
     */
    public static Builder builder() {
        return new AutoValue_EGymDomainModel.Builder()
                .isPasswordSet(true);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder isManualRegistration(boolean isManualRegistration);

        public abstract Builder isPasswordSet(boolean isPasswordSet);

        public abstract Builder showEmail(boolean showEmail);

        public abstract Builder shouldShowSkip(boolean shouldShowSkip);

        public abstract EGymDomainModel build();
    }
}
