package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

/**
 * Loads the member's claimed rewards and refreshes the member's points.
 */
public interface IRewardVouchersUseCase<D> extends ILoadDataObservableUseCase<D> {
    /**
     * Returns nothing, so callers cannot wait for the refreshed points.
     */
    void updatePoints();
}
