/*
 * Dagger module for the banner subcomponent that binds three interfaces to concrete classes. The
 * banner data view is bound to MembershipBannerView, the Void-typed data adapter to
 * MembershipBannerVMAdapter, and the banner navigation interface to MembershipBannerNavigation.
 * Each method returns its argument unchanged, so the concrete instances are whatever Dagger builds
 * for those classes.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerVMAdapter;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MembershipBannerModule {

   @Provides
   public IDataView2<MembershipBannerViewModel> provideView(MembershipBannerView view) {
      return view;
   }

   @Provides
   public IDataAdapter<Void>  provideAdapter(MembershipBannerVMAdapter adapter) { return adapter; }

   @Provides
   public IMembershipBannerNavigation provideNavigation(MembershipBannerNavigation navigation) {return navigation;}

}
