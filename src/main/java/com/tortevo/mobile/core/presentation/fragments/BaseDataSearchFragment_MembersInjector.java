/*
 * Injects the MVP view and presenter into a BaseDataSearchFragment through
 * BaseFragment_MembersInjector's static setters; the search fragment adds no injected fields, so
 * only these two are set.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseDataSearchFragment_MembersInjector<V extends BaseLoadDataView,
        P extends BaseLoadDataPresenter> implements MembersInjector<BaseDataSearchFragment<V, P>> {
  private final Provider<V> viewMVPProvider;
  private final Provider<P> presenterProvider;

  public BaseDataSearchFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call fetches both values from the providers, view before presenter.
   */
  @Override
  public void injectMembers(BaseDataSearchFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static factory mirroring the constructor, with the type parameters inferred from the
   * providers.
   */
  public static <V extends BaseLoadDataView,
      P extends BaseLoadDataPresenter> MembersInjector<BaseDataSearchFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseDataSearchFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }
}
