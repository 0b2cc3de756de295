/*
 * AutoValue value type describing a reward: title, details, redeem text and progress text, all
 * non-null, plus a drawable resource id for the redeem description, points, and progress-bar
 * state. builder() fills in a default for every property.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;

@AutoValue
public abstract class RewardsDescriptionViewModel {

   @NonNull
   public abstract String title();

   @NonNull
   public abstract String details();

   @NonNull
   public abstract String redeemDescription();

   @NonNull
   public abstract String progressText();

   @DrawableRes
   public abstract int redeemDescriptionRes();

   public abstract int points();

   public abstract boolean showProgressBar();

   public abstract int progress();

   public static Builder builder() {
      // Presets all eight properties with empty strings, zeros, false and the ic_rewards_type_club
      // drawable, so build() on this Builder never reports a missing property. Callers override
      // only what they need, and passing null to any String setter throws NullPointerException.
      return new AutoValue_RewardsDescriptionViewModel.Builder()
            .title("")
            .points(0)
            .details("")
            .redeemDescription("")
            .redeemDescriptionRes(R.drawable.ic_rewards_type_club)
            .showProgressBar(false)
            .progress(0)
            .progressText("");
   }

   @AutoValue.Builder
   public interface Builder {
      Builder title(String title);

      Builder points(int points);

      Builder details(String details);

      Builder redeemDescriptionRes(@DrawableRes int drawableRes);

      Builder redeemDescription(String redeemDescription);

      Builder showProgressBar(boolean showProgressBar);

      Builder progress(int progress);

      Builder progressText(String progressText);

      RewardsDescriptionViewModel build();
   }
}
