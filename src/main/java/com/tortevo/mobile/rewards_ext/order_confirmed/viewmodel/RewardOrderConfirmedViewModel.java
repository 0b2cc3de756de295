/*
 * Value type for the whole confirmed-order screen. It holds optional title, fulfillment and
 * description texts, the code and link item lists that become rows, and three redeem-button
 * visibility flags. It is built through builder(), whose build requires both lists and all three
 * flags but leaves the texts optional.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RewardOrderConfirmedViewModel {

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String fulfillmentInstructions();

    @Nullable
    public abstract String description();

    /**
     * The generated Builder enforces NonNull: it throws on a null list and on a list that was
     * never set. An empty list is accepted and produces no rows in the view.
     */
    @NonNull
    public abstract List<RewardCodeViewModel> codes();

    @NonNull
    public abstract List<RewardLinkViewModel> links();

    public abstract boolean markToRedeemButtonVisible();

    public abstract boolean redeemLaterButtonVisible();

    public abstract boolean redeemNowButtonVisible();

    public static Builder builder() {
        return new AutoValue_RewardOrderConfirmedViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder title(String title);
        Builder fulfillmentInstructions(String fulfillmentInstructions);
        Builder description(String description);
        Builder codes(List<RewardCodeViewModel> codes);
        Builder links(List<RewardLinkViewModel> links);
        Builder markToRedeemButtonVisible(boolean markToRedeemButtonVisible);
        Builder redeemLaterButtonVisible(boolean redeemLaterButtonVisible);
        Builder redeemNowButtonVisible(boolean redeemNowButtonVisible);
        RewardOrderConfirmedViewModel build();
    }
}
