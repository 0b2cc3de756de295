/*
 * Adds Android Parcel support to the participant view model. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so any change to
 * one side must be mirrored on the other. Each nullable string is preceded by an int flag, and the
 * boolean is written as an int.
 */
package com.tortevo.mobile.challenges.leaderboard.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;

import java.util.List;

final class AutoValue_ParticipantViewModel extends $AutoValue_ParticipantViewModel {
    /**
     * Java evaluates constructor arguments left to right, which is what lets the chained reads
     * below consume the parcel in the order it was written.
     */
    public static final Parcelable.Creator<AutoValue_ParticipantViewModel> CREATOR = new Creator<AutoValue_ParticipantViewModel>() {
        @Override
        public AutoValue_ParticipantViewModel createFromParcel(Parcel parcel) {
            // A flag of 0 means a string follows; any other flag yields null without reading a
            // string. For example, a null icon was written as 1 alone, so readInt() == 0 is false
            // and the next read starts at rankText. The list is read with the display amount class
            // loader so that its elements can be re-created.
            return new AutoValue_ParticipantViewModel(parcel.readInt(), parcel.readInt() == 0 ? parcel.readString(): null, parcel.readString(), parcel.readInt() == 0 ? parcel.readString(): null, parcel.readInt() == 1, parcel.readInt() == 0 ? parcel.readString(): null, parcel.readInt() == 0 ? parcel.readString(): null, parcel.readArrayList(ParticipantDisplayAmount.class.getClassLoader()));
        }

        @Override
        public AutoValue_ParticipantViewModel[] newArray(int size) {
            return new AutoValue_ParticipantViewModel[size];
        }
    };

    AutoValue_ParticipantViewModel(int containerBackgroundColor, String icon, String rankText, String participantName, boolean underlineParticipantName, String avatarAbbreviation, String profilePicture, List<ParticipantDisplayAmount> displayAmounts) {
        super(containerBackgroundColor, icon, rankText, participantName, underlineParticipantName, avatarAbbreviation, profilePicture, displayAmounts);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(containerBackgroundColor());
        if (icon() == null) {
            // Null is written as 1 alone, and a present value as 0 followed by the string; the
            // creator above relies on this pairing.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(icon());
        }

        // There is no flag for rankText because the constructor rejects null.
        dest.writeString(rankText());
        if (participantName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(participantName());
        }

        // Stored as 1 or 0; the creator treats only 1 as true.
        dest.writeInt(underlineParticipantName() ? 1: 0);
        if (avatarAbbreviation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatarAbbreviation());
        }

        if (profilePicture() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(profilePicture());
        }

        dest.writeList(displayAmounts());
    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
