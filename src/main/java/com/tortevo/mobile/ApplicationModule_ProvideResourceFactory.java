/*
 * Dagger factory for Android Resources: each get() fetches a Context from the provider and returns
 * whatever the module's provideResource derives from it.
 */
package com.tortevo.mobile;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideResourceFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideResourceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, contextProvider);
  }

  public static Resources provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is obtained per call, so whichever Context the provider yields at that moment is
    // the one passed to the module.
    return proxyProvideResource(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideResourceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideResourceFactory(module, contextProvider);
  }

  public static Resources proxyProvideResource(ApplicationModule instance, Context context) {
    // A null Resources from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideResource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
