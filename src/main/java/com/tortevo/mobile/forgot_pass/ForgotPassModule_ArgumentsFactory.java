/*
 * Dagger factory that turns a ForgotPassModule plus Context and IBrandConfig providers into
 * ForgotPassPresenter.Arguments. Each get pulls a context and a brand config, then runs the
 * module's arguments method again. The result reflects the module's type and the brand flag at the
 * moment of the call.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ArgumentsFactory implements Factory<ForgotPassPresenter.Arguments> {
  private final ForgotPassModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public ForgotPassModule_ArgumentsFactory(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ForgotPassPresenter.Arguments get() {
    return provideInstance(module, contextProvider, brandConfigProvider);
  }

  public static ForgotPassPresenter.Arguments provideInstance(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return proxyArguments(module, contextProvider.get(), brandConfigProvider.get());
  }

  public static ForgotPassModule_ArgumentsFactory create(ForgotPassModule module,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    return new ForgotPassModule_ArgumentsFactory(module, contextProvider, brandConfigProvider);
  }

  /**
   * Throws a NullPointerException with the stated message if arguments returns null, so an
   * injected presenter never sees null arguments.
   */
  public static ForgotPassPresenter.Arguments proxyArguments(ForgotPassModule instance,
      Context context, IBrandConfig brandConfig) {
    return Preconditions.checkNotNull(instance.arguments(context, brandConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
