/*
 * View contract for the challenge prize screen. It combines the component, data-display, load-more
 * and refresh view roles with a method that sets the prize header.
 */
package com.tortevo.mobile.challenges.prize.view;

import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;

public interface IChallengePrizeView extends IComponentView, IDisplayingDataView, LoadingMore, Refreshing {
	/**
	 * Places the given prize as the first item of the list.
	 */
	void updateHeaderView(ChallengePrize prize);
}
