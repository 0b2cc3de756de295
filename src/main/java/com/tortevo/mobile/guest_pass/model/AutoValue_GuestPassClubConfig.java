/*
 * Lets a GuestPassClubConfig travel in an Android Parcel. writeToParcel writes the nine properties
 * in a fixed order, and CREATOR reads them back in that same order through the package-private
 * constructor, which passes them to $AutoValue_GuestPassClubConfig. Each nullable string and the
 * pass type is preceded by an int marker (0 for present, 1 for null), so the reader and the writer
 * must be changed together.
 */
package com.tortevo.mobile.guest_pass.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_GuestPassClubConfig extends $AutoValue_GuestPassClubConfig {

    /**
     * Android looks up this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_GuestPassClubConfig> CREATOR
            = new Parcelable.Creator<AutoValue_GuestPassClubConfig>() {
        @Override
        public AutoValue_GuestPassClubConfig createFromParcel(Parcel in) {
            // Arguments are read in exactly the order writeToParcel wrote them. A marker of 0
            // means a value follows, and any other marker yields null. The pass type is restored
            // with valueOf on its constant name, so a constant name that no longer exists throws
            // IllegalArgumentException. The last int becomes true only when it equals 1.
            return new AutoValue_GuestPassClubConfig(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? PassType.valueOf(in.readString()) : null,
                    in.readInt(),
                    in.readInt(),
                    in.readArrayList(String.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_GuestPassClubConfig[] newArray(int size) {
            return new AutoValue_GuestPassClubConfig[size];
        }
    };

    AutoValue_GuestPassClubConfig(
            String companyId,
            PassType passType,
            int passLimit,
            int resetPeriod,
            List<String> timeSlots,
            String liabilityTerms,
            String headerText,
            String taglineText,
            boolean useCustomText) {
        super(companyId, passType, passLimit, resetPeriod, timeSlots, liabilityTerms, headerText, taglineText, useCustomText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (companyId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(companyId());
        }
        if (passType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The enum constant name is written rather than the JSON code, to match valueOf in
            // createFromParcel.
            dest.writeString(passType().name());
        }
        dest.writeInt(passLimit());
        dest.writeInt(resetPeriod());
        // No marker precedes the list because writeList records a null list itself; readArrayList
        // on the read side reverses it.
        dest.writeList(timeSlots());
        if (liabilityTerms() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(liabilityTerms());
        }
        if (headerText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(headerText());
        }
        if (taglineText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(taglineText());
        }
        dest.writeInt(useCustomText() ? 1 : 0);
    }
}
