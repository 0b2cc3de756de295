/*
 * Builds AppRatingRequestView instances for Dagger from an Activity provider and a request-action
 * listener provider. get delegates to provideInstance, which resolves both providers on every call
 * and so produces a new view and dialog each time. create wraps the providers in a factory, and
 * newAppRatingRequestView builds directly from an activity and a listener already in hand.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingRequestView_Factory implements Factory<AppRatingRequestView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IAppRatingRequestActionListener> actionListenerProvider;

  public AppRatingRequestView_Factory(Provider<Activity> activityProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    this.activityProvider = activityProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingRequestView get() {
    return provideInstance(activityProvider, actionListenerProvider);
  }

  public static AppRatingRequestView provideInstance(Provider<Activity> activityProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    // No instance is reused. Each call inflates the request layout again and builds a fresh,
    // unshown dialog bound to the resolved activity.
    return new AppRatingRequestView(activityProvider.get(), actionListenerProvider.get());
  }

  public static AppRatingRequestView_Factory create(Provider<Activity> activityProvider,
      Provider<IAppRatingRequestActionListener> actionListenerProvider) {
    return new AppRatingRequestView_Factory(activityProvider, actionListenerProvider);
  }

  public static AppRatingRequestView newAppRatingRequestView(Activity context,
      IAppRatingRequestActionListener actionListener) {
    return new AppRatingRequestView(context, actionListener);
  }
}
