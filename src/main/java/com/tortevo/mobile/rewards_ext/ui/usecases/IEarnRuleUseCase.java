package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience;
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit;

import java.util.List;

/**
 * Loads the ways to earn points, describes their limits and refreshes the member's points.
 */
public interface IEarnRuleUseCase<D> extends ILoadDataObservableUseCase<D> {
    /**
     * Turns an audience and its limits into the text shown for one way to earn points.
     */
    String getLimits(EarnRuleAudience audience, List<EarnRuleLimit> limits);

    void updatePoints();
}
