/*
 * An immutable value built only through builder(): its setters are chained and build() returns the
 * finished value.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * The expanded row of a points history entry: its description and, when shown, its status.
 */
@AutoValue
public abstract class RewardChildItemHistoryViewModel {

    public static Builder builder() {
        return new AutoValue_RewardChildItemHistoryViewModel.Builder();
    }

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String status();

    public abstract boolean isStatusVisible();

    @AutoValue.Builder
    public interface Builder {
        Builder description(String description);

        Builder status(String status);

        Builder isStatusVisible(boolean isStatusVisible);

        RewardChildItemHistoryViewModel build();
    }
}
