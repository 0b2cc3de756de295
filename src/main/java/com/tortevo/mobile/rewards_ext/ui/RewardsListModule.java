/*
 * Supplies the objects for the rewards list screen. It keeps the context, navigation, scroll
 * delegate and visibility helper handed to its constructor and returns them unchanged. It hands
 * out one RewardsObservableUseCase as three interfaces. It builds the adapter, header view model,
 * layout manager, analytics helper and list view. The RewardsListModule_* factory classes each
 * call one of these methods and reject a null result. Objects flow one way: the header view model
 * and presenter go into the expandable adapter, which comes back as a plain RecyclerView.Adapter
 * and, with the layout manager and analytics helper, feeds the list view.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * Used to inject rewards list related objects.
 */
public class RewardsListModule {
    /**
     * Used only to resolve the header string; provideLayoutManager works from the Context passed
     * to it as a parameter, not from this field.
     */
    private Context context;
    protected IRewardsNavigation rewardsNavigation;
    protected SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    protected IViewVisibilityHelper viewVisibilityHelper;

    public RewardsListModule(Context context,
                             IRewardsNavigation navigation,
                             SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                             IViewVisibilityHelper viewVisibilityHelper) {
        this.context = context;
        this.rewardsNavigation = navigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    public IRewardsNavigation provideRewardsNavigation() {
        return rewardsNavigation;
    }

    /**
     * Returns the same adapter object typed as RecyclerView.Adapter, so code asking for the
     * general adapter type receives the expandable adapter.
     */
    public RecyclerView.Adapter provideExpandableAdapter(RewardsListExpandableAdapter rewardsListExpandableAdapter) {
        return rewardsListExpandableAdapter;
    }

    @ScreenScope
    public RewardsListExpandableAdapter provideRewardsListExpandableAdapter(RewardsHeaderViewModel rewardsHeaderViewModel, RewardsListPresenter rewardsListPresenter) {
        // The adapter constructor takes the presenter first and the header view model second, the
        // reverse of this method's parameter order.
        return new RewardsListExpandableAdapter(rewardsListPresenter, rewardsHeaderViewModel);
    }

    @ScreenScope
    public RewardsListView provideRewardsListView(RecyclerView.Adapter adapter,
                                                   ListScrollAnalyticsHelper viewStatusHelper,
                                                   RewardsHeaderViewModel headerViewModel,
                                                   RecyclerView.LayoutManager layoutManager) {
        // Uses the rewards_items_list layout resource and the canScrollDelegate stored by the
        // constructor; the adapter is whatever provideExpandableAdapter supplied.
        return new RewardsListView(R.layout.rewards_items_list, adapter, canScrollDelegate, viewStatusHelper, layoutManager);
    }

    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        // Creates a new LinearLayoutManager, vertical by default, on every call.
        return new LinearLayoutManager(context);
    }

    /**
     * provideLoadDataUseCase, providePointsUseCase and provideNetworkInfoHelper each return their
     * argument unchanged, so one RewardsObservableUseCase can serve all three interfaces.
     */
    public IRewardsUseCase<List<Reward>> provideLoadDataUseCase(RewardsObservableUseCase rewardsObservableUseCase) {
        return rewardsObservableUseCase;
    }

    public IPointsUseCase providePointsUseCase(RewardsObservableUseCase rewardsObservableUseCase) {
        return rewardsObservableUseCase;
    }

    public SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate() {
        return canScrollDelegate;
    }

    @ScreenScope
    public ListScrollAnalyticsHelper provideListAnalyticsHelper() {
        // Passes the visibility helper from the constructor and a fixed second argument of 2,
        // creating a new helper per call.
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    @ScreenScope
    public RewardsHeaderViewModel provideHeaderViewModel() {
        // Resolves claim_your_reward through the stored context, so that context must be non-null
        // when this runs.
        return new RewardsHeaderViewModel(context.getString(R.string.claim_your_reward));
    }

    public INetworkInfo provideNetworkInfoHelper(RewardsObservableUseCase rewardsObservableUseCase) {
        return rewardsObservableUseCase;
    }
}
