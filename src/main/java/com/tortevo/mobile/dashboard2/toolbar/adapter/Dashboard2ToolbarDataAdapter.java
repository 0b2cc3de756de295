/*
 * Turns DashboardToolbarData into the Dashboard2ToolbarViewModel used by the dashboard toolbar.
 * getViewModel derives several values from the data, with help from brandConfig and context: the
 * notification counter text, the avatar initials and picture URL, a stroked avatar background
 * drawable, and flags for the check-in button and the notification center. The data view passed to
 * the constructor is handed to the Adapter base class. The context resolves display metrics,
 * drawables and branded colors.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class Dashboard2ToolbarDataAdapter extends Adapter<DashboardToolbarData, Dashboard2ToolbarViewModel> {

    /**
     * Any unseen count above this value is shown as this value followed by "+".
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    IBrandConfig brandConfig;
    private final Context context;


    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> dataView2, IBrandConfig brandConfig, Context context) {
        super(dataView2);
        this.brandConfig = brandConfig;
        this.context = context;
    }

    @NonNull
    @Override
    public Dashboard2ToolbarViewModel getViewModel(@NonNull DashboardToolbarData data) {
        String counterText;
        int unseenCount = data.unseenNotificationsCount();
        // For example, 150 gives "99+", 7 gives "7" and 0 gives "". A negative count falls to the
        // middle branch and is shown as is, for example "-1".
        if (unseenCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            counterText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
        } else if (unseenCount != 0) {
            counterText = String.valueOf(unseenCount);
        } else {
            counterText = "";
        }

        // These defaults apply when there is no user profile: empty initials and a null picture.
        // The abbreviation flag then depends only on the guest flag.
        String abbreviationAvatar = "";
        String profilePicture = null;
        UserProfile userProfile = data.userProfile();
        if (userProfile != null) {
            String firstName = userProfile.getFirstname();
            String lastName = userProfile.getLastname();
            abbreviationAvatar =  StringUtils.getAbbreviation(firstName, lastName);
            profilePicture = userProfile.getProfilePicture();
        }

        // Converts 2dp to pixels for the screen density, and the cast truncates. At density 2.625,
        // for example, 5.25 becomes 5.
        final int pixelBorder = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        GradientDrawable gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_dasboard_actionbar_avatar);
        // The stroke color is resolved through BrandingColorFactory, so the avatar border follows
        // the brand's toolbar text color.
        gradientDrawable.setStroke(pixelBorder, BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_action_bar_text));

        boolean shouldDisplayGuestAvatar = data.isGuestUser();

        // The notification center is enabled only when the brand enables it and the counter text
        // is non-empty, which means the count is non-zero. Initials are shown only for a non-guest
        // user with no picture.
        return Dashboard2ToolbarViewModel.builder()
                .setNotificationsCountText(counterText)
                .setIsNotificationCenterEnabled(brandConfig.isNotificationCenterEnabled() && !TextUtils.isEmpty(counterText))
                .setShouldDisplayCheckIn(brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled())
                .setAbbreviationAvatar(abbreviationAvatar)
                .setShouldDisplayAbbreviation(!shouldDisplayGuestAvatar && TextUtils.isEmpty(profilePicture))
                .setAvatarUrl(profilePicture)
                .setShouldDisplayGuestAvatar(shouldDisplayGuestAvatar)
                .setAvatarBackground(gradientDrawable)
                .build();
    }
}
