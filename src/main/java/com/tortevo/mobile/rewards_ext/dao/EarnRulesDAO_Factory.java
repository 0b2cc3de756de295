/*
 * Builds EarnRulesDAO instances for dependency injection: the factory holds a context provider and
 * a credentials provider, and each get() asks both for a value and constructs a fresh DAO from
 * them. The static create wraps the providers in a factory, while newEarnRulesDAO builds a DAO
 * directly from given values.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnRulesDAO_Factory implements Factory<EarnRulesDAO> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public EarnRulesDAO_Factory(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public EarnRulesDAO get() {
    // No instance is cached, so the credentials are fixed per DAO at the moment it is built.
    return provideInstance(contextProvider, userCredentialsProvider);
  }

  public static EarnRulesDAO provideInstance(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EarnRulesDAO(contextProvider.get(), userCredentialsProvider.get());
  }

  public static EarnRulesDAO_Factory create(Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new EarnRulesDAO_Factory(contextProvider, userCredentialsProvider);
  }

  public static EarnRulesDAO newEarnRulesDAO(Context context, UserCredentials userCredentials) {
    return new EarnRulesDAO(context, userCredentials);
  }
}
