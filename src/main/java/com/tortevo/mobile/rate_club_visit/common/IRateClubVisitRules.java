/*
 * Declares the rules for whether a rating counts as positive and when a Yelp share is offered.
 */
package com.tortevo.mobile.rate_club_visit.common;

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;

public interface IRateClubVisitRules {
   boolean isRatePositive(int rate);

   boolean shouldShowYelp(ThanksConfig config);
}
