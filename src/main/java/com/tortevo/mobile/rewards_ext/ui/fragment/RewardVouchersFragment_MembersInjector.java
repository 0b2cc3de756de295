/*
 * Fills a RewardVouchersFragment with its view, presenter and adapter. Each call of injectMembers
 * draws one value from each of the three providers. It passes each value to the matching static
 * injector of BaseFragment or BaseDataFragment2. The fragment declares no injected members of its
 * own, so nothing is set on the subclass directly.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state beyond the three final providers, so one instance can inject any number of
 * fragments.
 */
public final class RewardVouchersFragment_MembersInjector implements MembersInjector<RewardVouchersFragment> {
    private final Provider<RewardsListView> viewMVPProvider;

    private final Provider<VoucherRewardsPresenter> presenterProvider;

    private final Provider<VouchersListExpandableAdapter> adapterProvider;

    public RewardVouchersFragment_MembersInjector(Provider<RewardsListView> viewMVPProvider,
                                                  Provider<VoucherRewardsPresenter> presenterProvider,
                                                  Provider<VouchersListExpandableAdapter> adapterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Does the same as the constructor and returns a new injector on each call.
     */
    public static MembersInjector<RewardVouchersFragment> create(Provider<RewardsListView> viewMVPProvider,
                                                                 Provider<VoucherRewardsPresenter> presenterProvider,
                                                                 Provider<VouchersListExpandableAdapter> adapterProvider) {
        return new RewardVouchersFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
    }

    /**
     * Injects the view first, then the presenter, then the adapter. Each get() happens per
     * injection, so whether fragments share these objects depends on the provider bindings.
     */
    @Override
    public void injectMembers(RewardVouchersFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
    }
}
