package com.tortevo.mobile.guest_mode.ui.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * Locked feature screen.
 */
public interface ILockedFeaturesView extends IComponentView {

    /**
     * The account is still a prospect's after signing in again.
     */
    void showUpdateToMemberFailMsg(String appName);
}
