/*
 * Dagger factory for the list's IFindAClass2ListActionsListener: each get() takes a
 * FindAClass2ListPresenter from its provider and passes it to the module's provideActionsListener
 * method, with no caching of its own. The static provideInstance and proxyProvideActionsListener
 * let other Dagger code reach the same result without a factory instance.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideActionsListenerFactory implements Factory<IFindAClass2ListActionsListener> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListPresenter> presenterProvider;

  public FindAClass2ListModule_ProvideActionsListenerFactory(
      FindAClass2ListModule module, Provider<FindAClass2ListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFindAClass2ListActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IFindAClass2ListActionsListener provideInstance(
      FindAClass2ListModule module, Provider<FindAClass2ListPresenter> presenterProvider) {
    // Whether the listener shares the presenter used elsewhere on the screen depends on
    // presenterProvider's scope, not on this class.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static FindAClass2ListModule_ProvideActionsListenerFactory create(
      FindAClass2ListModule module, Provider<FindAClass2ListPresenter> presenterProvider) {
    return new FindAClass2ListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFindAClass2ListActionsListener proxyProvideActionsListener(
      FindAClass2ListModule instance, FindAClass2ListPresenter presenter) {
    // A null return from provideActionsListener throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
