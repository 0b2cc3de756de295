/*
 * Supplies AdvancedWorkoutsWelcomeLinkForNotExistingView objects built from one UserCredentials
 * value, read from the provider each time a view is made. get goes through provideInstance and
 * never reuses a view. The two static methods either wrap a provider in a new factory or take
 * credentials directly, with no provider involved.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.view;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkForNotExistingView_Factory implements Factory<AdvancedWorkoutsWelcomeLinkForNotExistingView> {
  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsWelcomeLinkForNotExistingView_Factory(
      Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public AdvancedWorkoutsWelcomeLinkForNotExistingView get() {
    return provideInstance(userCredentialsProvider);
  }

  public static AdvancedWorkoutsWelcomeLinkForNotExistingView provideInstance(
      Provider<UserCredentials> userCredentialsProvider) {
    // One credentials lookup happens per view. Two get calls on this factory therefore query the
    // provider twice and produce two separate views.
    return new AdvancedWorkoutsWelcomeLinkForNotExistingView(userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkForNotExistingView_Factory create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsWelcomeLinkForNotExistingView_Factory(userCredentialsProvider);
  }

  public static AdvancedWorkoutsWelcomeLinkForNotExistingView newAdvancedWorkoutsWelcomeLinkForNotExistingView(
      UserCredentials userCredentials) {
    return new AdvancedWorkoutsWelcomeLinkForNotExistingView(userCredentials);
  }
}
