/*
 * Builds AppRatingLikedView instances for Dagger from an Activity provider and a liked-action
 * listener provider. get goes through provideInstance, which resolves both providers and
 * constructs a new view and dialog each time. create returns a factory around the providers, while
 * newAppRatingLikedView builds from values the caller already holds.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;

import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingLikedView_Factory implements Factory<AppRatingLikedView> {
  private final Provider<Activity> activityProvider;

  private final Provider<IAppRatingLikedActionListener> actionListenerProvider;

  public AppRatingLikedView_Factory(Provider<Activity> activityProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    this.activityProvider = activityProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public AppRatingLikedView get() {
    return provideInstance(activityProvider, actionListenerProvider);
  }

  public static AppRatingLikedView provideInstance(Provider<Activity> activityProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    // Nothing is cached here, so two get calls yield two separate dialogs, each using whatever
    // listener the provider returns at that moment.
    return new AppRatingLikedView(activityProvider.get(), actionListenerProvider.get());
  }

  public static AppRatingLikedView_Factory create(Provider<Activity> activityProvider,
      Provider<IAppRatingLikedActionListener> actionListenerProvider) {
    return new AppRatingLikedView_Factory(activityProvider, actionListenerProvider);
  }

  public static AppRatingLikedView newAppRatingLikedView(Activity context,
      IAppRatingLikedActionListener actionListener) {
    return new AppRatingLikedView(context, actionListener);
  }
}
