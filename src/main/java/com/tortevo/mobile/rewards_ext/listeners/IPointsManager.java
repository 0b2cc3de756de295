package com.tortevo.mobile.rewards_ext.listeners;

/**
 * The member's points, against which each reward's price is shown.
 */
public interface IPointsManager {
    /**
     * The member's points, from which each reward's progress is measured.
     */
    int getTotalPoints();
}
