/*
 * Immutable holder for the four strings the redeem screen shows. builder returns a fresh Builder,
 * and the implementing value class supplies the accessors, equals and hashCode.
 */
package com.tortevo.mobile.rewards_ext.redeem.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RewardRedeemViewModel {

    public abstract String title ();

    public abstract String code();

    public abstract String description();

    public abstract String fulfillmentInstructions();

    public static Builder builder (){
        return new AutoValue_RewardRedeemViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder title (String title);

        Builder description(String description);

        Builder code(String code);

        Builder fulfillmentInstructions(String fulfillmentInstructions);

        RewardRedeemViewModel build();

    }

}
