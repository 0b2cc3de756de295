/*
 * AutoValue value type for a reward claim, holding four nullable texts and a points count.
 * builder() presets points so that building never fails for lack of it.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RewardsClaimViewModel {

   @Nullable
   public abstract String title();

   @Nullable
   public abstract String details();

   @Nullable
   public abstract String fulfillmentInstructions();

   @Nullable
   public abstract String termsText();

   public abstract int points();

   public static RewardsClaimViewModel.Builder builder() {
      // Presets points to 0 so build() succeeds even if the caller never sets points. The four
      // text properties stay null unless set.
      return new AutoValue_RewardsClaimViewModel.Builder().points(0);
   }

   @AutoValue.Builder
   public interface Builder {

      Builder title(String title);

      Builder points(int points);

      Builder details(String details);

      Builder fulfillmentInstructions(String fulfillmentInstructions);

      Builder termsText(String termsText);

      RewardsClaimViewModel build();
   }
}
