/*
 * Immutable value type whose concrete class, AutoValue_ChallengeStatsViewModel, is generated by
 * AutoValue with equals, hashCode and toString over all twelve properties. Instances are made
 * through the nested Builder, and builder() presets eleven of the properties. The strings default
 * to empty rather than null because AutoValue's generated setters reject null for properties not
 * marked @Nullable.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The user's stats on a challenge's stats tab. builder() starts with every section hidden and no
 * progress, so a challenge without user stats needs only shouldDisplayUserStats.
 */
@AutoValue
public abstract class ChallengeStatsViewModel {

    public abstract boolean shouldDisplayUserStats();
    public abstract boolean shouldDisplayPrimaryStats();
    public abstract String primaryStatsName();
    public abstract String primaryStatsValue();
    public abstract boolean shouldDisplaySecondStats();
    public abstract String secondaryStatsName();
    public abstract String secondaryStatsValue();
    public abstract String daysRemainingValue();
    public abstract boolean shouldDisplayProgress();
    /**
     * No relation between userProgress and maxProgress is enforced. For example, userProgress 12
     * with maxProgress 10 builds without error.
     */
    public abstract int userProgress();
    public abstract int maxProgress();
    public abstract String userProgressText();

    public static Builder builder() {
        // Each preset can be overridden by calling the same setter again before build(); the last
        // value set wins.
        return new AutoValue_ChallengeStatsViewModel.Builder()
                .shouldDisplayPrimaryStats(false)
                .primaryStatsName("")
                .primaryStatsValue("")
                .shouldDisplaySecondStats(false)
                .secondaryStatsName("")
                .secondaryStatsValue("")
                .daysRemainingValue("")
                .shouldDisplayProgress(false)
                .userProgress(0)
                .maxProgress(0)
                .userProgressText("");
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder shouldDisplayUserStats(boolean shouldDisplayUserStats);
        public abstract Builder shouldDisplayPrimaryStats(boolean shouldDisplayPrimaryStats);
        public abstract Builder primaryStatsName(String primaryStatsName);
        public abstract Builder primaryStatsValue(String primaryStatsValue);
        public abstract Builder shouldDisplaySecondStats(boolean shouldDisplaySecondStats);
        public abstract Builder secondaryStatsName(String secondaryStatsName);
        public abstract Builder secondaryStatsValue(String secondaryStatsValue);
        public abstract Builder daysRemainingValue(String daysRemainingValue);
        public abstract Builder shouldDisplayProgress(boolean shouldDisplayProgress);
        public abstract Builder userProgress(int userProgress);
        public abstract Builder maxProgress(int maxProgress);
        public abstract Builder userProgressText(String userProgressText);

        /**
         * Throws IllegalStateException naming any property never set. With builder()'s presets,
         * that can only be shouldDisplayUserStats.
         */
        public abstract ChallengeStatsViewModel build();
    }
}
