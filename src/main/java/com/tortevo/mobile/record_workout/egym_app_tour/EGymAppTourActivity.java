/*
 * Hosts the eGym app tour screen. createIntent packs an EGymUserInfo into the launch intent, and
 * injectMVPComponents reads it back under the same key and hands it, with this activity as the
 * navigation target, to EGymAppTourModule to inject the view and presenter. goBack simply finishes
 * the activity.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

public class EGymAppTourActivity extends MVPActivityBase<EGymAppTourView, EGymAppTourPresenter>
    implements EGymAppTourNavigation {

  /**
   * Key shared by createIntent and injectMVPComponents; the two must use the same value or the
   * user info is lost.
   */
  private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

  public static Intent createIntent(Context context, EGymUserInfo userInfo) {
    Intent intent = new Intent(context, EGymAppTourActivity.class);
    intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
  }

  @Override
  public String getAnalyticsScreenName() {
    return "eGym Learn More Tour";
  }

  @Override
  protected void injectMVPComponents(ActivityComponent component) {
    // Returns null if the activity was started without an extra under this key, and that null is
    // then passed on into the module.
    EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
    component.addEGymInAppTourComponent(new EGymAppTourModule(this, userInfo)).inject(this);
  }

  @Override
  public void goBack() {
    finish();
  }
}
