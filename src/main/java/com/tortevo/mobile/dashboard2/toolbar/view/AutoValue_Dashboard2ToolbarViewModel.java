/*
 * Immutable value holding the nine display properties of the dashboard toolbar, created only
 * through the nested Builder. The Builder stores its booleans and its int as wrapper objects, so
 * null means "not yet set." build() lists every unset required property in one
 * IllegalStateException. abbreviationAvatar and avatarUrl are optional and may stay null.
 * notificationsCountText and avatarBackground are rejected as soon as null is passed to their
 * setters. equals and hashCode cover all nine fields and handle the two optional strings
 * null-safely.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

final class AutoValue_Dashboard2ToolbarViewModel extends Dashboard2ToolbarViewModel {
    private final boolean shouldDisplayCheckIn;
    private final boolean isNotificationCenterEnabled;
    private final String notificationsCountText;
    /**
     * The accessor marks this as a drawable resource id.
     */
    private final int background;
    private final String abbreviationAvatar;
    private final boolean shouldDisplayAbbreviation;
    private final boolean shouldDisplayGuestAvatar;
    private final String avatarUrl;
    private final Drawable avatarBackground;

    /**
     * Only Builder.build() calls this constructor, after it has verified the seven required
     * properties. notificationsCountText and avatarBackground are therefore never null, while
     * abbreviationAvatar and avatarUrl may be null.
     */
    private AutoValue_Dashboard2ToolbarViewModel(boolean shouldDisplayCheckIn, boolean isNotificationCenterEnabled, String notificationsCountText, int background, String abbreviationAvatar, boolean shouldDisplayAbbreviation, boolean shouldDisplayGuestAvatar, String avatarUrl, Drawable avatarBackground) {
        this.shouldDisplayCheckIn = shouldDisplayCheckIn;
        this.isNotificationCenterEnabled = isNotificationCenterEnabled;
        this.notificationsCountText = notificationsCountText;
        this.background = background;
        this.abbreviationAvatar = abbreviationAvatar;
        this.shouldDisplayAbbreviation = shouldDisplayAbbreviation;
        this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
        this.avatarUrl = avatarUrl;
        this.avatarBackground = avatarBackground;
    }

    @Override
    public boolean shouldDisplayCheckIn() {
        return shouldDisplayCheckIn;
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return isNotificationCenterEnabled;
    }

    @NonNull
    @Override
    public String notificationsCountText() {
        return notificationsCountText;
    }

    @DrawableRes
    @Override
    public int background() {
        return background;
    }

    @Nullable
    @Override
    public String abbreviationAvatar() {
        return abbreviationAvatar;
    }

    @Override
    public boolean shouldDisplayAbbreviation() {
        return shouldDisplayAbbreviation;
    }

    @Override
    public boolean shouldDisplayGuestAvatar() {
        return shouldDisplayGuestAvatar;
    }

    @Nullable
    @Override
    public String avatarUrl() {
        return avatarUrl;
    }

    @NonNull
    @Override
    public Drawable avatarBackground() {
        return avatarBackground;
    }

    @Override
    public String toString() {
        return "Dashboard2ToolbarViewModel{"
             + "shouldDisplayCheckIn=" + shouldDisplayCheckIn
             + ", isNotificationCenterEnabled=" + isNotificationCenterEnabled
             + ", notificationsCountText=" + notificationsCountText
             + ", background=" + background
             + ", abbreviationAvatar=" + abbreviationAvatar
             + ", shouldDisplayAbbreviation=" + shouldDisplayAbbreviation
             + ", shouldDisplayGuestAvatar=" + shouldDisplayGuestAvatar
             + ", avatarUrl=" + avatarUrl
             + ", avatarBackground=" + avatarBackground
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Dashboard2ToolbarViewModel can compare equal, because the other side's values are
        // read through accessors. For the two nullable strings, both null counts as equal and
        // exactly one null counts as unequal. avatarBackground is compared with Drawable.equals,
        // which platform drawables inherit from Object, so it is reference equality. Two models
        // built with separate drawable instances are therefore unequal even if every other field
        // matches.
        if (o instanceof Dashboard2ToolbarViewModel) {
            Dashboard2ToolbarViewModel that = (Dashboard2ToolbarViewModel) o;
            return (this.shouldDisplayCheckIn == that.shouldDisplayCheckIn())
                 && (this.isNotificationCenterEnabled == that.isNotificationCenterEnabled())
                 && (this.notificationsCountText.equals(that.notificationsCountText()))
                 && (this.background == that.background())
                 && ((this.abbreviationAvatar == null) ? (that.abbreviationAvatar() == null) : this.abbreviationAvatar.equals(that.abbreviationAvatar()))
                 && (this.shouldDisplayAbbreviation == that.shouldDisplayAbbreviation())
                 && (this.shouldDisplayGuestAvatar == that.shouldDisplayGuestAvatar())
                 && ((this.avatarUrl == null) ? (that.avatarUrl() == null) : this.avatarUrl.equals(that.avatarUrl()))
                 && (this.avatarBackground.equals(that.avatarBackground()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= shouldDisplayCheckIn ? 1231 : 1237;
        h *= 1000003;
        h ^= isNotificationCenterEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= notificationsCountText.hashCode();
        h *= 1000003;
        // The int resource id is XORed in directly, with no further hashing.
        h ^= background;
        h *= 1000003;
        // A null optional string contributes 0, which matches equals treating two nulls as equal.
        h ^= (abbreviationAvatar == null) ? 0 : abbreviationAvatar.hashCode();
        h *= 1000003;
        h ^= shouldDisplayAbbreviation ? 1231 : 1237;
        h *= 1000003;
        h ^= shouldDisplayGuestAvatar ? 1231 : 1237;
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= avatarBackground.hashCode();
        return h;
    }

    static final class Builder implements Dashboard2ToolbarViewModel.Builder {
        /**
         * These are wrapper types so that null can mark a property as unset. The primitive setters
         * autobox their arguments, so once a setter is called the field is never null again.
         */
        private Boolean shouldDisplayCheckIn;
        private Boolean isNotificationCenterEnabled;
        private String notificationsCountText;
        private Integer background;
        private String abbreviationAvatar;
        private Boolean shouldDisplayAbbreviation;
        private Boolean shouldDisplayGuestAvatar;
        private String avatarUrl;
        private Drawable avatarBackground;
        Builder() {
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn) {
            this.shouldDisplayCheckIn = shouldDisplayCheckIn;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled) {
            this.isNotificationCenterEnabled = isNotificationCenterEnabled;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setNotificationsCountText(String notificationsCountText) {
            // A null argument fails here at the call site rather than in build().
            if (notificationsCountText == null) {
                throw new NullPointerException("Null notificationsCountText");
            }
            this.notificationsCountText = notificationsCountText;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setBackground(int background) {
            this.background = background;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setAbbreviationAvatar(String abbreviationAvatar) {
            // This property is optional: null is accepted, and leaving it unset also ends as null.
            this.abbreviationAvatar = abbreviationAvatar;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setShouldDisplayAbbreviation(boolean shouldDisplayAbbreviation) {
            this.shouldDisplayAbbreviation = shouldDisplayAbbreviation;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setShouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar) {
            this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel.Builder setAvatarBackground(Drawable avatarBackground) {
            if (avatarBackground == null) {
                throw new NullPointerException("Null avatarBackground");
            }
            this.avatarBackground = avatarBackground;
            return this;
        }
        @Override
        public Dashboard2ToolbarViewModel build() {
            // Only seven properties are checked here, because abbreviationAvatar and avatarUrl are
            // optional. If only notificationsCountText and avatarBackground were set, the message
            // would be "Missing required properties: shouldDisplayCheckIn
            // isNotificationCenterEnabled background shouldDisplayAbbreviation
            // shouldDisplayGuestAvatar".
            String missing = "";
            if (shouldDisplayCheckIn == null) {
                missing += " shouldDisplayCheckIn";
            }
            if (isNotificationCenterEnabled == null) {
                missing += " isNotificationCenterEnabled";
            }
            if (notificationsCountText == null) {
                missing += " notificationsCountText";
            }
            if (background == null) {
                missing += " background";
            }
            if (shouldDisplayAbbreviation == null) {
                missing += " shouldDisplayAbbreviation";
            }
            if (shouldDisplayGuestAvatar == null) {
                missing += " shouldDisplayGuestAvatar";
            }
            if (avatarBackground == null) {
                missing += " avatarBackground";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the wrapper fields into the constructor's primitive parameters cannot throw
            // NullPointerException, because the checks above have already ensured that each of
            // them is set.
            return new AutoValue_Dashboard2ToolbarViewModel(
                shouldDisplayCheckIn,
                isNotificationCenterEnabled,
                notificationsCountText,
                background,
                abbreviationAvatar,
                shouldDisplayAbbreviation,
                shouldDisplayGuestAvatar,
                avatarUrl,
                avatarBackground);
        }
    }

}
