/*
 * Shows a list of reward orders and opens a redeem screen for a chosen one. During injection it
 * requires its host activity to implement CanScrollDelegate and keeps that reference. It then
 * builds a RewardVouchersListModule from the activity, the delegate and the fragment itself,
 * passed twice because it implements both IViewVisibilityHelper and IRewardVouchersNavigation.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import java.util.List;

public class RewardVouchersFragment extends BaseDataFragment2<RewardsListView, VoucherRewardsPresenter, VouchersListExpandableAdapter, List<RewardOrder>>
        implements IViewVisibilityHelper, IRewardVouchersNavigation {
    /**
     * Holds the host activity cast to the delegate; it stays null until injectMVPComponents runs.
     */
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    public static RewardVouchersFragment newInstance() {
        return new RewardVouchersFragment();
    }

    /**
     * Throws IllegalArgumentException when the activity does not implement CanScrollDelegate, and
     * also when getActivity() returns null, because instanceof is false for null. The check comes
     * before the cast so a wrong host fails with this message rather than a ClassCastException.
     */
    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        if (!(getActivity() instanceof SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate)) {
            throw new IllegalArgumentException("Activity should implement CanScrollDelegate");
        }
        canScrollDelegate = (SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate) getActivity();
        fragmentComponent.addRewardVoucherComponent(new RewardVouchersListModule(getActivity(), this, canScrollDelegate, this))
                .inject(this);
    }

    /**
     * Reports the fragment's user-visible hint, which stays true unless a container such as a
     * pager sets it to false.
     */
    @Override
    public boolean isViewVisible() {
        return getUserVisibleHint();
    }

    @Override
    public void goToRewardRedeemScreen(RewardOrder data) {
        startActivity(RewardRedeemActivity.createIntent(getActivity(), data));
    }

    /**
     * Opens the order-confirmed screen rather than the redeem screen, passing the order along with
     * a true flag.
     */
    @Override
    public void goToDigitalRewardRedeemScreen(RewardOrder data) {
        startActivity(RewardOrderConfirmedActivity.createIntent(getActivity(), data, true));
    }
}
