/*
 * Adds Android Parcel support to the value class. writeToParcel writes an int flag for each field:
 * 0 followed by the string when the value is present, or 1 alone when it is null. CREATOR reads
 * the fields back in the same order: brand, brandResourcesType, branchParams.
 */
package com.tortevo.mobile.container.load.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandToMigrateData
  extends $AutoValue_BrandToMigrateData {

  AutoValue_BrandToMigrateData(
      String brand,
      String brandResourcesType,
      String branchParams) {
    super(brand, brandResourcesType, branchParams);
  }

  public static final Parcelable.Creator<AutoValue_BrandToMigrateData> CREATOR
      = new Parcelable.Creator<AutoValue_BrandToMigrateData>() {

    public AutoValue_BrandToMigrateData createFromParcel(Parcel source) {
      // Java evaluates constructor arguments left to right, so the three flag-and-string reads
      // happen in exactly the order they were written.
      return new AutoValue_BrandToMigrateData(
          source.readInt() == 0 ? source.readString() : null,
          source.readInt() == 0 ? source.readString() : null,
          source.readInt() == 0 ? source.readString() : null);
    }

    public AutoValue_BrandToMigrateData[] newArray(int size) {
      return new AutoValue_BrandToMigrateData[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    // Flag 1 means null and no string follows, so the reader skips readString for that field.
    if (brand() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(brand());
    }
    if (brandResourcesType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(brandResourcesType());
    }
    if (branchParams() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(branchParams());
    }
  }
}
