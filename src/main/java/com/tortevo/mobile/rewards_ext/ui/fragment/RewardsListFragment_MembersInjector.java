/*
 * Supplies a RewardsListFragment with its list view, presenter and adapter. Each injectMembers
 * call draws one value per provider. It hands them to the static injectors of BaseFragment and
 * BaseDataFragment2. The fragment's own canScrollDelegate is not set by this class; the fragment
 * sets it during its own injection step.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no state but the three final providers, so one instance can fill many fragments.
 */
public final class RewardsListFragment_MembersInjector implements MembersInjector<RewardsListFragment> {
    private final Provider<RewardsListView> viewMVPProvider;

    private final Provider<RewardsListPresenter> presenterProvider;

    private final Provider<RewardsListExpandableAdapter> adapterProvider;

    public RewardsListFragment_MembersInjector(Provider<RewardsListView> viewMVPProvider,
                                               Provider<RewardsListPresenter> presenterProvider,
                                               Provider<RewardsListExpandableAdapter> adapterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Does the same as the constructor and returns a new injector on each call.
     */
    public static MembersInjector<RewardsListFragment> create(Provider<RewardsListView> viewMVPProvider,
                                                              Provider<RewardsListPresenter> presenterProvider,
                                                              Provider<RewardsListExpandableAdapter> adapterProvider) {
        return new RewardsListFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
    }

    /**
     * Injects the view, then the presenter, then the adapter. Whether these objects are shared
     * across fragments depends on how each provider is bound.
     */
    @Override
    public void injectMembers(RewardsListFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
    }
}
