/*
 * Exposes the dynamic exercise view as a BaseView whose listener type is
 * IAdvancedWorkoutsExerciseDetailsActionsListener. get() pulls a DynamicExerciseView from
 * viewProvider, and the module returns it under that type. The sets-table adapter factory also
 * takes a DynamicExerciseView directly. Whether both receive one instance depends on the view
 * provider, as nothing here caches. create builds the factory and proxyProvideTemplateView
 * converts a view already in hand.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.core.presentation.view.BaseView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory implements Factory<BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener>> {
  private final AdvancedWorkoutsExerciseDetailsModule module;

  private final Provider<DynamicExerciseView> viewProvider;

  public AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory(
      AdvancedWorkoutsExerciseDetailsModule module, Provider<DynamicExerciseView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener> get() {
    return provideInstance(module, viewProvider);
  }

  public static BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener> provideInstance(
      AdvancedWorkoutsExerciseDetailsModule module, Provider<DynamicExerciseView> viewProvider) {
    // Each call asks viewProvider again.
    return proxyProvideTemplateView(module, viewProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory create(
      AdvancedWorkoutsExerciseDetailsModule module, Provider<DynamicExerciseView> viewProvider) {
    return new AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory(
        module, viewProvider);
  }

  /**
   * A null view from the module raises NullPointerException with the message below.
   */
  public static BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener> proxyProvideTemplateView(
      AdvancedWorkoutsExerciseDetailsModule instance, DynamicExerciseView view) {
    return Preconditions.checkNotNull(
        instance.provideTemplateView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
