/*
 * Concrete Content that adds Android Parcel support: writeToParcel writes codes and then links,
 * and CREATOR reads two lists back in the same order using FulfillmentContent's class loader. The
 * write order and the read order must stay the same.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Content extends $AutoValue_Content {

  AutoValue_Content(
      List<FulfillmentContent> codes,
      List<FulfillmentContent> links) {
    super(codes, links);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(codes());
    dest.writeList(links());
  }

  public static final Parcelable.Creator<AutoValue_Content> CREATOR = new Parcelable.Creator<AutoValue_Content>() {
    public AutoValue_Content createFromParcel(Parcel in) {
      return new AutoValue_Content(
          in.readArrayList(FulfillmentContent.class.getClassLoader()),
          in.readArrayList(FulfillmentContent.class.getClassLoader()));
    }
    public AutoValue_Content[] newArray(int size) {
      return new AutoValue_Content[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero, because no file descriptors are written into the parcel.
    return 0;
  }

}
