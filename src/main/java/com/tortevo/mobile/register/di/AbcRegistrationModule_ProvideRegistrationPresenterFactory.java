/*
 * Exposes an AbcRegistrationPresenter as a BaseRegistrationPresenter. get resolves the concrete
 * presenter from its provider, passes it to the module's provideRegistrationPresenter and checks
 * that the returned value is not null. The static methods let the same steps run without holding a
 * factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
  private final AbcRegistrationModule module;

  /**
   * Resolved once per get call, never in the constructor.
   */
  private final Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider;

  public AbcRegistrationModule_ProvideRegistrationPresenterFactory(AbcRegistrationModule module,
      Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider) {
    this.module = module;
    this.abcRegistrationPresenterProvider = abcRegistrationPresenterProvider;
  }

  @Override
  public BaseRegistrationPresenter get() {
    return provideInstance(module, abcRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter provideInstance(AbcRegistrationModule module,
      Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider) {
    // The concrete presenter is obtained first, and the module then decides which object is
    // returned under the base type.
    return proxyProvideRegistrationPresenter(module, abcRegistrationPresenterProvider.get());
  }

  public static AbcRegistrationModule_ProvideRegistrationPresenterFactory create(
      AbcRegistrationModule module,
      Provider<AbcRegistrationPresenter> abcRegistrationPresenterProvider) {
    return new AbcRegistrationModule_ProvideRegistrationPresenterFactory(module, abcRegistrationPresenterProvider);
  }

  public static BaseRegistrationPresenter proxyProvideRegistrationPresenter(
      AbcRegistrationModule instance, AbcRegistrationPresenter abcRegistrationPresenter) {
    // A null from the module becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNull(instance.provideRegistrationPresenter(abcRegistrationPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
