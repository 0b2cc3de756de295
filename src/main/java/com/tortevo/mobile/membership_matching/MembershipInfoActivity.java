/*
 * Hosts the membership info screen on the MVP activity base. injectMVPComponents builds a
 * membership info subcomponent, passing this activity to the module, and injects the view and
 * presenter. The activity also serves as the screen's navigation and closes itself when goBack is
 * called. onCreate shows the up button on the action bar.
 */
package com.tortevo.mobile.membership_matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.presenters.MembershipInfoPresenter;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;

public class MembershipInfoActivity extends MVPActivityBase<MembershipInfoView, MembershipInfoPresenter> implements MembershipInfoNavigation {


   public static Intent createIntent(Context mContext) {
      return new Intent(mContext, MembershipInfoActivity.class);
   }

   @Override protected void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      ActionBar supportActionBar = getSupportActionBar();
      ActionBarUtils.displayHomeAsUpButton(supportActionBar);
   }

   @Override public String getAnalyticsScreenName() {
      // Returns null, so this screen supplies no analytics screen name.
      return null;
   }

   @Override protected void injectMVPComponents(ActivityComponent component) {
      component.addMembershipInfoComponent(new MembershipInfoModule(this)).inject(this);
   }

   @Override public void goBack() {
      finish();
   }
}
