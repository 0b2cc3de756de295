/*
 * Parcel form of LinkingMethod. It holds only the nested linking URL, which writes and reads
 * itself as a Parcelable.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LinkingMethod extends $AutoValue_LinkingMethod {
    public static final Parcelable.Creator<AutoValue_LinkingMethod> CREATOR = new Parcelable.Creator<AutoValue_LinkingMethod>() {
        @Override
        public AutoValue_LinkingMethod createFromParcel(Parcel in) {
            // Reading with LinkingUrl's class loader resolves the concrete class that
            // writeParcelable recorded; a null url reads back as null.
            return new AutoValue_LinkingMethod((LinkingUrl) in.readParcelable(LinkingUrl.class.getClassLoader()));
        }

        @Override
        public AutoValue_LinkingMethod[] newArray(int size) {
            return new AutoValue_LinkingMethod[size];
        }
    };

    AutoValue_LinkingMethod(LinkingUrl url) {
        super(url);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(url(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
