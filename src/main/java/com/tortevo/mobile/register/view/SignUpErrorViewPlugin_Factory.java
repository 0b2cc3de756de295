/*
 * Dagger Factory for SignUpErrorViewPlugin. Each get() resolves the Activity provider and builds a
 * new plugin around it, while newSignUpErrorViewPlugin takes the Activity directly.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpErrorViewPlugin_Factory implements Factory<SignUpErrorViewPlugin> {
  /**
   * Resolved only when a plugin is requested, so each plugin gets the Activity current at that
   * moment.
   */
  private final Provider<Activity> contextProvider;

  public SignUpErrorViewPlugin_Factory(Provider<Activity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpErrorViewPlugin get() {
    return provideInstance(contextProvider);
  }

  public static SignUpErrorViewPlugin provideInstance(Provider<Activity> contextProvider) {
    return new SignUpErrorViewPlugin(contextProvider.get());
  }

  public static SignUpErrorViewPlugin_Factory create(Provider<Activity> contextProvider) {
    return new SignUpErrorViewPlugin_Factory(contextProvider);
  }

  public static SignUpErrorViewPlugin newSignUpErrorViewPlugin(Activity context) {
    return new SignUpErrorViewPlugin(context);
  }
}
