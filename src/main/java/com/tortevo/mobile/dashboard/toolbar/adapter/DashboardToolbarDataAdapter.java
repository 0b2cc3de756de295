/*
 * Turns DashboardToolbarData into the toolbar view model. The unseen-notification count becomes
 * capped badge text, and brand config flags decide whether the notification center is enabled and
 * whether check-in is offered.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import javax.inject.Inject;

public class DashboardToolbarDataAdapter extends Adapter<DashboardToolbarData, DashboardToolbarViewModel> {

    private static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    private final IBrandConfig brandConfig;

    @Inject
    public DashboardToolbarDataAdapter(IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
        super(view);
        this.brandConfig = brandConfig;
    }

    @Override
    protected DashboardToolbarViewModel getViewModel(DashboardToolbarData data) {
        int unseenNotificationCount = data.unseenNotificationsCount();
        String notificationsCountText;
        // Counts above 99 collapse to a fixed label, so 150 gives "99+" while 99 gives "99". A
        // count of exactly zero gives an empty string rather than "0".
        if (unseenNotificationCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            notificationsCountText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
        } else if (unseenNotificationCount != 0) {
            notificationsCountText = String.valueOf(unseenNotificationCount);
        } else {
            notificationsCountText = "";
        }

        return DashboardToolbarViewModel.builder()
                .setNotificationsCountText(notificationsCountText)
                .setIsNotificationCenterEnabled(brandConfig.isNotificationCenterEnabled())
                .setShouldDisplayCheckIn(brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled())
                .build();
    }
}
