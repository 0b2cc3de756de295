/*
 * Wires the membership banner into an activity's lifecycle as a BaseController. onCreate builds an
 * activity subcomponent plus a banner subcomponent and injects the view and presenter.
 * onViewCreated binds the view to the banner layout and links the view and presenter in both
 * directions. The interaction callbacks are forwarded to the presenter, and onDestroy releases the
 * view and unbinds the presenter. onCreate must run before onViewCreated, because the injected
 * fields stay null until it does.
 */
package com.tortevo.mobile.membership_matching.banner;

import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;

import javax.inject.Inject;

public class MembershipBannerController extends BaseController {

   @Inject MembershipBannerView bannerView;
   @Inject MembershipBannerPresenter bannerPresenter;

   @Override public void onCreate(FragmentActivity activity) {

      TortevoApplication
         .getComponent()
         .addActivityComponent(new ActivityModule(activity))
         .addMembershipBannerComponent(new MembershipBannerModule())
         .inject(this);
   }

   @Override public void onViewCreated(FragmentActivity activity) {

      // The banner is found by the banner_view id in the activity's layout, so that layout has to
      // be inflated by the time this callback runs.
      bannerView.initViewComponents(activity.findViewById(R.id.banner_view));
      bannerView.setActionsListener(bannerPresenter);
      bannerPresenter.setView(bannerView);
   }

   @Override public void onAvailableForInteraction(FragmentActivity activity) {
      bannerPresenter.onViewIsAvailableForInteraction();
   }

   @Override public void onUnavailableForInteraction(FragmentActivity activity) {
      bannerPresenter.onViewIsUnavailableForInteraction();
   }

   @Override public void onDestroy(FragmentActivity activity) {
      bannerView.releaseViewComponents();
      bannerPresenter.unbindView();
   }
}
