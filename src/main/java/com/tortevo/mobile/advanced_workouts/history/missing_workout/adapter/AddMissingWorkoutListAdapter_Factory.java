/*
 * Dagger factory for AddMissingWorkoutListAdapter, built from an actions listener, an Android
 * Context, an ActionModeHelper and the exercise-list attributes converter. Three of the four
 * providers are read when the adapter is built. The actions listener's provider is handed over as
 * it is, so the adapter decides when to ask it for the listener. create stores the providers and
 * each get() routes through provideInstance.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMissingWorkoutListAdapter_Factory implements Factory<AddMissingWorkoutListAdapter> {
  /**
   * Holds a provider of IAddMissingWorkoutActionsListener; from this factory the adapter receives
   * this provider, never a listener object.
   */
  private final Provider<IAddMissingWorkoutActionsListener> actionsListenerProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  public AddMissingWorkoutListAdapter_Factory(
      Provider<IAddMissingWorkoutActionsListener> actionsListenerProviderProvider,
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
    this.contextProvider = contextProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
  }

  /**
   * Each call makes a new adapter, though every adapter gets the same listener provider stored in
   * this factory.
   */
  @Override
  public AddMissingWorkoutListAdapter get() {
    return provideInstance(
        actionsListenerProviderProvider, contextProvider, actionModeHelperProvider,
        exerciseListUIAttributesConverterProvider);
  }

  public static AddMissingWorkoutListAdapter provideInstance(
      Provider<IAddMissingWorkoutActionsListener> actionsListenerProviderProvider,
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    // actionsListenerProviderProvider goes in unread, while the other three are read now. The
    // listener is therefore only obtained when the adapter calls get() on it, after construction.
    return new AddMissingWorkoutListAdapter(
        actionsListenerProviderProvider, contextProvider.get(), actionModeHelperProvider.get(),
        exerciseListUIAttributesConverterProvider.get());
  }

  public static AddMissingWorkoutListAdapter_Factory create(
      Provider<IAddMissingWorkoutActionsListener> actionsListenerProviderProvider,
      Provider<Context> contextProvider, Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    return new AddMissingWorkoutListAdapter_Factory(
        actionsListenerProviderProvider, contextProvider, actionModeHelperProvider,
        exerciseListUIAttributesConverterProvider);
  }

  /**
   * Takes the listener provider rather than a listener, in line with provideInstance, so callers
   * must still supply a Provider here.
   */
  public static AddMissingWorkoutListAdapter newAddMissingWorkoutListAdapter(
      Provider<IAddMissingWorkoutActionsListener> actionsListenerProvider, Context context,
      ActionModeHelper actionModeHelper,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter) {
    return new AddMissingWorkoutListAdapter(
        actionsListenerProvider, context, actionModeHelper, exerciseListUIAttributesConverter);
  }
}
