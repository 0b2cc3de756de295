/*
 * Immutable value with nine toolbar properties, built through the AutoValue builder that builder()
 * returns with the background already filled in. Every property except the two nullable avatar
 * strings must be set before build(), which otherwise throws, and the required object-typed ones
 * reject null. Two models are equal when all nine properties are equal.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.tortevo.mobile.R;
import com.google.auto.value.AutoValue;

/**
 * What the dashboard v2 toolbar shows.
 */
@AutoValue
public abstract class Dashboard2ToolbarViewModel {

    /**
     * Calling setBackground again on the returned builder replaces the preset colour; the last
     * call wins.
     */
    public static Builder builder() {
        // The dashboard action bar's branded colour unless a caller sets another.
        return new AutoValue_Dashboard2ToolbarViewModel.Builder()
                .setBackground(R.color.dashboard_action_bar_bg);
    }

    public abstract boolean shouldDisplayCheckIn();

    public abstract boolean isNotificationCenterEnabled();

    @NonNull
    public abstract String notificationsCountText();

    @DrawableRes
    public abstract int background();

    @Nullable
    public abstract String abbreviationAvatar();

    public abstract boolean shouldDisplayAbbreviation();

    public abstract boolean shouldDisplayGuestAvatar();

    /**
     * May be left unset, in which case it reads as null; abbreviationAvatar may be left unset the
     * same way.
     */
    @Nullable
    public abstract String avatarUrl();

    @NonNull
    public abstract Drawable avatarBackground();

    @AutoValue.Builder
    public interface Builder {
        Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn);
        Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled);
        Builder setNotificationsCountText(String notificationsCountText);
        Builder setBackground(int background);
        Builder setAbbreviationAvatar(String abbreviationAvatar);
        Builder setShouldDisplayAbbreviation(boolean shouldDisplayAbbreviation);
        Builder setShouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar);
        Builder setAvatarUrl(String avatarUrl);
        Builder setAvatarBackground(Drawable avatarBackground);

        Dashboard2ToolbarViewModel build();
    }
}
