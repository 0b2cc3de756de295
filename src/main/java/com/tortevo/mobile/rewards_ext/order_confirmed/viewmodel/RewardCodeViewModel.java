/*
 * Value type for one reward code row, holding a nullable code and title; builder() returns the
 * generated Builder with both fields unset.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RewardCodeViewModel {

    @Nullable
    public abstract String code();

    @Nullable
    public abstract String title();

    public static Builder builder() {
        return new AutoValue_RewardCodeViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder code(String code);
        Builder title(String title);
        RewardCodeViewModel build();
    }
}
