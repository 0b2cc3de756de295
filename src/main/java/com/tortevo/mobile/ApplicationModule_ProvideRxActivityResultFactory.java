/*
 * Supplies ShadowActivityResult for Dagger by giving a Context from the provider to the module
 * method named provideRxActivityResult. Control flows from get() to provideInstance to
 * proxyProvideRxActivityResult, and nothing is cached between calls.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideRxActivityResultFactory implements Factory<ShadowActivityResult> {
  private final ApplicationModule module;

  /**
   * Read once per get() inside provideInstance; this factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideRxActivityResultFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShadowActivityResult get() {
    return provideInstance(module, contextProvider);
  }

  public static ShadowActivityResult provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRxActivityResult(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRxActivityResultFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRxActivityResultFactory(module, contextProvider);
  }

  public static ShadowActivityResult proxyProvideRxActivityResult(ApplicationModule instance,
      Context context) {
    // Null from the module is refused with a NullPointerException and this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideRxActivityResult(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
