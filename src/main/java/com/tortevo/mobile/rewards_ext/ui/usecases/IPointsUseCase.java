package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * The member's reward points as last stored.
 */
public interface IPointsUseCase {
    /**
     * Reads stored points without a request, so the value may lag the server.
     */
    int getRewardsPoints();
}
