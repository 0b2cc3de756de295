/*
 * Screen-scoped toolbar view that draws a DashboardToolbarViewModel and passes button taps to an
 * IToolbarActions listener. initViewComponents looks up the buttons in the root view and sets up
 * the drawer button once. After that, each displayData call shows or hides the check-in button and
 * the notification center button and its counter badge according to the model.
 * releaseViewComponents drops every view reference, so display calls only work between init and
 * release.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class DashboardToolbarView extends BaseDataView2<DashboardToolbarViewModel, IToolbarActions>
        implements IDashboardToolbarView {

    /**
     * Set in initViewComponents and cleared in releaseViewComponents; every private init method
     * dereferences them, so none may run outside that window.
     */
    private ImageButton openDrawerButton;
    private ImageButton openNotificationCenterButton;
    private TextView unreadNotificationsCounter;
    private ImageButton openCheckinButton;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        ViewDashboardLogoBinding binding = DataBindingUtil.bind(rootView.findViewById(R.id.dashboard_toolbar));

        openDrawerButton = rootView.findViewById(R.id.btn_open_drawer);
        openNotificationCenterButton = rootView.findViewById(R.id.btn_open_notification_center);
        unreadNotificationsCounter = rootView.findViewById(R.id.unread_notifications_counter);
        openCheckinButton = rootView.findViewById(R.id.btn_open_checkin);

        // The drawer button does not depend on the model, so it is wired once here, while the
        // check-in and notification buttons are set up again on each displayData.
        initDrawerButton();
    }

    private void initDrawerButton() {
        openDrawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().onSideMenuToggleClick();
            }
        });

        // Tints the icon with the branding colour in SRC_ATOP mode, which keeps the drawable's
        // shape and transparency but replaces its colours; the null check skips buttons that have
        // no image.
        if (openDrawerButton.getDrawable() != null) {
            openDrawerButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * GONE removes the button from the layout, so neighbouring views take its space; a click
     * listener is only attached when the button is shown.
     */
    private void initCheckin(boolean shouldDisplayCheckIn) {
        if(!shouldDisplayCheckIn) {
            openCheckinButton.setVisibility(View.GONE);
        } else {
            openCheckinButton.setVisibility(View.VISIBLE);
            openCheckinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActionsListener().onCheckInButtonClicked();
                }
            });
        }
    }

    private void initNotificationCenter(boolean isNotificationCenterEnabled, String notificationsCountText) {
        if (isNotificationCenterEnabled) {
            openNotificationCenterButton.setVisibility(View.VISIBLE);

            openNotificationCenterButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    getActionsListener().onNotificationsButtonClicked();
                }
            });

            // The counter shows the text exactly as given, so any formatting of the count has to
            // happen before it reaches this view; when the text counts as empty, the badge is
            // hidden instead.
            if (TextUtils.isEmpty(notificationsCountText)) {
                unreadNotificationsCounter.setVisibility(View.GONE);
            } else {
                unreadNotificationsCounter.setVisibility(View.VISIBLE);
                unreadNotificationsCounter.setText(notificationsCountText);
            }
        } else {
            openNotificationCenterButton.setVisibility(View.GONE);
        }

        // The branding tint is applied whether or not the button is currently visible, so it is
        // already in place if a later model shows the button.
        if (openNotificationCenterButton.getDrawable() != null) {
            openNotificationCenterButton.getDrawable().setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // Runs after super so the base class can release its own state first; nulling the fields
        // lets the view objects be freed with the activity.
        openDrawerButton = null;
        openNotificationCenterButton = null;
        unreadNotificationsCounter = null;
        openCheckinButton = null;
    }

    @Override
    public void displayData(DashboardToolbarViewModel viewModel) {
        // Each call sets visibility again in both directions, so a later model can hide something
        // an earlier one showed.
        initCheckin(viewModel.shouldDisplayCheckIn());
        initNotificationCenter(viewModel.isNotificationCenterEnabled(), viewModel.notificationsCountText());
    }

    @Override
    public void setTransparentBackground() {
        // Looks the toolbar up from the root view on every call and does nothing if it is not
        // there.
        View contentView = getRootView().findViewById(R.id.dashboard_toolbar);
        if (contentView != null) {
            contentView.setBackground(getViewContext().getResources().getDrawable(R.drawable.bg_transparent));
        }
    }
}
