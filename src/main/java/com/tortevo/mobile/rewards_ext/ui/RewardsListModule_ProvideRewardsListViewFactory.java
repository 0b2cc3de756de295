/*
 * Builds the RewardsListView from four provider inputs: the adapter, the scroll analytics helper,
 * the header view model and the layout manager. get() resolves all four in that order and passes
 * them to RewardsListModule.provideRewardsListView. That method adds the module's scroll delegate
 * and the rewards_items_list layout and constructs a new view. A null result throws a
 * NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsListModule_ProvideRewardsListViewFactory implements Factory<RewardsListView> {
    private final RewardsListModule module;
    /**
     * Typed as the general adapter, so it receives whatever provideExpandableAdapter returns
     * rather than the concrete expandable type.
     */
    private final Provider<RecyclerView.Adapter> adapterProvider;
    private final Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;
    private final Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    public RewardsListModule_ProvideRewardsListViewFactory(RewardsListModule module, Provider<RecyclerView.Adapter> adapterProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider, Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.listScrollAnalyticsHelperProvider = listScrollAnalyticsHelperProvider;
        this.rewardsHeaderViewModelProvider = rewardsHeaderViewModelProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    @Override
    public RewardsListView get() {
        return provideInstance(module, adapterProvider, listScrollAnalyticsHelperProvider, rewardsHeaderViewModelProvider, layoutManagerProvider);
    }

    public static RewardsListView provideInstance(RewardsListModule module, Provider<RecyclerView.Adapter> adapterProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider, Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        // All four providers are called on every get() before the module runs, so an exception
        // from any of them stops the view from being built.
        return proxyProvideRewardsListView(module, adapterProvider.get(), listScrollAnalyticsHelperProvider.get(), rewardsHeaderViewModelProvider.get(), layoutManagerProvider.get());
    }

    public static RewardsListModule_ProvideRewardsListViewFactory create(RewardsListModule module, Provider<RecyclerView.Adapter> adapterProvider, Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider, Provider<RewardsHeaderViewModel> rewardsHeaderViewModelProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
        return new RewardsListModule_ProvideRewardsListViewFactory(module, adapterProvider, listScrollAnalyticsHelperProvider, rewardsHeaderViewModelProvider, layoutManagerProvider);
    }

    public static RewardsListView proxyProvideRewardsListView(RewardsListModule instance, RecyclerView.Adapter adapter, ListScrollAnalyticsHelper viewStatusHelper, RewardsHeaderViewModel headerViewModel, RecyclerView.LayoutManager layoutManager) {
        // Any exception the view constructor throws passes through unchanged; only a null return
        // is turned into a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideRewardsListView(adapter, viewStatusHelper, headerViewModel, layoutManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
