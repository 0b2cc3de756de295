/*
 * Turns a thanks configuration into the thank-you view model. Each text comes from the feature
 * settings, chosen by whether the result was positive, and falls back to a string resource when
 * the feature is missing or the text is empty. The rules object decides whether the Yelp button is
 * shown, and also picks the fallback message: a Yelp prompt or a plain thank-you.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public class ThanksVMConverter implements ViewModelConverter<ThanksConfig, ThanksVM> {

   private final Resources res;
   private final RateClubVisitFeature rateClubVisitFeature;
   private final IRateClubVisitRules rules;

   public ThanksVMConverter(Resources res,
                            RateClubVisitFeature rateClubVisitFeature,
                            IRateClubVisitRules rules) {
      this.res = res;
      this.rateClubVisitFeature = rateClubVisitFeature;
      this.rules = rules;
   }

   @Override
   public ThanksVM convert(ThanksConfig src) {
      return ThanksVM.builder()
              .title(title(src))
              .message(message(src))
              .shouldShowYelpButton(shouldShowYelpButton(src))
              .yelpButtonTitle(yelpButtonTitle())
              .build();
   }

   /**
    * A positive result uses the positive thank-you title and a negative one uses the negative
    * title; with no feature, the text is empty and the default title is used.
    */
   private String title(ThanksConfig src) {
      boolean positive = src.positive();
      String title = rateClubVisitFeature != null
              ? positive
              ? rateClubVisitFeature.thankYouPositive()
              : rateClubVisitFeature.thankYouNegative()
              : "";

      if (TextUtils.isEmpty(title))
         title = res.getString(R.string.thank_you_exclamation_mark);

      return title;
   }

   private String message(ThanksConfig src) {
      boolean positive = src.positive();
      String title = rateClubVisitFeature != null
              ? positive
              ? rateClubVisitFeature.thankYouSubtitlePositive()
              : rateClubVisitFeature.thankYouSubtitleNegative()
              : "";

      // The fallback message follows the Yelp rule, so when the button is shown the default text
      // asks the user to share to Yelp.
      if (TextUtils.isEmpty(title))
         title = rules.shouldShowYelp(src)
                 ? res.getString(R.string.feedback_share_to_yelp_message)
                 : res.getString(R.string.feedback_thank_you_message);

      return title;
   }

   /**
    * Does not depend on the result; it uses the configured button title or the default share
    * label.
    */
   private String yelpButtonTitle() {
      String title = rateClubVisitFeature != null
              ? rateClubVisitFeature.shareToYelpButtonTitle()
              : "";

      if (TextUtils.isEmpty(title))
         title = res.getString(R.string.rate_club_visit_share_to_yelp);

      return title;
   }

   /**
    * Applies the same rule the message fallback uses, so the button and the message text agree.
    */
   private boolean shouldShowYelpButton(ThanksConfig src) {
      return rules.shouldShowYelp(src);
   }
}
