/*
 * Builds ActionModeHelper instances from an Activity provider and an action-mode listener
 * provider. The activity is resolved at once in provideInstance. The listener is wrapped in a
 * Lazy, so it is obtained only when the helper first asks for it.
 */
package com.tortevo.mobile.advanced_workouts.details.view.helpers;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionModeHelper_Factory implements Factory<ActionModeHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<ActionModeHelper.IActionModeInteraction> listenerProvider;

  public ActionModeHelper_Factory(
      Provider<Activity> activityProvider,
      Provider<ActionModeHelper.IActionModeInteraction> listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ActionModeHelper get() {
    return provideInstance(activityProvider, listenerProvider);
  }

  public static ActionModeHelper provideInstance(
      Provider<Activity> activityProvider,
      Provider<ActionModeHelper.IActionModeInteraction> listenerProvider) {
    // DoubleCheck.lazy calls listenerProvider at most once, on the first get(), and returns that
    // same instance afterward. The listener provider is therefore not touched while the helper is
    // being constructed.
    return new ActionModeHelper(activityProvider.get(), DoubleCheck.lazy(listenerProvider));
  }

  public static ActionModeHelper_Factory create(
      Provider<Activity> activityProvider,
      Provider<ActionModeHelper.IActionModeInteraction> listenerProvider) {
    return new ActionModeHelper_Factory(activityProvider, listenerProvider);
  }

  public static ActionModeHelper newActionModeHelper(Activity activity,
      Lazy<ActionModeHelper.IActionModeInteraction> listener) {
    // The caller supplies the Lazy directly, and the helper still resolves it only on demand.
    return new ActionModeHelper(activity, listener);
  }
}
