/*
 * Adds Android Parcelable support to the presenter Arguments: writeToParcel flattens the three
 * values and CREATOR rebuilds them in the same order. Each string is preceded by an int flag, 0
 * when present and 1 when null, and the boolean is written as 1 or 0.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SetupGuestPassPresenter_Arguments extends $AutoValue_SetupGuestPassPresenter_Arguments {

public static final Parcelable.Creator<AutoValue_SetupGuestPassPresenter_Arguments> CREATOR
      = new Parcelable.Creator<AutoValue_SetupGuestPassPresenter_Arguments>() {
    @Override
    public AutoValue_SetupGuestPassPresenter_Arguments createFromParcel(Parcel in) {
        // Arguments are evaluated left to right, so the reads follow the write order. For example,
        // companyId "a", flowType null and true are written as 0, "a", 1, 1 and read back the same
        // way.
        return new AutoValue_SetupGuestPassPresenter_Arguments( in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null , in.readInt() == 1);
    }

    @Override
    public AutoValue_SetupGuestPassPresenter_Arguments[] newArray(int size) {
        return new AutoValue_SetupGuestPassPresenter_Arguments[size];
    }
};
AutoValue_SetupGuestPassPresenter_Arguments(
      String companyId,
      String flowType,
      boolean isBranchEnabled) {
    super(companyId, flowType, isBranchEnabled);
  }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    if (companyId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(companyId());
    }
    if (flowType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(flowType());
    }
      // Must stay last to match createFromParcel; any value other than 1 reads back as false.
      dest.writeInt(isBranchEnabled() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
