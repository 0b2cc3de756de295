/*
 * Sets BaseFragment's two injected fields from providers. Its static setters are also called by
 * the subclass injectors, so none of them repeats these field writes.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends BaseView,
        P extends BasePresenter> implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A value is requested from each provider on every call, view before presenter, and written
   * straight into the fields.
   */
  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView,
      P extends BasePresenter> MembersInjector<BaseFragment<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  /**
   * Direct field assignment works because viewMVP and presenter are protected, and this class
   * shares their package.
   */
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(
      BaseFragment<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(
      BaseFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
