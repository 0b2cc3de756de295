/*
 * Builds AdvancedWorkoutsHistoryListAdapter from five providers. The actions listener provider
 * goes to the adapter unresolved, as its first constructor argument. Context, ActionModeHelper,
 * IDateTimeUseCase and ILocalisationUseCase are resolved with get() on each build, in that order.
 * create only stores the providers, get and provideInstance return a new adapter on every call,
 * and newAdvancedWorkoutsHistoryListAdapter takes the four resolved values alongside the listener
 * provider.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListAdapter_Factory implements Factory<AdvancedWorkoutsHistoryListAdapter> {
  /**
   * Named with a doubled Provider because the adapter receives a Provider of the listener; this
   * field is that Provider, and get() is never called on it in this class.
   */
  private final Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public AdvancedWorkoutsHistoryListAdapter_Factory(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProviderProvider,
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
    this.contextProvider = contextProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListAdapter get() {
    return provideInstance(
        actionsListenerProviderProvider, contextProvider, actionModeHelperProvider,
        dateTimeUseCaseProvider, localisationUseCaseProvider);
  }

  public static AdvancedWorkoutsHistoryListAdapter provideInstance(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProviderProvider,
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // Only the listener is left unresolved, so building the adapter does not need a listener to
    // exist yet. The other four providers are called here, left to right.
    return new AdvancedWorkoutsHistoryListAdapter(
        actionsListenerProviderProvider, contextProvider.get(), actionModeHelperProvider.get(),
        dateTimeUseCaseProvider.get(), localisationUseCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryListAdapter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProviderProvider,
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new AdvancedWorkoutsHistoryListAdapter_Factory(
        actionsListenerProviderProvider, contextProvider, actionModeHelperProvider,
        dateTimeUseCaseProvider, localisationUseCaseProvider);
  }

  /**
   * Even this direct construction keeps the listener as a Provider, which matches the adapter
   * constructor's first parameter.
   */
  public static AdvancedWorkoutsHistoryListAdapter newAdvancedWorkoutsHistoryListAdapter(
      Provider<IAdvancedWorkoutsHistoryListActionsListener> actionsListenerProvider,
      Context context, ActionModeHelper actionModeHelper, IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase) {
    return new AdvancedWorkoutsHistoryListAdapter(
        actionsListenerProvider, context, actionModeHelper, dateTimeUseCase, localisationUseCase);
  }
}
