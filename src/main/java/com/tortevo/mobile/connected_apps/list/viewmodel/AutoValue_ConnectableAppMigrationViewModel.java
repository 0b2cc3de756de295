/*
 * Parcelable form of ConnectableAppMigrationViewModel: writeToParcel flattens name and icon, and
 * CREATOR rebuilds an instance by reading the same values back in the same order.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectableAppMigrationViewModel extends $AutoValue_ConnectableAppMigrationViewModel {

    AutoValue_ConnectableAppMigrationViewModel(String name, String icon) {
        super(name, icon);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
        // A null icon is written as the int 1 alone; otherwise 0 is written, followed by the
        // string, so the reader knows whether a string follows. The flag must come before the
        // string in both directions.
        if (this.icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.icon());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static field named CREATOR by reflection when unparceling, so it
     * is needed even though nothing here references it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<AutoValue_ConnectableAppMigrationViewModel> CREATOR
            = new Parcelable.Creator<AutoValue_ConnectableAppMigrationViewModel>() {
        @Override
        public AutoValue_ConnectableAppMigrationViewModel createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, matching the write order: name first, then
            // the null flag and the optional icon.
            return new AutoValue_ConnectableAppMigrationViewModel(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ConnectableAppMigrationViewModel[] newArray(int size) {
            return new AutoValue_ConnectableAppMigrationViewModel[size];
        }
    };

}
