/*
 * Makes the fragment injectable as the toolbar save view. Each get() fetches the fragment from
 * fragmentProvider, and the module returns the fragment itself typed as IToolbarSaveView. The
 * presenter factory takes a provider of this type. create builds the factory and
 * proxyProvideToolbarSaveView converts a fragment already in hand.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.view.IToolbarSaveView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory implements Factory<IToolbarSaveView> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IToolbarSaveView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IToolbarSaveView provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    // The fragment is requested anew on every call.
    return proxyProvideToolbarSaveView(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory create(
      AdvancedWorkoutsExerciseDetailsModule module,
      Provider<AdvancedWorkoutsExerciseDetailsFragment> fragmentProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory(
        module, fragmentProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; otherwise the
   * fragment is returned unchanged.
   */
  public static IToolbarSaveView proxyProvideToolbarSaveView(
      AdvancedWorkoutsExerciseDetailsModule instance,
      AdvancedWorkoutsExerciseDetailsFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideToolbarSaveView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
