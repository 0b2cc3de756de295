/*
 * Supplies a FirstVisitNavigation built by FirstVisitListModule.provideFirstVisitNavigation from
 * the current FirstVisitActivity. get takes the activity from its provider, passes it to the
 * module and throws if the module returns null. No navigation object is cached, so each get asks
 * the module again.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideFirstVisitNavigationFactory implements Factory<FirstVisitNavigation> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitActivity> activityProvider;

  public FirstVisitListModule_ProvideFirstVisitNavigationFactory(FirstVisitListModule module,
      Provider<FirstVisitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirstVisitNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static FirstVisitNavigation provideInstance(FirstVisitListModule module,
      Provider<FirstVisitActivity> activityProvider) {
    // The activity is resolved on each call, so the navigation is tied to whichever activity the
    // provider returns now.
    return proxyProvideFirstVisitNavigation(module, activityProvider.get());
  }

  public static FirstVisitListModule_ProvideFirstVisitNavigationFactory create(
      FirstVisitListModule module, Provider<FirstVisitActivity> activityProvider) {
    return new FirstVisitListModule_ProvideFirstVisitNavigationFactory(module, activityProvider);
  }

  public static FirstVisitNavigation proxyProvideFirstVisitNavigation(FirstVisitListModule instance,
      FirstVisitActivity activity) {
    // checkNotNull turns a null navigation into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFirstVisitNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
