/*
 * Builds the RewardsListExpandableAdapter from a header view model and a presenter. Each get()
 * draws one value from each provider, header first, then presenter. It passes them to
 * RewardsListModule.provideRewardsListExpandableAdapter, which constructs a new adapter, and
 * Preconditions.checkNotNull rejects a null result. Because the module creates a new object each
 * time, repeated get() calls on this factory give distinct adapters.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsListModule_ProvideRewardsListExpandableAdapterFactory implements Factory<RewardsListExpandableAdapter> {
    private final RewardsListModule module;
    private final Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider;
    /**
     * Field order matches the module method's parameters: header view model, then presenter.
     */
    private final Provider<RewardsListPresenter> rewardsListPresenterProvider;

    public RewardsListModule_ProvideRewardsListExpandableAdapterFactory(RewardsListModule module, Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider, Provider<RewardsListPresenter> rewardsListPresenterProvider) {
        this.module = module;
        this.rewardsHeaderViewModelProvider = rewardsHeaderViewModelProvider;
        this.rewardsListPresenterProvider = rewardsListPresenterProvider;
    }

    @Override
    public RewardsListExpandableAdapter get() {
        return provideInstance(module, rewardsHeaderViewModelProvider, rewardsListPresenterProvider);
    }

    public static RewardsListExpandableAdapter provideInstance(RewardsListModule module, Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider, Provider<RewardsListPresenter> rewardsListPresenterProvider) {
        // Providers are resolved in argument order, so the header view model is obtained before
        // the presenter; if either object depends on the other, this order decides which is built
        // first.
        return proxyProvideRewardsListExpandableAdapter(module, rewardsHeaderViewModelProvider.get(), rewardsListPresenterProvider.get());
    }

    public static RewardsListModule_ProvideRewardsListExpandableAdapterFactory create(RewardsListModule module, Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider, Provider<RewardsListPresenter> rewardsListPresenterProvider) {
        return new RewardsListModule_ProvideRewardsListExpandableAdapterFactory(module, rewardsHeaderViewModelProvider, rewardsListPresenterProvider);
    }

    public static RewardsListExpandableAdapter proxyProvideRewardsListExpandableAdapter(RewardsListModule instance, RewardsHeaderViewModel rewardsHeaderViewModel, RewardsListPresenter rewardsListPresenter) {
        // The module then reverses the order for the adapter constructor, which takes the
        // presenter first.
        return Preconditions.checkNotNull(instance.provideRewardsListExpandableAdapter(rewardsHeaderViewModel, rewardsListPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
