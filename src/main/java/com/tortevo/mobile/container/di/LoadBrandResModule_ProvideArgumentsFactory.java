/*
 * Adapts LoadBrandResModule.provideArguments() to Dagger's Provider interface. The factory keeps
 * one module instance, and each get() goes through provideInstance to the proxy, which calls the
 * module method again rather than reusing an earlier result.
 */
package com.tortevo.mobile.container.di;

import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadBrandResModule_ProvideArgumentsFactory implements Factory<LoadBrandResPresenter.Arguments> {
  private final LoadBrandResModule module;

  public LoadBrandResModule_ProvideArgumentsFactory(LoadBrandResModule module) {
    this.module = module;
  }

  @Override
  public LoadBrandResPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static LoadBrandResPresenter.Arguments provideInstance(LoadBrandResModule module) {
    return proxyProvideArguments(module);
  }

  public static LoadBrandResModule_ProvideArgumentsFactory create(LoadBrandResModule module) {
    return new LoadBrandResModule_ProvideArgumentsFactory(module);
  }

  public static LoadBrandResPresenter.Arguments proxyProvideArguments(LoadBrandResModule instance) {
    // A null result from provideArguments() makes checkNotNull throw a NullPointerException with
    // this message, so the binding never hands out null.
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
