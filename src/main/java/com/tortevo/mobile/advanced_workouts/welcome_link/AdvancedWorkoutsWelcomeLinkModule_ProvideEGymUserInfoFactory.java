/*
 * Obtains EGymUserInfo by passing the activity to the module's provideEGymUserInfo. get() goes
 * through provideInstance, which resolves the activity, and then through the proxy. Unlike the
 * other factories in this package, it is marked @Nullable and does no null check, so a null from
 * the module is passed straight through.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory
    implements Factory<EGymUserInfo> {
  private final AdvancedWorkoutsWelcomeLinkModule module;

  private final Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public EGymUserInfo get() {
    return provideInstance(module, activityProvider);
  }

  @Nullable
  public static EGymUserInfo provideInstance(AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    return proxyProvideEGymUserInfo(module, activityProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory(module, activityProvider);
  }

  /**
   * There is no Preconditions call here, so a null result is a permitted outcome. Anything
   * injected with this value must cope with null.
   */
  @Nullable
  public static EGymUserInfo proxyProvideEGymUserInfo(AdvancedWorkoutsWelcomeLinkModule instance,
      AdvancedWorkoutsWelcomeLinkActivity activity) {
    return instance.provideEGymUserInfo(activity);
  }
}
