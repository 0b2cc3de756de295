/*
 * Dagger factory that supplies the Progressing view by taking a DialogProgressingView from its
 * provider and handing it to UiModule.provideProgressingView. Every get call goes through
 * provideInstance, which pulls a fresh value from the provider and calls the module again, so
 * sharing of one instance rests on how that provider is scoped.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideProgressingViewFactory implements Factory<Progressing> {
  private final UiModule module;

  private final Provider<DialogProgressingView> dialogProgressingProvider;

  public UiModule_ProvideProgressingViewFactory(UiModule module,
      Provider<DialogProgressingView> dialogProgressingProvider) {
    this.module = module;
    this.dialogProgressingProvider = dialogProgressingProvider;
  }

  @Override
  public Progressing get() {
    return provideInstance(module, dialogProgressingProvider);
  }

  public static Progressing provideInstance(UiModule module,
      Provider<DialogProgressingView> dialogProgressingProvider) {
    return proxyProvideProgressingView(module, dialogProgressingProvider.get());
  }

  public static UiModule_ProvideProgressingViewFactory create(UiModule module,
      Provider<DialogProgressingView> dialogProgressingProvider) {
    return new UiModule_ProvideProgressingViewFactory(module, dialogProgressingProvider);
  }

  public static Progressing proxyProvideProgressingView(UiModule instance,
      DialogProgressingView dialogProgressing) {
    // A null result from provideProgressingView makes checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideProgressingView(dialogProgressing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
