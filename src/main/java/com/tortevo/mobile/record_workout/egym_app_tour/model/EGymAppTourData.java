/*
 * Bundles the account linking status and the eGym user info into one immutable value built through
 * its builder.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * The eGym state the tour's buttons depend on; either part may be null.
 */
@AutoValue
public abstract class EGymAppTourData {

    @Nullable
    public abstract LinkingStatus linkingStatus();

    @Nullable
    public abstract EGymUserInfo eGymUserInfo();

    /**
     * Both properties are nullable, so build() succeeds even if neither setter was called, and the
     * value then holds two nulls.
     */
    public static Builder builder() {
        return new AutoValue_EGymAppTourData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder linkingStatus(LinkingStatus linkingStatus);

        public abstract Builder eGymUserInfo(EGymUserInfo eGymUserInfo);

        public abstract EGymAppTourData build();
    }
}
