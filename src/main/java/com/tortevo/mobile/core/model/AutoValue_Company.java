/*
 * Makes Company objects Parcelable so they can travel between Android components. writeToParcel
 * and CREATOR must handle the fields in the same order. Each nullable value is preceded by an int
 * flag, where 0 means a value follows and 1 means null. uuid and name are written bare because the
 * base class forbids null for them. address travels as a nested Parcelable, and workingHours as a
 * Serializable.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.contacts.model.Hours;

public final class AutoValue_Company extends $AutoValue_Company {

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or moving a field on
     * one side alone would misalign every later read.
     */
    public static final Parcelable.Creator<AutoValue_Company> CREATOR = new Parcelable.Creator<AutoValue_Company>() {
        @Override
        public AutoValue_Company createFromParcel(Parcel in) {
            // Constructor arguments are evaluated left to right, so each flag int is read before
            // the string it guards. The restored object passes through the base-class null checks,
            // so a parcel carrying a null address would throw here.
            return new AutoValue_Company(
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readParcelable(Address.class.getClassLoader()),
                    in.readInt() == 0 ? (Hours.WorkingHours)in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Company[] newArray(int size) {
            return new AutoValue_Company[size];
        }
    };

    /**
     * Package-private, reached from the base Builder and from CREATOR; all validation happens in
     * the superclass constructor.
     */
    AutoValue_Company(String uuid,
                                 String name,
                                 String externalMappingId,
                                 String phone,
                                 String mms,
                                 String classUrl,
                                 String status,
                                 String statusFromDate,
                                 boolean guestPassEnabled,
                                 Address address,
                                 Hours.WorkingHours workingHours,
                                 String freeTextWorkingHours,
                                 String url,
                                 String email,
                                 String brandName) {
        super(uuid, name, externalMappingId, phone, mms, classUrl, status, statusFromDate,
                guestPassEnabled, address, workingHours, freeTextWorkingHours, url, email, brandName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid());
        dest.writeString(name());
        // Flag 1 marks null and nothing else is written; flag 0 is followed by the value, matching
        // the "== 0" tests in CREATOR.
        if(externalMappingId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(externalMappingId());
        }

        if(phone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(phone());
        }

        if(mms() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mms());
        }

        if(classUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(classUrl());
        }

        if(status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }

        if(statusFromDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(statusFromDate());
        }

        // Written as 1 or 0 and restored by testing "== 1".
        dest.writeInt(guestPassEnabled() ? 1 : 0);
        // writeParcelable records the concrete class as well, which is why CREATOR reads it back
        // with Address's class loader.
        dest.writeParcelable(address(), flags);

        if(workingHours() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Java serialization is used here, so WorkingHours must be Serializable; CREATOR casts
            // the result back to Hours.WorkingHours.
            dest.writeSerializable(workingHours());
        }

        if(freeTextWorkingHours() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(freeTextWorkingHours());
        }

        if(url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(url());
        }

        if(email() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(email());
        }

        if(brandName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(brandName());
        }


    }

    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are present in the written data.
        return 0;
    }
}
