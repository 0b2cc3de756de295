/*
 * Builds the list screen's navigation object from the TrainingPlansListFragment by handing the
 * fragment to TrainingPlansListModule.provideNavigation. The fragment comes from a Provider, so a
 * fragment binding must be available in the graph that owns this factory before get() is called.
 * The result passes a null check before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansListModule_ProvideNavigationFactory implements Factory<ITrainingPlansListNavigation> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListFragment> fragmentProvider;

  public TrainingPlansListModule_ProvideNavigationFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ITrainingPlansListNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ITrainingPlansListNavigation provideInstance(TrainingPlansListModule module,
      Provider<TrainingPlansListFragment> fragmentProvider) {
    // The fragment is fetched at the moment navigation is requested, not when create() builds the
    // factory.
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static TrainingPlansListModule_ProvideNavigationFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListFragment> fragmentProvider) {
    return new TrainingPlansListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ITrainingPlansListNavigation proxyProvideNavigation(TrainingPlansListModule instance,
      TrainingPlansListFragment fragment) {
    // A null navigation from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
