/*
 * Wires TortevoUrlUseCase into Dagger from three dependencies: an Android Context, a
 * BrandingConfigUseCase and an IUserCredentialsUseCase. get() delegates to provideInstance, which
 * resolves each provider and passes the results to the constructor. create() keeps the providers
 * for later get() calls, and newTortevoUrlUseCase builds an instance from objects the caller has
 * already made.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new TortevoUrlUseCase on every get(), resolving all three
 * providers at that moment, so it never caches an instance itself.
 */
public final class TortevoUrlUseCase_Factory implements Factory<TortevoUrlUseCase> {
  /**
   * The three provider fields are stored unresolved; get() is called on each only while an
   * instance is being built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public TortevoUrlUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  @Override
  public TortevoUrlUseCase get() {
    // Routing through the static provideInstance keeps one construction path shared by get() and
    // any direct caller holding the same providers.
    return provideInstance(
        contextProvider, brandingConfigUseCaseProvider, userCredentialsUseCaseProvider);
  }

  public static TortevoUrlUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    // Arguments are evaluated left to right: context, then branding config, then credentials. If
    // any provider throws, the later ones are not called and no instance is returned.
    return new TortevoUrlUseCase(
        contextProvider.get(),
        brandingConfigUseCaseProvider.get(),
        userCredentialsUseCaseProvider.get());
  }

  public static TortevoUrlUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<BrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    // Only wraps the providers; nothing is resolved here.
    return new TortevoUrlUseCase_Factory(
        contextProvider, brandingConfigUseCaseProvider, userCredentialsUseCaseProvider);
  }

  public static TortevoUrlUseCase newTortevoUrlUseCase(
      Context context,
      BrandingConfigUseCase brandingConfigUseCase,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // Bypasses providers entirely, so the caller supplies fully built dependencies.
    return new TortevoUrlUseCase(context, brandingConfigUseCase, userCredentialsUseCase);
  }
}
