/*
 * Parcel form of ConnectedAppLinking. Both fields are handed to their own Parcelable code, status
 * first and then method, and CREATOR reads them in that same order.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectedAppLinking extends $AutoValue_ConnectedAppLinking {
    public static final Parcelable.Creator<AutoValue_ConnectedAppLinking> CREATOR = new Parcelable.Creator<AutoValue_ConnectedAppLinking>() {
        @Override
        public AutoValue_ConnectedAppLinking createFromParcel(Parcel in) {
            return new AutoValue_ConnectedAppLinking(
                    (ConnectedAppStatusDTO) in.readParcelable(ConnectedAppStatusDTO.class.getClassLoader()),
                    (LinkingMethod) in.readParcelable(LinkingMethod.class.getClassLoader()));
        }

        @Override
        public AutoValue_ConnectedAppLinking[] newArray(int size) {
            return new AutoValue_ConnectedAppLinking[size];
        }
    };

    AutoValue_ConnectedAppLinking(
            ConnectedAppStatusDTO status,
            LinkingMethod method) {
        super(status, method);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match createFromParcel. Swapping the two writes on either side would
        // make each read cast the wrong object.
        dest.writeParcelable(status(), flags);
        dest.writeParcelable(method(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
