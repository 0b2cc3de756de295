/*
 * Displays reward history entries for a date range and opens the digital reward history screen for
 * a chosen entry. newInstance packs the start and end dates into a parcelable
 * RewardsHistoryUseCase.Arguments and stores it in the fragment's arguments bundle.
 * injectMVPComponents reads that object back and passes it to RewardsHistoryListModule, together
 * with the fragment as visibility helper and navigation target. Because the range lives in the
 * arguments bundle, it is still there when Android recreates the fragment.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;

import java.util.Calendar;
import java.util.List;

public class RewardsHistoryFragment extends BaseDataFragment2<RewardsHistoryListView, RewardsHistoryListPresenter, RewardsHistoryExpandableAdapter, List<RewardHistoryItem>>
        implements IViewVisibilityHelper, IRewardsHistoryNavigation {

    /**
     * Bundle key that newInstance writes and injectMVPComponents reads; changing one without the
     * other loses the date range.
     */
    private static final String ARGUMENTS = "ARGUMENTS";

    /**
     * Stores the dates as given, with no check here that the start comes before the end.
     */
    public static RewardsHistoryFragment newInstance(Calendar startDate, Calendar endDate) {
        RewardsHistoryUseCase.Arguments arguments = RewardsHistoryUseCase.Arguments.builder()
                .startDate(startDate)
                .endDate(endDate)
                .build();

        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENTS, arguments);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Expects a fragment created through newInstance. Without an arguments bundle, getArguments()
     * is null and this call throws. With a bundle that lacks the key, the module receives null
     * arguments.
     */
    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        RewardsHistoryUseCase.Arguments arguments = getArguments().getParcelable(ARGUMENTS);
        fragmentComponent.addRewardsHistoryComponent(new RewardsHistoryListModule(this, this, arguments))
                .inject(this);
    }

    @Override
    public boolean isViewVisible() {
        return getUserVisibleHint();
    }

    /**
     * Builds the intent from getContext(), which is null once the fragment is detached.
     */
    @Override
    public void goToDigitalRewardHistory(RewardHistoryItem historyItem) {
        startActivity(DigitalRewardHistoryActivity.createIntent(getContext(), historyItem));
    }
}
