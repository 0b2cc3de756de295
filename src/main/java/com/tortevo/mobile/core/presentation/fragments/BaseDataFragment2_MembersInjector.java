/*
 * Fills the injected fields of a BaseDataFragment2. The MVP view and presenter are set through
 * BaseFragment_MembersInjector's static setters, and the adapter through this class's own setter.
 * Each injectMembers call asks every provider for a value, so the providers' scoping decides
 * whether instances are shared between fragments.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseDataFragment2_MembersInjector<V extends BaseView,
        P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> implements MembersInjector<BaseDataFragment2<V, P, A, D>> {
  private final Provider<V> viewMVPProvider;
  private final Provider<P> presenterProvider;
  private final Provider<A> adapterProvider;

  public BaseDataFragment2_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider,
      Provider<A> adapterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Order is view, then presenter, then adapter; each value is requested when injection happens,
   * not when this injector is built.
   */
  @Override
  public void injectMembers(BaseDataFragment2<V, P, A, D> instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static <V extends BaseView,
      P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> MembersInjector<BaseDataFragment2<V, P, A, D>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider, Provider<A> adapterProvider) {
    return new BaseDataFragment2_MembersInjector<V, P, A, D>(viewMVPProvider, presenterProvider, adapterProvider);
  }

  /**
   * Assigns the adapter field directly; being static, it can be reused by other injectors, just as
   * BaseFragment_MembersInjector's setters are reused above.
   */
  public static <V extends BaseView,
      P extends BaseLoadDataPresenter2<D, ?>, A extends IDataAdapter<D>, D> void injectAdapter(
      BaseDataFragment2<V, P, A, D> instance, A adapter) {
    instance.adapter = adapter;
  }
}
