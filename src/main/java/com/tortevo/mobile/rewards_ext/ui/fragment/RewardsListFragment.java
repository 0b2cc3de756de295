/*
 * Lists rewards and sends the user to a claim, details or digital order screen for a chosen
 * reward. Like the vouchers list, it insists that the host activity implements CanScrollDelegate
 * and keeps that reference. It builds a RewardsListModule from the activity, the fragment itself,
 * the delegate and the fragment again, then injects. Callers reach the three navigation methods
 * here through the IRewardsNavigation interface.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import java.util.List;

public class RewardsListFragment extends BaseDataFragment2<RewardsListView, RewardsListPresenter, RewardsListExpandableAdapter, List<Reward>>
        implements IViewVisibilityHelper, IRewardsNavigation {
    /**
     * Set during injection from the host activity and null before it.
     */
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    public static RewardsListFragment newInstance() {
        return new RewardsListFragment();
    }

    /**
     * Throws IllegalArgumentException when the activity is missing or does not implement the
     * delegate, so only activities that implement it can host this fragment.
     */
    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        if (!(getActivity() instanceof SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate)) {
            throw new IllegalArgumentException("Activity should implement CanScrollDelegate");
        }
        canScrollDelegate = (SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate) getActivity();
        fragmentComponent.addRewardsComponent(new RewardsListModule(getActivity(), this, canScrollDelegate, this))
                .inject(this);
    }

    /**
     * Each navigation method wraps the reward in an intent for a different activity and starts it;
     * the choice between them is made by the caller.
     */
    @Override
    public void goToRewardsClaimScreen(Reward reward) {
        startActivity(RewardClaimActivity.createIntent(getContext(), reward));
    }

    @Override
    public void goToRewardsDetailsScreen(Reward reward) {
        startActivity(RewardDescriptionActivity.createIntent(getContext(), reward));
    }

    @Override
    public void goToDigitalRewardOrderScreen(Reward reward) {
        startActivity(RewardOrderActivity.createIntent(getContext(), reward));
    }

    /**
     * Mirrors the user-visible hint, which stays true unless a container changes it.
     */
    @Override
    public boolean isViewVisible() {
        return getUserVisibleHint();
    }
}
