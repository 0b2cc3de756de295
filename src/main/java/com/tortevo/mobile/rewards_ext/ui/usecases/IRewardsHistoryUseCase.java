package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the member's reward points history.
 */
public interface IRewardsHistoryUseCase<D> extends ILoadDataObservableUseCase<D> {
}
