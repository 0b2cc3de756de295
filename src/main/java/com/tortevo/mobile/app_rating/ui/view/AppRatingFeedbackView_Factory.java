/*
 * Builds AppRatingFeedbackView instances for Dagger from an Activity provider and an action
 * listener provider. get delegates to provideInstance, which resolves both providers again each
 * time, so every call builds a new view with its own dialog. create wraps the providers in a
 * factory, and newAppRatingFeedbackView takes values the caller already holds.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingFeedbackView_Factory implements Factory<AppRatingFeedbackView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IAppRatingFeedbackActionListener> actionListenerProvider;

  public AppRatingFeedbackView_Factory(Provider<Activity> activityProvider,
      Provider<IAppRatingFeedbackActionListener> actionListenerProvider) {
    this.activityProvider = activityProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingFeedbackView get() {
    return provideInstance(activityProvider, actionListenerProvider);
  }

  public static AppRatingFeedbackView provideInstance(Provider<Activity> activityProvider,
      Provider<IAppRatingFeedbackActionListener> actionListenerProvider) {
    // The activity provider is resolved first, then the listener provider. The constructor
    // inflates the layout and builds the dialog straight away but does not show it.
    return new AppRatingFeedbackView(activityProvider.get(), actionListenerProvider.get());
  }

  public static AppRatingFeedbackView_Factory create(Provider<Activity> activityProvider,
      Provider<IAppRatingFeedbackActionListener> actionListenerProvider) {
    return new AppRatingFeedbackView_Factory(activityProvider, actionListenerProvider);
  }

  public static AppRatingFeedbackView newAppRatingFeedbackView(Activity context,
      IAppRatingFeedbackActionListener actionListener) {
    return new AppRatingFeedbackView(context, actionListener);
  }
}
