/*
 * Produces FirstVisitListActivityArguments by passing the current FirstVisitActivity to
 * FirstVisitListModule.provideActivityArguments. get fetches the activity from its provider, calls
 * the module and fails at once on a null result.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideActivityArgumentsFactory implements Factory<FirstVisitListActivityArguments> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitActivity> activityProvider;

  public FirstVisitListModule_ProvideActivityArgumentsFactory(FirstVisitListModule module,
      Provider<FirstVisitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FirstVisitListActivityArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static FirstVisitListActivityArguments provideInstance(FirstVisitListModule module,
      Provider<FirstVisitActivity> activityProvider) {
    // The activity provider is read on every get, so the arguments come from whichever activity it
    // supplies at that time.
    return proxyProvideActivityArguments(module, activityProvider.get());
  }

  public static FirstVisitListModule_ProvideActivityArgumentsFactory create(
      FirstVisitListModule module, Provider<FirstVisitActivity> activityProvider) {
    return new FirstVisitListModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  public static FirstVisitListActivityArguments proxyProvideActivityArguments(
      FirstVisitListModule instance, FirstVisitActivity activity) {
    // A null from the module throws NullPointerException here instead of being returned to the
    // caller.
    return Preconditions.checkNotNull(instance.provideActivityArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
