/*
 * Dagger factory for the guest and prospect welcome view, holding the provider of the IBrandConfig
 * it needs. get passes that provider to provideInstance, which asks it for a brand config on every
 * call and builds a new view. newAdvancedWorkoutsWelcomeForGuestsAndProspectsView takes an already
 * resolved config instead.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view;

import com.tortevo.mobile.core.util.IBrandConfig;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeForGuestsAndProspectsView_Factory implements Factory<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> {
  private final Provider<IBrandConfig> brandConfigProvider;

  public AdvancedWorkoutsWelcomeForGuestsAndProspectsView_Factory(
      Provider<IBrandConfig> brandConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public AdvancedWorkoutsWelcomeForGuestsAndProspectsView get() {
    return provideInstance(brandConfigProvider);
  }

  public static AdvancedWorkoutsWelcomeForGuestsAndProspectsView provideInstance(
      Provider<IBrandConfig> brandConfigProvider) {
    // The provider is read here, not in the constructor, so each view gets whatever IBrandConfig
    // the provider yields when the view is created.
    return new AdvancedWorkoutsWelcomeForGuestsAndProspectsView(brandConfigProvider.get());
  }

  public static AdvancedWorkoutsWelcomeForGuestsAndProspectsView_Factory create(
      Provider<IBrandConfig> brandConfigProvider) {
    return new AdvancedWorkoutsWelcomeForGuestsAndProspectsView_Factory(brandConfigProvider);
  }

  public static AdvancedWorkoutsWelcomeForGuestsAndProspectsView newAdvancedWorkoutsWelcomeForGuestsAndProspectsView(
      IBrandConfig brandConfig) {
    return new AdvancedWorkoutsWelcomeForGuestsAndProspectsView(brandConfig);
  }
}
