/*
 * Supplies AdvancedWorkoutsWelcomeLinkForExistingUserView objects, whose only dependency is a
 * UserCredentials value read from the held provider when each view is built. get delegates to
 * provideInstance, so every call yields a new view. create wraps a provider in a factory, and
 * newAdvancedWorkoutsWelcomeLinkForExistingUserView builds a view straight from credentials
 * already in hand.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link.view;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkForExistingUserView_Factory implements Factory<AdvancedWorkoutsWelcomeLinkForExistingUserView> {
  private final Provider<UserCredentials> userCredentialsProvider;

  public AdvancedWorkoutsWelcomeLinkForExistingUserView_Factory(
      Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public AdvancedWorkoutsWelcomeLinkForExistingUserView get() {
    return provideInstance(userCredentialsProvider);
  }

  public static AdvancedWorkoutsWelcomeLinkForExistingUserView provideInstance(
      Provider<UserCredentials> userCredentialsProvider) {
    // The view gets whatever object the provider returns at this moment. Later lookups on the
    // provider are not seen by this view, because the provider is not passed along.
    return new AdvancedWorkoutsWelcomeLinkForExistingUserView(userCredentialsProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkForExistingUserView_Factory create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new AdvancedWorkoutsWelcomeLinkForExistingUserView_Factory(userCredentialsProvider);
  }

  public static AdvancedWorkoutsWelcomeLinkForExistingUserView newAdvancedWorkoutsWelcomeLinkForExistingUserView(
      UserCredentials userCredentials) {
    return new AdvancedWorkoutsWelcomeLinkForExistingUserView(userCredentials);
  }
}
