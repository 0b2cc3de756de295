/*
 * Supplies the action-mode interaction callback by passing an AddMissingWorkoutListAdapter to the
 * provideActionModeListener method of AddMissingWorkoutModule. get() and provideInstance resolve
 * the adapter on each call. proxyProvideActionModeListener makes the module call and rejects a
 * null result.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout;

import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMissingWorkoutModule_ProvideActionModeListenerFactory implements Factory<ActionModeHelper.IActionModeInteraction> {
  /**
   * The same module instance is reused for every get(), so any state it keeps is shared by all the
   * listeners it returns.
   */
  private final AddMissingWorkoutModule module;

  private final Provider<AddMissingWorkoutListAdapter> adapterProvider;

  public AddMissingWorkoutModule_ProvideActionModeListenerFactory(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActionModeHelper.IActionModeInteraction get() {
    return provideInstance(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction provideInstance(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutListAdapter> adapterProvider) {
    return proxyProvideActionModeListener(module, adapterProvider.get());
  }

  public static AddMissingWorkoutModule_ProvideActionModeListenerFactory create(AddMissingWorkoutModule module,
      Provider<AddMissingWorkoutListAdapter> adapterProvider) {
    return new AddMissingWorkoutModule_ProvideActionModeListenerFactory(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction proxyProvideActionModeListener(AddMissingWorkoutModule instance,
      AddMissingWorkoutListAdapter adapter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideActionModeListener(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
