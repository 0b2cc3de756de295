/*
 * Produces the navigation object for the welcome-link screen from the activity instance, through
 * the module's provideNavigation. get() forwards to provideInstance, which fetches the activity
 * from its provider and hands it to the proxy. The proxy enforces a non-null result.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory
    implements Factory<IAdvancedWorkoutsWelcomeLinkNavigation> {
  private final AdvancedWorkoutsWelcomeLinkModule module;

  /**
   * The activity provider is read on every get(), so the navigation is built against whatever
   * activity that provider returns at that moment.
   */
  private final Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsWelcomeLinkNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsWelcomeLinkNavigation provideInstance(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * If provideNavigation returns null, checkNotNull throws NullPointerException with the message
   * below instead of returning null.
   */
  public static IAdvancedWorkoutsWelcomeLinkNavigation proxyProvideNavigation(
      AdvancedWorkoutsWelcomeLinkModule instance, AdvancedWorkoutsWelcomeLinkActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
