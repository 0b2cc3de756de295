package com.tortevo.mobile.rewards_ext.ui.usecases;

/**
 * The member's points, which the reward description compares with the reward's price.
 */
public interface IRewardDescriptionUseCase {
    /**
     * Returns the stored value, which is 0 before the points are first loaded.
     */
    int getUserRewardPoints();
}
