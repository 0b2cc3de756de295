/*
 * Abstract AutoValue contract for the record-workout screen state: callers read nine visibility
 * flags and two strings, and create instances only through builder(). The package-private subclass
 * supplies storage, equality, hashing and the builder's checks, so every accessor here returns a
 * value fixed at build time.
 */
package com.tortevo.mobile.record_workout.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RecordWorkoutViewModel {

    /**
     * Each call returns a fresh builder with nothing set; all eleven setters must be called before
     * build(), or it throws IllegalStateException listing the unset names.
     */
    public static Builder builder() {
        return new AutoValue_RecordWorkoutViewModel.Builder();
    }

    public abstract boolean isScanQRCodeButtonVisible();

    public abstract boolean isXCaptureButtonVisible();

    public abstract boolean isEgymLayoutVisible();

    /**
     * This value is never null; RecordWorkoutViewModelAdapter passes an empty string when it
     * decides not to show an address.
     */
    public abstract String egymAccount();

    public abstract String egymDescription();

    public abstract boolean isCreateAccountButtonVisible();

    public abstract boolean isLinkAccountButtonVisible();

    public abstract boolean isLearnMoreButtonVisible();

    public abstract boolean isOpenEgymButtonVisible();

    public abstract boolean isCreateAccountOptionVisible();

    public abstract boolean isAlreadyHaveAccountVisible();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder isScanQRCodeButtonVisible(boolean value);

        public abstract Builder isXCaptureButtonVisible(boolean value);

        public abstract Builder isEgymLayoutVisible(boolean value);

        public abstract Builder egymAccount(String value);

        public abstract Builder egymDescription(String value);

        public abstract Builder isCreateAccountButtonVisible(boolean value);

        public abstract Builder isLinkAccountButtonVisible(boolean value);

        public abstract Builder isLearnMoreButtonVisible(boolean value);

        public abstract Builder isOpenEgymButtonVisible(boolean value);

        public abstract Builder isCreateAccountOptionVisible(boolean value);

        public abstract Builder isAlreadyHaveAccountVisible(boolean value);

        public abstract RecordWorkoutViewModel build();
    }
}
