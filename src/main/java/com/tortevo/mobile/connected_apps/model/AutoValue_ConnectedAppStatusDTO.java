/*
 * Parcel form of ConnectedAppStatusDTO; it stores only the constant name of the type enum.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectedAppStatusDTO extends $AutoValue_ConnectedAppStatusDTO {
    public static final Parcelable.Creator<AutoValue_ConnectedAppStatusDTO> CREATOR = new Parcelable.Creator<AutoValue_ConnectedAppStatusDTO>() {
        @Override
        public AutoValue_ConnectedAppStatusDTO createFromParcel(Parcel in) {
            // valueOf needs the exact constant name, such as "LINKED", as writeToParcel wrote it,
            // not the lowercase JSON form produced by toValue.
            return new AutoValue_ConnectedAppStatusDTO(Type.valueOf(in.readString()));
        }

        @Override
        public AutoValue_ConnectedAppStatusDTO[] newArray(int size) {
            return new AutoValue_ConnectedAppStatusDTO[size];
        }
    };

    AutoValue_ConnectedAppStatusDTO(Type type) {
        super(type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is used rather than toValue so the text stays in the uppercase form that valueOf
        // expects.
        dest.writeString(type().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
