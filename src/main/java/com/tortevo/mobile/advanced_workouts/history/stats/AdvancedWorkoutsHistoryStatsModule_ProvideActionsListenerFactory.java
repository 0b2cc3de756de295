/*
 * Supplies the stats screen's actions listener by passing a resolved
 * AdvancedWorkoutsHistoryStatsPresenter to the module's provideActionsListener and returning its
 * result as the listener interface. get goes through provideInstance, which resolves the
 * presenter, and then through proxyProvideActionsListener, which calls the module and rejects a
 * null result. create only stores the module and the provider.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryStatsActionsListener> {
  /**
   * The module is held directly, not through a provider, because its provide method is an instance
   * method that is called on every get.
   */
  private final AdvancedWorkoutsHistoryStatsModule module;

  private final Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsActionsListener provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsHistoryStatsModule instance,
      AdvancedWorkoutsHistoryStatsPresenter presenter) {
    // If provideActionsListener returns null, checkNotNull throws a NullPointerException carrying
    // this message, so callers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
