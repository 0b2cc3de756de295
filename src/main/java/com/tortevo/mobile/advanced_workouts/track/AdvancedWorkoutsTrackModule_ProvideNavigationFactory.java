/*
 * Provides the track screen's ITrackActivityPagerNavigation by passing the
 * AdvancedWorkoutsTrackActivity taken from a provider to the module's provideNavigation method.
 * get, provideInstance and proxyProvideNavigation form one chain, and the last step rejects a null
 * navigation object.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.navigation.ITrackActivityPagerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class AdvancedWorkoutsTrackModule_ProvideNavigationFactory implements Factory<ITrackActivityPagerNavigation> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackActivity> activityProvider;

  public AdvancedWorkoutsTrackModule_ProvideNavigationFactory(AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override public ITrackActivityPagerNavigation get() {  
    return provideInstance(module, activityProvider);
  }

  public static ITrackActivityPagerNavigation provideInstance(AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {  
    // The activity is fetched from its provider on every get call, not captured when create runs,
    // so each navigation object is built for the activity the provider yields at that time.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideNavigationFactory create(AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {  
    return new AdvancedWorkoutsTrackModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ITrackActivityPagerNavigation proxyProvideNavigation(AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackActivity activity) {  
    // A null from provideNavigation throws a NullPointerException carrying the message below, so
    // callers can rely on a non-null navigation.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
