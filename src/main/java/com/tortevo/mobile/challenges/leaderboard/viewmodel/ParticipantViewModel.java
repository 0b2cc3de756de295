/*
 * Declares the public contract for a leaderboard participant row: eight read-only properties and a
 * fluent Builder to set them, with instances also writable to an Android Parcel. Callers start
 * from builder(), chain setters and call build(), which fails if the color, rank text or underline
 * flag is unset.
 */
package com.tortevo.mobile.challenges.leaderboard.viewmodel;

import android.os.Parcelable;

import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;

import java.util.List;

public abstract class ParticipantViewModel implements Parcelable {

    /**
     * Each call returns a fresh, empty builder, so nothing is shared between calls.
     */
    public static Builder builder() {
        return new $AutoValue_ParticipantViewModel.Builder();
    }

    public abstract int containerBackgroundColor();

    public abstract String icon();

    /**
     * Never null on instances created through the builder or the constructor, both of which reject
     * null.
     */
    public abstract String rankText();

    public abstract String participantName();

    public abstract boolean underlineParticipantName();

    public abstract String avatarAbbreviation();

    public abstract String profilePicture();

    public abstract List<ParticipantDisplayAmount> displayAmounts();

    public static abstract class Builder {

        public abstract Builder containerBackgroundColor(int color);

        public abstract Builder icon(String icon);

        public abstract Builder rankText(String rankText);

        public abstract Builder participantName(String participantName);

        public abstract Builder underlineParticipantName(boolean underlined);

        public abstract Builder avatarAbbreviation(String abbreviation);

        public abstract Builder profilePicture(String picture);

        public abstract Builder displayAmounts(List<ParticipantDisplayAmount> amounts);

        public abstract ParticipantViewModel build();
    }
}
