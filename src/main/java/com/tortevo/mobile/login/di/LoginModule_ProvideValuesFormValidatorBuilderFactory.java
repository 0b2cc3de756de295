package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideValuesFormValidatorBuilderFactory implements Factory<LoginFormDataValidators.Builder> {
  private final LoginModule module;

  /**
   * The Context is needed because the module resolves the login field's custom empty-field message
   * from string resources.
   */
  private final Provider<Context> contextProvider;

  public LoginModule_ProvideValuesFormValidatorBuilderFactory(LoginModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFormDataValidators.Builder get() {
    return provideInstance(module, contextProvider);
  }

  public static LoginFormDataValidators.Builder provideInstance(LoginModule module,
      Provider<Context> contextProvider) {
    // A Context is fetched per call. Each call also runs the module method again, so the
    // validators and message lookup are repeated every time.
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static LoginModule_ProvideValuesFormValidatorBuilderFactory create(LoginModule module,
      Provider<Context> contextProvider) {
    return new LoginModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static LoginFormDataValidators.Builder proxyProvideValuesFormValidatorBuilder(
      LoginModule instance, Context context) {
    // Rejects a null builder with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideValuesFormValidatorBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
