/*
 * Supplies the objects the voucher rewards list screen is built from. It keeps the context,
 * navigation, scroll delegate and visibility helper passed to its constructor and hands them out
 * again. From those and from its arguments it builds the adapter, list view, header model,
 * analytics helper, loading monitor and layout manager. Several methods return their argument
 * under another type, so one object answers requests for more than one type. The factory classes
 * for this module call each method and reject a null result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

public class RewardVouchersListModule {

    /**
     * Used only by provideHeaderViewModel to resolve the heading string; provideLoadingMonitor and
     * provideLayoutManager take their own Context argument instead.
     */
    private Context context;

    protected IRewardVouchersNavigation vouchersNavigation;

    protected SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    /**
     * Read only by provideListAnalyticsHelper.
     */
    protected IViewVisibilityHelper viewVisibilityHelper;

    public RewardVouchersListModule(Context context,
                                    IRewardVouchersNavigation vouchersNavigation,
                                    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                                    IViewVisibilityHelper viewVisibilityHelper) {
        this.context = context;
        this.vouchersNavigation = vouchersNavigation;
        this.canScrollDelegate = canScrollDelegate;
        this.viewVisibilityHelper = viewVisibilityHelper;
    }

    public IRewardVouchersNavigation provideVouchersNavigation() {
        return vouchersNavigation;
    }

    /**
     * Returns the expandable adapter as a plain RecyclerView.Adapter, so a request for that wider
     * type, such as the adapter parameter of provideRewardsListView, can be met by this same
     * object.
     */
    public RecyclerView.Adapter provideVouchersBaseSingleTypeAdapter(VouchersListExpandableAdapter vouchersAdapter) {
        return vouchersAdapter;
    }

    @ScreenScope
    public VouchersListExpandableAdapter provideVouchersListExpandableAdapter(VoucherRewardsPresenter voucherRewardsPresenter, RewardsHeaderViewModel rewardsHeaderViewModel) {
        return new VouchersListExpandableAdapter(voucherRewardsPresenter, rewardsHeaderViewModel);
    }

    /**
     * Combines the voucher list layout resource and the delegate given to the constructor with the
     * three objects passed in, so the view's scroll check comes from the module rather than from
     * the caller.
     */
    public RewardsListView provideRewardsListView(RecyclerView.Adapter adapter, ListScrollAnalyticsHelper listScrollAnalyticsHelper, RecyclerView.LayoutManager layoutManager) {
        return new RewardsListView(
                R.layout.rewards_voucher_list,
                adapter,
                canScrollDelegate,
                listScrollAnalyticsHelper,
                layoutManager);
    }

    /**
     * This method and provideNetworkInfoHelper both return the use case they are given, so one
     * RewardVouchersObservableUseCase type serves both IRewardVouchersUseCase<List<RewardOrder>>
     * and INetworkInfo.
     */
    public IRewardVouchersUseCase<List<RewardOrder>> provideLoadDataUseCase(RewardVouchersObservableUseCase rewardVouchersObservableUseCase) {
        return rewardVouchersObservableUseCase;
    }

    public INetworkInfo provideNetworkInfoHelper(RewardVouchersObservableUseCase rewardVouchersObservableUseCase) {
        return rewardVouchersObservableUseCase;
    }

    public SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate() {
        return canScrollDelegate;
    }

    @ScreenScope
    public ListScrollAnalyticsHelper provideListAnalyticsHelper() {
        return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
    }

    @ScreenScope
    public RewardsHeaderViewModel provideHeaderViewModel() {
        // The heading is read from resources when this method runs and is handed over as text, not
        // as a resource id.
        return new RewardsHeaderViewModel(context.getString(R.string.redeem_your_rewards));
    }

    @ScreenScope
    public LoadingMonitor provideLoadingMonitor(Context context) {
        // The Context parameter shadows the field, so the caller decides which Context the monitor
        // receives.
        return new LoadingMonitor(context);
    }

    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

}
