/*
 * Hands a FirstVisitListPresenter out as the IFirstVisitListActionsListener by way of
 * FirstVisitListModule.provideActionsListener. get resolves the presenter from its provider,
 * passes it to the module method and rejects a null result. Nothing is cached, so the provider's
 * scope decides whether each listener is the same presenter.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideActionsListenerFactory implements Factory<IFirstVisitListActionsListener> {
  private final FirstVisitListModule module;

  private final Provider<FirstVisitListPresenter> presenterProvider;

  public FirstVisitListModule_ProvideActionsListenerFactory(FirstVisitListModule module,
      Provider<FirstVisitListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFirstVisitListActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IFirstVisitListActionsListener provideInstance(FirstVisitListModule module,
      Provider<FirstVisitListPresenter> presenterProvider) {
    // The presenter is fetched at each call, so the listener tracks whatever instance the
    // presenter provider returns at that moment.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static FirstVisitListModule_ProvideActionsListenerFactory create(
      FirstVisitListModule module, Provider<FirstVisitListPresenter> presenterProvider) {
    return new FirstVisitListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFirstVisitListActionsListener proxyProvideActionsListener(
      FirstVisitListModule instance, FirstVisitListPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never see a null listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
