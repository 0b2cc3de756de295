/*
 * Applies fixed rules to the rate-club-visit flow: a threshold on the rating, and a check that the
 * thanks configuration has what a Yelp share needs.
 */
package com.tortevo.mobile.rate_club_visit.common;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;

public class RateClubVisitRules implements IRateClubVisitRules {

   /**
    * Lowest rating that counts as positive.
    */
   private static final int MIN_POSITIVE_RATE = 4;

   @Override
   public boolean isRatePositive(int rate) {
      // The bound is inclusive, so a rate of 4 is positive and 3 is not.
      return rate >= MIN_POSITIVE_RATE;
   }

   @Override
   public boolean shouldShowYelp(ThanksConfig config) {
      // Requires a positive outcome, a non-empty message, and at least one Yelp link, mobile or
      // web.
      return config.positive() && !TextUtils.isEmpty(config.message())
              && (!TextUtils.isEmpty(config.yelpMobileUrl())
              || !TextUtils.isEmpty(config.yelpWebUrl()));
   }
}
