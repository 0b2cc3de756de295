/*
 * Hosts the forced ABC linking screen as an MVP activity that also acts as its own navigation.
 * injectMVPComponents builds a ForceAbcLinkingModule around this activity, so the navigation the
 * module hands out is this activity. Calling goBack on that navigation finishes the activity.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.abc_linking.navigation.IForceAbcLinkingNavigation;
import com.tortevo.mobile.my_profile.abc_linking.presenters.ForceAbcLinkingPresenter;
import com.tortevo.mobile.my_profile.abc_linking.view.ForceAbcLinkingView;

public class ForceAbcLinkingActivity extends MVPActivityBase<ForceAbcLinkingView, ForceAbcLinkingPresenter>
      implements IForceAbcLinkingNavigation
{
   public static Intent createIntent(Context context)
   {
      return new Intent(context, ForceAbcLinkingActivity.class);
   }

   @Override
   public String getAnalyticsScreenName()
   {
      // This is a fixed label reported to analytics for the screen.
      return "Find a Class";
   }

   @Override
   protected void injectMVPComponents(ActivityComponent component)
   {
      component.addForceAbcLinkingComponent(new ForceAbcLinkingModule(this))
            .inject(this);
   }

   @Override
   public void goBack()
   {
      finish();
   }
}
