/*
 * Turns dashboard actions into screen launches from one held Activity: each method builds an
 * Intent, through FeatureIntentHelper or a target activity's createIntent, and starts it from that
 * activity. Feature-based methods pass the feature's type and id, while check-in and rating look
 * their feature up by a fixed key. Only goToFeatureActivity reports whether anything was launched.
 */
package com.tortevo.mobile.dashboard.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

public class DashboardNavigation implements IDashboardNavigation {
   /**
    * Serves both as the Context for building intents and as the launcher, held for the navigator's
    * whole lifetime.
    */
   final Activity activity;

   public DashboardNavigation(Activity activity) {
      this.activity = activity;
   }

   /**
    * Returns false without starting anything when the helper yields no intent for this feature's
    * type and id, and true once the activity has been started.
    */
   public boolean goToFeatureActivity(Feature feature) {
      Intent launchFeatureIntent = FeatureIntentHelper.getIntent(this.activity, feature.type(), feature.id());
      if(launchFeatureIntent == null) {
         return false;
      } else {
         this.activity.startActivity(launchFeatureIntent);
         return true;
      }
   }

   public void goToLockedFeatureActivity(Feature feature) {
      this.activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(this.activity, feature.type(), feature.id()));
   }

   /**
    * The privacy lock screen is keyed by the feature type only; the id is not passed.
    */
   public void goToPrivacyLockedFeature(Feature feature) {
      this.activity.startActivity(PrivacyLockedActivity.createIntent(this.activity, feature.type()));
   }

   public void goToNotificationCenter() {
      this.activity.startActivity(NotificationCenterActivity.createIntent(this.activity));
   }

   public void goToCheckIn() {
      Intent checkInIntent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this.activity, "checkIn");
      this.activity.startActivity(checkInIntent);
   }

   public void goToMyProfile() {
      this.activity.startActivity(MyProfileActivity.createIntent(activity));
   }

   public void goToRateClubVisit() {
      Intent intentToLaunchRateClubVisitFeature = FeatureIntentHelper.getIntentByFeatureTypeOrId(this.activity, "rateClubVisit");
      // The two boolean extras are added to the looked-up intent before it starts;
      // goToRateClassVisit repeats them and adds the chosen class.
      intentToLaunchRateClubVisitFeature.putExtra("EXTRA_SHOULD_SHOW_OPT_OUT", true);
      intentToLaunchRateClubVisitFeature.putExtra("EXTRA_SHOULD_SHOW_PROGRESS_VIEW", true);
      this.activity.startActivity(intentToLaunchRateClubVisitFeature);
   }

   @Override
   public void goToRateClassVisit(final ClassForFeedback classForFeedback) {
      Intent intentToLaunchRateClubVisitFeature = FeatureIntentHelper.getIntentByFeatureTypeOrId(this.activity, "rateClubVisit");
      intentToLaunchRateClubVisitFeature.putExtra("EXTRA_SHOULD_SHOW_OPT_OUT", true);
      intentToLaunchRateClubVisitFeature.putExtra("EXTRA_SHOULD_SHOW_PROGRESS_VIEW", true);
      // The class travels inside the intent, so ClassForFeedback must be Parcelable or
      // Serializable for this putExtra overload; everything else matches goToRateClubVisit.
      intentToLaunchRateClubVisitFeature.putExtra("EXTRA_CLASS_FOR_FEEDBACK", classForFeedback);
      this.activity.startActivity(intentToLaunchRateClubVisitFeature);
   }

   public void goToDashboard2Interstitial() {
      this.activity.startActivity(Dashboard2InterstitialActivity.createIntent(this.activity));
   }

   public void goToAvatarUpload() {
      this.activity.startActivity(ForceAvatarUploadActivity.createIntent(this.activity));
   }

   public void goToPrivacyPolicyUpdate() {
      this.activity.startActivity(PrivacyPolicyUpdateActivity.createIntent(this.activity));
   }
}
