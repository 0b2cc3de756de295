/*
 * Makes the fragment injectable as the details navigation. get() fetches the fragment from its
 * provider and passes it through the module, which returns that same fragment typed as
 * IAdvancedWorkoutsExerciseDetailsNavigation. The presenter factory asks for a provider of this
 * type. create builds the factory; proxyProvideNavigation performs the conversion for a fragment
 * already in hand.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsExerciseDetailsNavigation> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsNavigation provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    // The fragment is requested on each call, so navigation is not cached here.
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory(
        module, fragmentProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsNavigation proxyProvideNavigation(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsFragment fragment) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null navigation stops here instead of reaching its consumer.
    return Preconditions.checkNotNull(
        instance.provideNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
