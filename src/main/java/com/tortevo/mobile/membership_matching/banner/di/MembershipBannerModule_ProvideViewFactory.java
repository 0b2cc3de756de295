/*
 * Dagger factory that serves IDataView2<MembershipBannerViewModel> through
 * MembershipBannerModule.provideView, which returns the MembershipBannerView it receives. get()
 * delegates to provideInstance, which reads the view provider and passes the result to
 * proxyProvideView. There, a null from the module raises the non-@Nullable error through
 * Preconditions.checkNotNull. No instance is kept here; any caching belongs to the provider.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipBannerModule_ProvideViewFactory implements Factory<IDataView2<MembershipBannerViewModel>> {
  private final MembershipBannerModule module;
  private final Provider<MembershipBannerView> viewProvider;

  public MembershipBannerModule_ProvideViewFactory(MembershipBannerModule module,
      Provider<MembershipBannerView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<MembershipBannerViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<MembershipBannerViewModel> provideInstance(MembershipBannerModule module,
      Provider<MembershipBannerView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static MembershipBannerModule_ProvideViewFactory create(MembershipBannerModule module,
      Provider<MembershipBannerView> viewProvider) {
    return new MembershipBannerModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * The module argument must be non-null because provideView is called on it directly; only the
   * value it returns is checked.
   */
  public static IDataView2<MembershipBannerViewModel> proxyProvideView(MembershipBannerModule instance,
      MembershipBannerView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
