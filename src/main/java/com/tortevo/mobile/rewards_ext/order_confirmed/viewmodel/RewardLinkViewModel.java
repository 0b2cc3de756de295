/*
 * Value type for one reward link row, holding a nullable link and title; builder() returns the
 * generated Builder with both fields unset.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RewardLinkViewModel {

    @Nullable
    public abstract String link();

    @Nullable
    public abstract String title();

    public static Builder builder() {
        return new AutoValue_RewardLinkViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder link(String link);
        Builder title(String title);
        RewardLinkViewModel build();
    }
}
