/*
 * Dagger factory that builds a StandardLoginView from a layout id and a LoginViewModel, each taken
 * from its own provider. create only wraps the providers. get asks them for values on every call
 * and builds a new view each time. newStandardLoginView skips the providers for callers that
 * already hold the values.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.login.presenter.ILoginActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardLoginView_Factory<P extends ILoginActionsListener> implements Factory<StandardLoginView<P>> {
  private final Provider<Integer> layoutIdProvider;
  private final Provider<LoginViewModel> loginViewModelProvider;

  public StandardLoginView_Factory(Provider<Integer> layoutIdProvider,
                                   Provider<LoginViewModel> loginViewModelProvider) {  
    this.layoutIdProvider = layoutIdProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public StandardLoginView<P> get() {  
    return provideInstance(layoutIdProvider, loginViewModelProvider);
  }

  /**
   * The Integer from layoutIdProvider is unboxed into the constructor's int parameter.
   */
  public static <P extends ILoginActionsListener> StandardLoginView<P> provideInstance(Provider<Integer> layoutIdProvider,
                                                   Provider<LoginViewModel> loginViewModelProvider) {
    return new StandardLoginView<P>(layoutIdProvider.get(), loginViewModelProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static <P extends ILoginActionsListener> StandardLoginView_Factory<P> create(Provider<Integer> layoutIdProvider,
                                                                                          Provider<LoginViewModel> loginViewModelProvider) {  
    return new StandardLoginView_Factory<P>(layoutIdProvider, loginViewModelProvider);
  }

  public static <P extends ILoginActionsListener> StandardLoginView<P> newStandardLoginView(int layoutId, LoginViewModel loginViewModel) {  
    return new StandardLoginView<P>(layoutId, loginViewModel);
  }
}
