/*
 * Supplies the ActionModeHelper.IActionModeInteraction binding by calling the edit module's
 * provideActionModeListener with an edit list adapter. get() resolves the adapter provider on
 * every call and delegates through proxyProvideActionModeListener. That method rejects a null
 * result with a NullPointerException carrying a fixed message. create stores the module and the
 * provider for later calls.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory implements Factory<ActionModeHelper.IActionModeInteraction> {
  /**
   * The module is held directly rather than through a provider, because provideActionModeListener
   * is an instance method called on it each time.
   */
  private final AdvancedWorkoutsEditModule module;

  private final Provider<AdvancedWorkoutsEditListAdapter> adapterProvider;

  public AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActionModeHelper.IActionModeInteraction get() {
    return provideInstance(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction provideInstance(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    return proxyProvideActionModeListener(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory create(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditListAdapter> adapterProvider) {
    return new AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction proxyProvideActionModeListener(
      AdvancedWorkoutsEditModule instance, AdvancedWorkoutsEditListAdapter adapter) {
    // A null from the module fails here with a NullPointerException instead of reaching consumers
    // of the listener, such as ActionModeHelper through its Lazy.
    return Preconditions.checkNotNull(instance.provideActionModeListener(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
