/*
 * Screen for booking a spot in a group class. createIntent packs SpotBookingArguments into the
 * intent, and onCreate and injectMVPComponents each read them back. onCreate uses them to set the
 * up button and the title, and injectMVPComponents uses them to build a SpotBookingModule with
 * this activity as navigation. goBack and goToFullScreenMap serve as the navigation callbacks.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class SpotBookingActivity extends MVPActivityBase<SpotBookingView, SpotBookingPresenter>
      implements ISpotBookingNavigation {

   /**
    * Key under which createIntent stores the arguments and under which both onCreate and
    * injectMVPComponents read them, so all three must use the same key.
    */
   public static final String EXTRA_ARGUMENTS = "arguments";

   public static Intent createIntent(Context context, SpotBookingArguments arguments) {
      Intent intent = new Intent(context, SpotBookingActivity.class);
      intent.putExtra(EXTRA_ARGUMENTS, arguments);
      return intent;
   }

   @Override
   public String getAnalyticsScreenName() {
      return "Class Spot Booking";
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
      // Assumes the activity was started with the extra from createIntent. Without it, args is
      // null and the next line throws NullPointerException.
      SpotBookingArguments args = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
      setTitle(args.groupXClass().getBrief().getName());
   }

   @Override
   protected void injectMVPComponents(@NonNull ActivityComponent activityComponent) {
      SpotBookingArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
      activityComponent.addSpotBookingModule(new SpotBookingModule(this, arguments))
                       .inject(this);
   }

   @Override
   public void goBack() {
      finish();
   }

   /**
    * Opens the map preview for url with a scene transition from the view's map view. The animation
    * only links the two screens if the target view uses the same transition name, map.
    */
   @Override
   public void goToFullScreenMap(@NonNull String url) {
      Intent intent = SpotMapPreviewActivity.createIntent(this, url);
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
            viewMVP.getMapView(), "map");
      startActivity(intent, options.toBundle());
   }
}
