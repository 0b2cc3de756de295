/*
 * Produces the IAdvancedWorkoutsHistoryListActionsListener binding by passing the list presenter
 * to the module's provideActionsListener. Control runs from get() through provideInstance, which
 * pulls the presenter from its Provider, to proxyProvideActionsListener, which calls the module
 * and checks the result for null. Only the module reference and the presenter provider are held,
 * and the presenter is not resolved before get() is called.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryListActionsListener> {
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryListActionsListener provideInstance(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    // One presenter lookup is made per call, so the listener's presenter is whichever instance the
    // provider's scope returns.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryListActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsHistoryListModule instance,
      AdvancedWorkoutsHistoryListPresenter presenter) {
    // A null listener from the module fails here with a NullPointerException and the message
    // below, and is never returned to the caller.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
