/*
 * Supplies LoginPresenter to Dagger. It resolves an ABCLoginPresenter from its provider and passes
 * it through the module's provideLoginPresenter, which returns the same object typed as the
 * interface. The static create, provideInstance and proxy methods offer that path to callers that
 * hold only the module and provider. The proxy turns a null presenter into an exception.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final AbcLoginComponent.AbcLoginModule module;

  private final Provider<ABCLoginPresenter> abcLoginPresenterProvider;

  public AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory(
      AbcLoginComponent.AbcLoginModule module,
      Provider<ABCLoginPresenter> abcLoginPresenterProvider) {
    this.module = module;
    this.abcLoginPresenterProvider = abcLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // Whether repeated calls share one presenter depends entirely on the ABCLoginPresenter
    // provider, because this factory adds no caching.
    return provideInstance(module, abcLoginPresenterProvider);
  }

  public static LoginPresenter provideInstance(
      AbcLoginComponent.AbcLoginModule module,
      Provider<ABCLoginPresenter> abcLoginPresenterProvider) {
    return proxyProvideLoginPresenter(module, abcLoginPresenterProvider.get());
  }

  public static AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory create(
      AbcLoginComponent.AbcLoginModule module,
      Provider<ABCLoginPresenter> abcLoginPresenterProvider) {
    return new AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory(module, abcLoginPresenterProvider);
  }

  public static LoginPresenter proxyProvideLoginPresenter(AbcLoginComponent.AbcLoginModule instance,
      ABCLoginPresenter abcLoginPresenter) {
    // The module returns its argument unchanged, so this check effectively guards against the
    // presenter provider yielding null.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(abcLoginPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
