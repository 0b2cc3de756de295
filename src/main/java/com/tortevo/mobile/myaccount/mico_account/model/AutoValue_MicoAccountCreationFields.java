/*
 * Adds Android Parcel support to the required-fields value. The single list is the whole parcel
 * payload: writeToParcel writes it with writeList, and CREATOR reads it back with readArrayList,
 * so the write and read sides must stay in matching order.
 */
package com.tortevo.mobile.myaccount.mico_account.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MicoAccountCreationFields extends $AutoValue_MicoAccountCreationFields {

    public static final Parcelable.Creator<AutoValue_MicoAccountCreationFields> CREATOR = new Parcelable.Creator<AutoValue_MicoAccountCreationFields>() {
        @Override
        public AutoValue_MicoAccountCreationFields createFromParcel(Parcel in) {
            // Rebuilds the value from the list written by writeToParcel, resolving elements with
            // the String class loader.
            return new AutoValue_MicoAccountCreationFields(
                    in.readArrayList(String.class.getClassLoader()));
        }

        @Override
        public AutoValue_MicoAccountCreationFields[] newArray(int size) {
            return new AutoValue_MicoAccountCreationFields[size];
        }
    };

    AutoValue_MicoAccountCreationFields(
            List<String> fields) {
        super(fields);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(fields());
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}
