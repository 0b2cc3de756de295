/*
 * Dagger Factory for the plan's exercise list adapter. get() resolves the Context,
 * ActionModeHelper and ExerciseListUIAttributesConverter providers on each call and builds a new
 * TrainingPlansDetailsListAdapter. The actions listener is passed on as its Provider instead.
 * create stores the four providers, and newTrainingPlansDetailsListAdapter builds the adapter from
 * values the caller supplies.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansDetailsListAdapter_Factory implements Factory<TrainingPlansDetailsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This holds a Provider of the listener rather than a listener, because the adapter's
   * constructor takes the Provider itself.
   */
  private final Provider<ITrainingPlansDetailsActionsListener> actionsListenerProviderProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  public TrainingPlansDetailsListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ITrainingPlansDetailsActionsListener> actionsListenerProviderProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
  }

  @Override
  public TrainingPlansDetailsListAdapter get() {
    return provideInstance(
        contextProvider, actionsListenerProviderProvider, actionModeHelperProvider,
        exerciseListUIAttributesConverterProvider);
  }

  public static TrainingPlansDetailsListAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<ITrainingPlansDetailsActionsListener> actionsListenerProviderProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    // Three providers are resolved now, but the listener Provider is handed over unresolved. The
    // adapter gets the listener only when it asks the Provider, so building the adapter does not
    // need the listener first.
    return new TrainingPlansDetailsListAdapter(
        contextProvider.get(), actionsListenerProviderProvider, actionModeHelperProvider.get(),
        exerciseListUIAttributesConverterProvider.get());
  }

  public static TrainingPlansDetailsListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ITrainingPlansDetailsActionsListener> actionsListenerProviderProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    return new TrainingPlansDetailsListAdapter_Factory(
        contextProvider, actionsListenerProviderProvider, actionModeHelperProvider,
        exerciseListUIAttributesConverterProvider);
  }

  public static TrainingPlansDetailsListAdapter newTrainingPlansDetailsListAdapter(
      Context context, Provider<ITrainingPlansDetailsActionsListener> actionsListenerProvider,
      ActionModeHelper actionModeHelper,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter) {
    // Same construction as provideInstance, with the listener still passed as a Provider while the
    // other three arguments are plain values.
    return new TrainingPlansDetailsListAdapter(
        context, actionsListenerProvider, actionModeHelper, exerciseListUIAttributesConverter);
  }
}
