package com.tortevo.mobile.rate_club_visit.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of ClubVisitFeedback; the read order mirrors the write order.
 */
final class AutoValue_ClubVisitFeedback extends $AutoValue_ClubVisitFeedback {

  public static final Parcelable.Creator<AutoValue_ClubVisitFeedback> CREATOR = new Parcelable.Creator<AutoValue_ClubVisitFeedback>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_ClubVisitFeedback createFromParcel(Parcel in) {
      return new AutoValue_ClubVisitFeedback(
          in.readString(),
          in.readArrayList(String.class.getClassLoader()),
          in.readInt());
    }

    @Override
    public AutoValue_ClubVisitFeedback[] newArray(int size) {
      return new AutoValue_ClubVisitFeedback[size];
    }
  };

  AutoValue_ClubVisitFeedback(String message, List<String> reasons, int rate) {
    super(message, reasons, rate);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(message());
    dest.writeList(reasons());
    dest.writeInt(rate());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
