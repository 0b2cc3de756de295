/*
 * Supplies a RewardsHistoryFragment with its history view, presenter and adapter. Each
 * injectMembers call takes one value from each provider. It passes the values to the static
 * injectors of BaseFragment and BaseDataFragment2, which own those fields. The fragment's date
 * range is not handled here; it comes from the fragment's own arguments bundle.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only three final providers, so a single instance can serve every fragment of this type.
 */
public final class RewardsHistoryFragment_MembersInjector implements MembersInjector<RewardsHistoryFragment> {
    private final Provider<RewardsHistoryListView> viewMVPProvider;

    private final Provider<RewardsHistoryListPresenter> presenterProvider;

    private final Provider<RewardsHistoryExpandableAdapter> adapterProvider;

    public RewardsHistoryFragment_MembersInjector(Provider<RewardsHistoryListView> viewMVPProvider,
                                                  Provider<RewardsHistoryListPresenter> presenterProvider,
                                                  Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Does the same as the constructor and returns a new injector on each call.
     */
    public static MembersInjector<RewardsHistoryFragment> create(Provider<RewardsHistoryListView> viewMVPProvider,
                                                                 Provider<RewardsHistoryListPresenter> presenterProvider,
                                                                 Provider<RewardsHistoryExpandableAdapter> adapterProvider) {
        return new RewardsHistoryFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider);
    }

    /**
     * Sets the view, then the presenter, then the adapter. Each get() runs once per injected
     * fragment, so any sharing of objects is decided by the provider bindings.
     */
    @Override
    public void injectMembers(RewardsHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
    }
}
