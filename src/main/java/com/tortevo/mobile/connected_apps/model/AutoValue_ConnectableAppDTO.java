/*
 * Parcel form of ConnectableAppDTO. It holds three strings, the nested linking object written
 * through its own Parcelable code, and a flagged optional lastSyncTime. CREATOR reads these back
 * in the same order.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_ConnectableAppDTO extends $AutoValue_ConnectableAppDTO {
    public static final Parcelable.Creator<AutoValue_ConnectableAppDTO> CREATOR = new Parcelable.Creator<AutoValue_ConnectableAppDTO>() {
        @Override
        public AutoValue_ConnectableAppDTO createFromParcel(Parcel in) {
            return new AutoValue_ConnectableAppDTO(in.readString(),
                    in.readString(),
                    in.readString(),
                    (ConnectedAppLinking) in.readParcelable(ConnectedAppLinking.class.getClassLoader()),
                    in.readInt() == 0 ? (Date) in.readSerializable() : null);
        }

        @Override
        public AutoValue_ConnectableAppDTO[] newArray(int size) {
            return new AutoValue_ConnectableAppDTO[size];
        }
    };

    AutoValue_ConnectableAppDTO(
        String name,
        String title,
        String iconPath,
        ConnectedAppLinking linking,
        Date lastSyncTime) {
      super(name, title, iconPath, linking, lastSyncTime);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        dest.writeString(title());
        dest.writeString(iconPath());
        // writeParcelable records the class name before the contents, and a null linking reads
        // back as null.
        dest.writeParcelable(linking(), flags);
        // Flag 1 marks a missing time with no payload; flag 0 comes before the serialized Date.
        if (lastSyncTime() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(lastSyncTime());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
