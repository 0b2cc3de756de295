/*
 * Makes a new AdvancedWorkoutsEditListAdapter on each get from a Context, the actions listener, an
 * ActionModeHelper and an ExerciseListUIAttributesConverter. Three of the four are resolved right
 * here. The actions listener is passed on as its Provider, unresolved, so the adapter looks it up
 * only when it calls get on it. That way the adapter can be built even if building the listener
 * would first need the adapter.
 */
package com.tortevo.mobile.advanced_workouts.edit.adapter;

import android.content.Context;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditListAdapter_Factory implements Factory<AdvancedWorkoutsEditListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This field is handed to the adapter as it is, a Provider, and is never resolved by this
   * factory.
   */
  private final Provider<IAdvancedWorkoutsEditActionsListener> actionsListenerProviderProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  public AdvancedWorkoutsEditListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsEditActionsListener> actionsListenerProviderProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProviderProvider = actionsListenerProviderProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
  }

  @Override
  public AdvancedWorkoutsEditListAdapter get() {
    return provideInstance(
        contextProvider, actionsListenerProviderProvider, actionModeHelperProvider,
        exerciseListUIAttributesConverterProvider);
  }

  public static AdvancedWorkoutsEditListAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsEditActionsListener> actionsListenerProviderProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    // The second argument is the listener provider itself, not its get() value. What each later
    // get inside the adapter returns depends on the listener binding's scope.
    return new AdvancedWorkoutsEditListAdapter(
        contextProvider.get(), actionsListenerProviderProvider, actionModeHelperProvider.get(),
        exerciseListUIAttributesConverterProvider.get());
  }

  public static AdvancedWorkoutsEditListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsEditActionsListener> actionsListenerProviderProvider,
      Provider<ActionModeHelper> actionModeHelperProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider) {
    return new AdvancedWorkoutsEditListAdapter_Factory(
        contextProvider, actionsListenerProviderProvider, actionModeHelperProvider,
        exerciseListUIAttributesConverterProvider);
  }

  /**
   * This takes the listener as a Provider too, so a caller holding a plain listener must wrap it
   * first.
   */
  public static AdvancedWorkoutsEditListAdapter newAdvancedWorkoutsEditListAdapter(
      Context context, Provider<IAdvancedWorkoutsEditActionsListener> actionsListenerProvider,
      ActionModeHelper actionModeHelper,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter) {
    return new AdvancedWorkoutsEditListAdapter(
        context, actionsListenerProvider, actionModeHelper, exerciseListUIAttributesConverter);
  }
}
