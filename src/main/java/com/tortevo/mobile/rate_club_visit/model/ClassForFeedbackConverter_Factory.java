/*
 * Dagger factory that supplies ClassForFeedbackConverter. get() pulls UserCredentials from the
 * provider and constructs a converter. The static create() wraps a provider in a factory, and
 * newClassForFeedbackConverter builds a converter directly from credentials.
 */
package com.tortevo.mobile.rate_club_visit.model;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassForFeedbackConverter_Factory implements Factory<ClassForFeedbackConverter> {
  private final Provider<UserCredentials> userCredentialsProvider;

  public ClassForFeedbackConverter_Factory(Provider<UserCredentials> userCredentialsProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ClassForFeedbackConverter get() {
    return provideInstance(userCredentialsProvider);
  }

  public static ClassForFeedbackConverter provideInstance(
      Provider<UserCredentials> userCredentialsProvider) {
    // Each call asks the provider for credentials again and creates a new converter; nothing is
    // cached in this factory.
    return new ClassForFeedbackConverter(userCredentialsProvider.get());
  }

  public static ClassForFeedbackConverter_Factory create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new ClassForFeedbackConverter_Factory(userCredentialsProvider);
  }

  public static ClassForFeedbackConverter newClassForFeedbackConverter(
      UserCredentials userCredentials) {
    return new ClassForFeedbackConverter(userCredentials);
  }
}
