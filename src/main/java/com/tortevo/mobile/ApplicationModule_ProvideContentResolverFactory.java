/*
 * Dagger factory for the ContentResolver that ApplicationModule provides. get() and
 * provideInstance take a Context from contextProvider and pass it to
 * module.provideContentResolver. proxyProvideContentResolver refuses a null result. The factory
 * keeps no result, so every get() asks the provider and the module again.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContentResolverFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideInstance(module, contextProvider);
  }

  public static ContentResolver provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // The Context is read from the provider on each call and is not held by the factory.
    return proxyProvideContentResolver(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideContentResolverFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(
      ApplicationModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideContentResolver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
