/*
 * Supplies ActionModeHelper.IActionModeInteraction to Dagger through the module's
 * provideActionModeListener, which receives a history list adapter. get() forwards to
 * provideInstance, which resolves the adapter and passes it to proxyProvideActionModeListener.
 * That step calls the module and rejects a null result. The constructor and create() only store
 * the module and provider, so no adapter is obtained until get() runs.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory implements Factory<ActionModeHelper.IActionModeInteraction> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActionModeHelper.IActionModeInteraction get() {
    return provideInstance(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    // The adapter is fetched on every call, so the module method sees whatever instance the
    // provider's scope yields.
    return proxyProvideActionModeListener(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction proxyProvideActionModeListener(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListAdapter adapter) {
    // If the module returns null, this throws a NullPointerException carrying the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideActionModeListener(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
