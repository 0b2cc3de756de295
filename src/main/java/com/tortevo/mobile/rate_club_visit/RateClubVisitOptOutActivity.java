/*
 * Hosts the screen for opting out of club visit ratings. It registers its module with the activity
 * component so the base class gets its view and presenter. It hides the action bar on creation. It
 * sends the system back press to the presenter instead of finishing directly, and goBack, the
 * navigation callback, closes the screen with no transition animation.
 */
package com.tortevo.mobile.rate_club_visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;

public class RateClubVisitOptOutActivity extends MVPActivityBase<RateClubVisitOptOutView, RateClubVisitOptOutPresenter>
        implements IRateClubVisitOptOutNavigation {

   /**
    * Builds an explicit intent for this screen; it carries no extras.
    */
   public static Intent createIntent(Context context) {
      return new Intent(context, RateClubVisitOptOutActivity.class);
   }

   @Override
   protected void injectMVPComponents(ActivityComponent activityComponent) {
      // Creates the screen's module around this activity, which also serves as its navigation,
      // then injects the fields the base classes declare.
      activityComponent
              .addRateClubVisitOptOutComponent(new RateClubVisitOptOutModule(this))
              .inject(this);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Runs after super.onCreate so the support action bar already exists when it is hidden.
      ActionBarUtils.hide(getSupportActionBar());
   }

   @Override
   public String getAnalyticsScreenName() {
      // Returns null for the analytics screen name.
      return null;
   }

   @Override
   public void goBack() {
      // Passing zero for both animations turns off the exit transition for the finish that
      // follows.
      overridePendingTransition(0, 0);
      finish();
   }

   @Override
   public void onBackPressed() {
      // Back is handled by the presenter rather than by finishing here, so closing follows
      // whatever the presenter decides.
      presenter.dismiss();
   }
}
