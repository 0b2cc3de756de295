/*
 * Adds Android Parcel support to the ConnectedService value class. writeToParcel writes the fields
 * in a fixed order, and CREATOR reads them back in that same order. Before each nullable field it
 * writes an int marker: 0 means a value follows and 1 means null. The boolean is written as 1 or
 * 0.
 */
package com.tortevo.mobile.account_linking.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectedService extends $AutoValue_ConnectedService {

  public static final Parcelable.Creator<AutoValue_ConnectedService> CREATOR = new Parcelable.Creator<AutoValue_ConnectedService>() {
    @Override
    public AutoValue_ConnectedService createFromParcel(Parcel in) {
      // The reads must match writeToParcel in count and order. The marker is read first and
      // decides whether a string follows. status is rebuilt with the enum's valueOf from the
      // constant name, not with fromValue, so a name that is not a constant throws
      // IllegalArgumentException.
      return new AutoValue_ConnectedService(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? ServiceStatus.valueOf(in.readString()) : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1
      );
    }

    @Override
    public AutoValue_ConnectedService[] newArray(int size) {
      return new AutoValue_ConnectedService[size];
    }
  };

  AutoValue_ConnectedService(
      String serviceName,
      String name,
      ServiceStatus status,
      String pictureUrl,
      boolean openInExternalBrowser) {
    super(serviceName, name, status, pictureUrl, openInExternalBrowser);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (serviceName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(serviceName());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (status() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Writes the enum constant name, which valueOf in CREATOR expects.
      dest.writeString(status().name());
    }
    if (pictureUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pictureUrl());
    }
    dest.writeInt(openInExternalBrowser() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
