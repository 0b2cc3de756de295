/*
 * Supplies AutoLoginPresenter.Arguments to Dagger. Each get resolves BaseLoginArguments from its
 * provider and passes it to the module's autoLoginArguments, which combines it with the xid and
 * authCode read from the module's Uri. The static create, provideInstance and proxy methods repeat
 * this flow for callers holding just the module and provider.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory implements Factory<AutoLoginPresenter.Arguments> {
  private final AutoLoginComponent.AutoLoginModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  public AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(
      AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
  }

  @Override
  public AutoLoginPresenter.Arguments get() {
    // Each call rebuilds the arguments. Because the Uri lives in the module, every result from one
    // module carries the same xid and authCode.
    return provideInstance(module, baseLoginArgumentsProvider);
  }

  public static AutoLoginPresenter.Arguments provideInstance(AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    return proxyAutoLoginArguments(module, baseLoginArgumentsProvider.get());
  }

  public static AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory create(
      AutoLoginComponent.AutoLoginModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider) {
    return new AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory(module, baseLoginArgumentsProvider);
  }

  public static AutoLoginPresenter.Arguments proxyAutoLoginArguments(AutoLoginComponent.AutoLoginModule instance,
      BaseLoginArguments baseLoginArguments) {
    // The builder's result is checked, not its inputs, so a null xid or authCode passes through
    // and only a null Arguments object fails.
    return Preconditions.checkNotNull(
        instance.autoLoginArguments(baseLoginArguments),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
