/*
 * Adds Android Parcelable support to the generated BaseLoginArguments value class, so all twelve
 * login arguments can travel in a Parcel; the fields themselves live in the superclass
 * $AutoValue_BaseLoginArguments. writeToParcel and CREATOR must handle the fields in the same
 * order and with the same encoding. Each nullable String is preceded by a marker int: 0 when a
 * value follows, 1 for null. Booleans are written as 1 or 0, FeatureArguments goes through
 * writeParcelable, and NavigationScenario is stored by its enum name.
 */
package com.tortevo.mobile.login.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.register.NavigationScenario;

final class AutoValue_BaseLoginArguments extends $AutoValue_BaseLoginArguments {

    /**
     * Reads fields in write order, and each nullable field reads its marker before any string. For
     * example, a null preFilledEmail consumes only the int 1, and the next int read is the
     * preFilledPassword marker.
     */
    public static final Parcelable.Creator<AutoValue_BaseLoginArguments> CREATOR = new Parcelable.Creator<AutoValue_BaseLoginArguments>() {
        @Override
        public AutoValue_BaseLoginArguments createFromParcel(Parcel in) {
            return new AutoValue_BaseLoginArguments(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                (FeatureArguments) in.readParcelable(FeatureArguments.class.getClassLoader()),
                in.readInt() == 0 ? NavigationScenario.valueOf(in.readString()) : null);
        }

        @Override
        public AutoValue_BaseLoginArguments[] newArray(int size) {
            return new AutoValue_BaseLoginArguments[size];
        }
    };

    AutoValue_BaseLoginArguments(
            String lastUsedXid,
            boolean fromLockedFeature,
            String preFilledEmail,
            String preFilledPassword,
            String preFilledFirstName,
            String preFilledLastName,
            String headerText,
            boolean mustPickHomeClub,
            String featureName,
            boolean fromLookUp,
            FeatureArguments featureArguments,
            NavigationScenario navigationScenario) {
        super(
                lastUsedXid,
                fromLockedFeature,
                preFilledEmail,
                preFilledPassword,
                preFilledFirstName,
                preFilledLastName,
                headerText,
                mustPickHomeClub,
                featureName,
                fromLookUp,
                featureArguments,
                navigationScenario);
    }

    /**
     * 0 means the parcel contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null; marker 0 is followed by the string. The same pattern repeats for
        // every nullable String below.
        if (getLastUsedXid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLastUsedXid());
        }
        // Booleans take one int each and have no marker, since they cannot be null.
        dest.writeInt(isFromLockedFeature() ? 1 : 0);
        if (getPreFilledEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPreFilledEmail());
        }
        if (getPreFilledPassword() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPreFilledPassword());
        }
        if (getPreFilledFirstName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPreFilledFirstName());
        }
        if (getPreFilledLastName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getPreFilledLastName());
        }
        if (getHeaderText() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getHeaderText());
        }
        dest.writeInt(isMustPickHomeClub() ? 1 : 0);
        if (getFeatureName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getFeatureName());
        }
        dest.writeInt(isFromLookup() ? 1 : 0);
        // No marker is written here because writeParcelable records null itself, matching the
        // readParcelable call in CREATOR.
        dest.writeParcelable(getFeatureArguments(), flags);
        // Stored by name() rather than ordinal, so reordering enum constants does not change what
        // is read back, but renaming one does.
        if (getNavigationScenario() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getNavigationScenario().name());
        }
    }
}
