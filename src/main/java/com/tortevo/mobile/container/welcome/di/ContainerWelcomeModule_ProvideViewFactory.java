/*
 * Exposes ContainerWelcomeView as the IDataView2<ContainerWelcomeVM> binding by passing it through
 * ContainerWelcomeModule.provideView. Each get() resolves the concrete view from its provider,
 * calls the module, and rejects a null result.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContainerWelcomeModule_ProvideViewFactory implements Factory<IDataView2<ContainerWelcomeVM>> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerWelcomeView> viewProvider;

  public ContainerWelcomeModule_ProvideViewFactory(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<ContainerWelcomeVM> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<ContainerWelcomeVM> provideInstance(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    // The view provider is read on every call, so repeated gets share one view only if that
    // provider is scoped.
    return proxyProvideView(module, viewProvider.get());
  }

  public static ContainerWelcomeModule_ProvideViewFactory create(ContainerWelcomeModule module,
      Provider<ContainerWelcomeView> viewProvider) {
    return new ContainerWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<ContainerWelcomeVM> proxyProvideView(ContainerWelcomeModule instance,
      ContainerWelcomeView view) {
    // A null return from provideView raises a NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
