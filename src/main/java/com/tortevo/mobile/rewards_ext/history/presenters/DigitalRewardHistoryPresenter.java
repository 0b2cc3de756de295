/*
 * Presenter for the reward history screen: when a view is attached, it hands the one injected
 * history item to the data adapter, and it passes link taps from the view on to navigation.
 */
package com.tortevo.mobile.rewards_ext.history.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.history.navigation.IDigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;

public class DigitalRewardHistoryPresenter extends BasePresenter<DigitalRewardHistoryView> implements IDigitalRewardHistoryActionsListener {

	private final AnalyticsTracker analyticsTracker;
	private final IDigitalRewardHistoryNavigation navigation;
	private final RewardHistoryItem historyItem;
	private final IDataAdapter<RewardHistoryItem> dataAdapter;

	public DigitalRewardHistoryPresenter (
			AnalyticsTracker analyticsTracker,
			IDigitalRewardHistoryNavigation navigation,
			RewardHistoryItem historyItem,
			IDataAdapter<RewardHistoryItem> dataAdapter
	) {
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.historyItem = historyItem;
		this.dataAdapter = dataAdapter;
	}

	@Override
	public void setView(DigitalRewardHistoryView view) {
		// The base presenter takes the view before setData runs, and each call to setView sends
		// the same historyItem to the adapter again.
		super.setView(view);
		dataAdapter.setData(historyItem);
	}

	@Override
	public void openLink(String link) {
		// Receives the text of a tapped link field from DigitalRewardHistoryView and forwards it
		// unchanged.
		navigation.openLink(link);
	}
}
