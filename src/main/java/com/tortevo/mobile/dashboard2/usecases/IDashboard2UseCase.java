package com.tortevo.mobile.dashboard2.usecases;

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

/**
 * The dashboard v2 use case, which also says whether the v2 introduction is to be shown.
 */
public interface IDashboard2UseCase<D> extends IDashboardUseCase<D> {

    /**
     * True for a user who has used the app before but has not seen dashboard v2.
     */
    boolean shouldShowInterstitial();

    /**
     * Records that dashboard v2 was shown; the interstitial rule above depends on this.
     */
    void setDashboardShown();
}
