/*
 * Fills a BaseDataFragment's view and presenter from two providers by reusing
 * BaseFragment_MembersInjector's static methods, because both fields belong to the base fragment.
 * The constructor and create only store the providers. Each injectMembers call then asks both
 * providers for a value, view first, then presenter.
 */
package com.tortevo.mobile.core.presentation.fragments.observable;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.presenter.observable.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataFragment_MembersInjector<V extends BaseLoadDataView, P extends BaseLoadDataPresenter> implements
        MembersInjector<BaseDataFragment<V, P>> {
    private final Provider<V> viewMVPProvider;
    private final Provider<P> presenterProvider;

    public BaseDataFragment_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that returns the injector typed as a MembersInjector; it is equivalent to
     * calling the constructor.
     */
    public static <V extends BaseLoadDataView, P extends BaseLoadDataPresenter> MembersInjector<BaseDataFragment<V, P>> create
        (Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
        return new BaseDataFragment_MembersInjector<>(viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BaseDataFragment<V, P> instance) {
        // A fresh get() on each call means the providers, not this injector, decide whether view
        // and presenter instances are shared.
        BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
