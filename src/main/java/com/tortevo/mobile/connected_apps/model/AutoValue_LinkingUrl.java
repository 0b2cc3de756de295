/*
 * Parcel form of LinkingUrl: two strings, link first and then unlink, written and read in the same
 * order.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_LinkingUrl extends $AutoValue_LinkingUrl {
  public static final Parcelable.Creator<AutoValue_LinkingUrl> CREATOR
      = new Parcelable.Creator<AutoValue_LinkingUrl>() {
    @Override
    public AutoValue_LinkingUrl createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the first read goes to linkUrl, matching
      // writeToParcel.
      return new AutoValue_LinkingUrl(in.readString(), in.readString());
    }

    @Override
    public AutoValue_LinkingUrl[] newArray(int size) {
      return new AutoValue_LinkingUrl[size];
    }
  };

  AutoValue_LinkingUrl(
      String linkUrl,
      String unlinkUrl) {
    super(linkUrl, unlinkUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null, so the nullable URLs need no presence flag here.
    dest.writeString(linkUrl());
    dest.writeString(unlinkUrl());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
