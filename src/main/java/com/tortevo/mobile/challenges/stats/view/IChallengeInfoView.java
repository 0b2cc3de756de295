/*
 * Combines the shared component, data-display and refreshing view roles with one extra call that
 * asks the user to confirm leaving.
 */
package com.tortevo.mobile.challenges.stats.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;

public interface IChallengeInfoView extends IComponentView, IDisplayingDataView, Refreshing {

    void showLeaveChallengeConfirmDialog();

}
