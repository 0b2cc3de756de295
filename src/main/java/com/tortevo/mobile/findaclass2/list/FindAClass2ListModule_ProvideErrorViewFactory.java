/*
 * Dagger factory for the list's IErrorView: get() takes a NetworkingErrorView from its provider
 * and passes it to the module's provideErrorView method, keeping no instance of its own. The
 * static create, provideInstance and proxyProvideErrorView form the chain Dagger calls.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideErrorViewFactory implements Factory<IErrorView> {
  private final FindAClass2ListModule module;

  private final Provider<NetworkingErrorView> viewProvider;

  public FindAClass2ListModule_ProvideErrorViewFactory(
      FindAClass2ListModule module, Provider<NetworkingErrorView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IErrorView get() {
    return provideInstance(module, viewProvider);
  }

  public static IErrorView provideInstance(
      FindAClass2ListModule module, Provider<NetworkingErrorView> viewProvider) {
    // Each call asks viewProvider anew, so whether the view is fresh or shared depends on how that
    // provider is scoped.
    return proxyProvideErrorView(module, viewProvider.get());
  }

  public static FindAClass2ListModule_ProvideErrorViewFactory create(
      FindAClass2ListModule module, Provider<NetworkingErrorView> viewProvider) {
    return new FindAClass2ListModule_ProvideErrorViewFactory(module, viewProvider);
  }

  public static IErrorView proxyProvideErrorView(
      FindAClass2ListModule instance, NetworkingErrorView view) {
    // provideErrorView must not return null; if it does, checkNotNull throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideErrorView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
