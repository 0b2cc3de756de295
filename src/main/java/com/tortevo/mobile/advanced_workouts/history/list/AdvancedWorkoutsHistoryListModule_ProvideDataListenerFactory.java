/*
 * Provides an OnDataChangedListener by passing the history list fragment to the module's
 * provideDataListener. get() goes through provideInstance, which takes the fragment from its
 * Provider, to proxyProvideDataListener, which calls the module and null-checks the result. The
 * fragment is not looked up until get() runs.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.listeners.OnDataChangedListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory implements Factory<OnDataChangedListener> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnDataChangedListener get() {
    return provideInstance(module, fragmentProvider);
  }

  public static OnDataChangedListener provideInstance(AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    // The fragment is resolved on every call, so the listener is built around whichever fragment
    // instance the provider returns.
    return proxyProvideDataListener(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListFragment> fragmentProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory(module, fragmentProvider);
  }

  public static OnDataChangedListener proxyProvideDataListener(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListFragment fragment) {
    // A null from provideDataListener is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideDataListener(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
