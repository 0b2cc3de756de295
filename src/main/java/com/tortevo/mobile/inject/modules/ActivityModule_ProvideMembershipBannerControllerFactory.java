/*
 * Hands out the MembershipBannerController that ActivityModule.provideMembershipBannerController
 * returns, asking the module again on every get. Whether callers share one controller depends only
 * on what that module method returns, since nothing is stored here.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideMembershipBannerControllerFactory implements Factory<MembershipBannerController> {
  private final ActivityModule module;

  public ActivityModule_ProvideMembershipBannerControllerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MembershipBannerController get() {
    return provideInstance(module);
  }

  public static MembershipBannerController provideInstance(ActivityModule module) {
    return proxyProvideMembershipBannerController(module);
  }

  /**
   * Only binds the module; no controller is requested until get is called.
   */
  public static ActivityModule_ProvideMembershipBannerControllerFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideMembershipBannerControllerFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns no controller, so
   * the binding is never null.
   */
  public static MembershipBannerController proxyProvideMembershipBannerController(
      ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMembershipBannerController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
