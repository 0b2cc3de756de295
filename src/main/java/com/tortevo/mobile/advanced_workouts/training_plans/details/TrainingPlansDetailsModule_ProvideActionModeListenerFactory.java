/*
 * Adapts TrainingPlansDetailsModule.provideActionModeListener into a Dagger Factory for
 * ActionModeHelper.IActionModeInteraction. get() passes the held module and the list-adapter
 * supplier to provideInstance. That method resolves one TrainingPlansDetailsListAdapter and hands
 * it to proxyProvideActionModeListener, which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideActionModeListenerFactory
    implements Factory<ActionModeHelper.IActionModeInteraction> {
  /**
   * The module is held directly, not behind a supplier, so every listener built by this factory
   * comes from the same module object.
   */
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  public TrainingPlansDetailsModule_ProvideActionModeListenerFactory(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActionModeHelper.IActionModeInteraction get() {
    return provideInstance(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction provideInstance(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return proxyProvideActionModeListener(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideActionModeListenerFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideActionModeListenerFactory(
        module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction proxyProvideActionModeListener(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsListAdapter adapter) {
    // A null return from the module method raises a NullPointerException carrying this message
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideActionModeListener(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
