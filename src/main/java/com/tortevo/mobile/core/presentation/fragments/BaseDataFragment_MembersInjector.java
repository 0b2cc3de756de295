/*
 * Injects the MVP view and presenter into a BaseDataFragment by delegating to
 * BaseFragment_MembersInjector's static setters, since BaseDataFragment declares no injected
 * fields of its own.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseDataFragment_MembersInjector<V extends BaseLoadDataView,
        P extends BaseLoadDataPresenter> implements MembersInjector<BaseDataFragment<V, P>> {
  private final Provider<V> viewMVPProvider;
  private final Provider<P> presenterProvider;

  public BaseDataFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Obtains the view before the presenter from their providers on every call; nothing is cached
   * between injections.
   */
  @Override
  public void injectMembers(BaseDataFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory used in place of the constructor, with the type parameters inferred from the two
   * providers.
   */
  public static <V extends BaseLoadDataView,
      P extends BaseLoadDataPresenter> MembersInjector<BaseDataFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseDataFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }
}
