package com.tortevo.mobile.advanced_workouts.history.tab.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterWorkoutsHistoryAdapter_Factory implements Factory<FilterWorkoutsHistoryAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This factory never calls get on this provider. The provider object itself becomes a
   * constructor argument, which defers creating the listener until after the adapter exists.
   */
  private final Provider<OnRemoveFilterActionsListener> actionsListenerProviderProvider;

  public FilterWorkoutsHistoryAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<OnRemoveFilterActionsListener> actionsListenerProviderProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
  }

  @Override
  public FilterWorkoutsHistoryAdapter get() {
    return provideInstance(contextProvider, actionsListenerProviderProvider);
  }

  public static FilterWorkoutsHistoryAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<OnRemoveFilterActionsListener> actionsListenerProviderProvider) {
    // Only the Context is resolved here. The second argument is the stored provider, not a
    // listener instance.
    return new FilterWorkoutsHistoryAdapter(contextProvider.get(), actionsListenerProviderProvider);
  }

  public static FilterWorkoutsHistoryAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<OnRemoveFilterActionsListener> actionsListenerProviderProvider) {
    return new FilterWorkoutsHistoryAdapter_Factory(
        contextProvider, actionsListenerProviderProvider);
  }

  /**
   * The second parameter is still a Provider, so callers of this path must also pass a source
   * rather than a resolved listener.
   */
  public static FilterWorkoutsHistoryAdapter newFilterWorkoutsHistoryAdapter(
      Context context, Provider<OnRemoveFilterActionsListener> actionsListenerProvider) {
    return new FilterWorkoutsHistoryAdapter(context, actionsListenerProvider);
  }
}
