package com.tortevo.mobile.record_workout.model;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * What the Record Workout screen knows about eGym: whether the feature is on, the last linking
 * status and whether it is fresh, and the member's eGym account if one was found.
 */
public abstract class RecordWorkout {

    public abstract boolean isEgymFeatureEnabled();

    public abstract boolean isLinkingStatusUpToDate();

    public abstract LinkingStatus linkingStatus();

    public abstract EGymUserInfo eGymUserInfo();

    public static Builder builder() {
        return new AutoValue_RecordWorkout.Builder();
    }

    public interface Builder {
        Builder isEgymFeatureEnabled(boolean isEgymFeatureEnabled);

        Builder isLinkingStatusUpToDate(boolean isLinkingStatusUpToDate);

        Builder linkingStatus(LinkingStatus linkingStatus);

        Builder eGymUserInfo(EGymUserInfo eGymUserInfo);

        RecordWorkout build();
    }
}
