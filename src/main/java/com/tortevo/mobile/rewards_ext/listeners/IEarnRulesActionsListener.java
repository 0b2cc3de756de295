package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.core.util.Features;

/**
 * Actions on the ways to earn points, including the location permission that check-in points
 * need.
 */
public interface IEarnRulesActionsListener {
    void onActionButtonClick(Features featureName);

    void onExpand();

    void onCheckInPermissionClick();

    /**
     * For when the location permission can no longer be asked for by the prompt.
     */
    void onCheckInPermissionsPermanentlyDeniedClick();

    void enableLocationSetting();
}
