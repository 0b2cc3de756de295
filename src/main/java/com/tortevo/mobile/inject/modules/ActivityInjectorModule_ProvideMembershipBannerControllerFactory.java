/*
 * Supplies a MembershipBannerController by calling
 * ActivityInjectorModule.provideMembershipBannerController with no other inputs. A null result is
 * rejected through Preconditions.checkNotNull, which throws a NullPointerException with a fixed
 * message.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityInjectorModule_ProvideMembershipBannerControllerFactory implements Factory<MembershipBannerController> {
  private final ActivityInjectorModule module;

  public ActivityInjectorModule_ProvideMembershipBannerControllerFactory(ActivityInjectorModule module) {
    this.module = module;
  }

  @Override
  public MembershipBannerController get() {
    return provideInstance(module);
  }

  public static MembershipBannerController provideInstance(ActivityInjectorModule module) {
    return proxyProvideMembershipBannerController(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivityInjectorModule_ProvideMembershipBannerControllerFactory create(
      ActivityInjectorModule module) {
    return new ActivityInjectorModule_ProvideMembershipBannerControllerFactory(module);
  }

  public static MembershipBannerController proxyProvideMembershipBannerController(
      ActivityInjectorModule instance) {
    return Preconditions.checkNotNull(instance.provideMembershipBannerController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
