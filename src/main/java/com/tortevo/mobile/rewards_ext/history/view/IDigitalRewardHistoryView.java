package com.tortevo.mobile.rewards_ext.history.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;

/**
 * A digital reward from the points history.
 */
public interface IDigitalRewardHistoryView extends IDataView2<DigitalRewardHistoryViewModel> {
}
