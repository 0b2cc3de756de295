/*
 * Supplies UserCredentials by resolving the isUnitTest flag and the application, then calling the
 * module's provideUserCredentials. Calls run from get() to provideInstance to
 * proxyProvideUserCredentials. Which credentials come back depends on the flag: the placeholder
 * ones in tests, otherwise the application's last-used ones.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserCredentialsFactory implements Factory<UserCredentials> {
  private final CredentialsModule module;

  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<TortevoApplication> applicationProvider;

  public CredentialsModule_ProvideUserCredentialsFactory(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider, Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserCredentials get() {
    return provideInstance(module, isUnitTestProvider, applicationProvider);
  }

  public static UserCredentials provideInstance(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider, Provider<TortevoApplication> applicationProvider) {
    // isUnitTestProvider yields a Boolean that is unboxed to boolean for the proxy call, so a null
    // Boolean would throw NullPointerException during unboxing.
    return proxyProvideUserCredentials(module, isUnitTestProvider.get(), applicationProvider.get());
  }

  public static CredentialsModule_ProvideUserCredentialsFactory create(CredentialsModule module,
      Provider<Boolean> isUnitTestProvider, Provider<TortevoApplication> applicationProvider) {
    return new CredentialsModule_ProvideUserCredentialsFactory(module, isUnitTestProvider, applicationProvider);
  }

  public static UserCredentials proxyProvideUserCredentials(CredentialsModule instance,
      boolean isUnitTest, TortevoApplication application) {
    // This result is not wrapped in checkNotNull, so a null from getLastUsedUserCredentials
    // reaches the caller unchanged.
    return instance.provideUserCredentials(isUnitTest, application);
  }
}
