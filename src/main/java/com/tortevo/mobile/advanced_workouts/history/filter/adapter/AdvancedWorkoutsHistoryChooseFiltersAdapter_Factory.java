/*
 * Builds AdvancedWorkoutsHistoryChooseFiltersAdapter from a Context and the filters actions
 * listener. The Context provider is resolved on each build, but the listener provider is passed to
 * the adapter unresolved. The filters module binds that listener to
 * AdvancedWorkoutsHistoryFiltersPresenter, and that presenter's own factory needs this adapter.
 * The listener can therefore be resolved only once that presenter can be built. create only stores
 * the providers, and get returns a new adapter on every call.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryChooseFiltersAdapter_Factory implements Factory<AdvancedWorkoutsHistoryChooseFiltersAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as a Provider of a Provider because the adapter constructor itself takes
   * Provider<IAdvancedWorkoutsHistoryFiltersActionsListener>; get() is never called on this field
   * here.
   */
  private final Provider<IAdvancedWorkoutsHistoryFiltersActionsListener> listenerProviderProvider;

  public AdvancedWorkoutsHistoryChooseFiltersAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersActionsListener> listenerProviderProvider) {
    this.contextProvider = contextProvider;
    this.listenerProviderProvider = listenerProviderProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryChooseFiltersAdapter get() {
    return provideInstance(contextProvider, listenerProviderProvider);
  }

  public static AdvancedWorkoutsHistoryChooseFiltersAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersActionsListener> listenerProviderProvider) {
    // Only the Context is resolved here, which lets the presenter's factory ask for this adapter
    // before any presenter exists.
    return new AdvancedWorkoutsHistoryChooseFiltersAdapter(
        contextProvider.get(), listenerProviderProvider);
  }

  public static AdvancedWorkoutsHistoryChooseFiltersAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsHistoryFiltersActionsListener> listenerProviderProvider) {
    return new AdvancedWorkoutsHistoryChooseFiltersAdapter_Factory(
        contextProvider, listenerProviderProvider);
  }

  public static AdvancedWorkoutsHistoryChooseFiltersAdapter newAdvancedWorkoutsHistoryChooseFiltersAdapter(
      Context context, Provider<IAdvancedWorkoutsHistoryFiltersActionsListener> listenerProvider) {
    return new AdvancedWorkoutsHistoryChooseFiltersAdapter(context, listenerProvider);
  }
}
