/*
 * Lets SetupGuestPassRegistrationData travel in an Android Parcel. writeToParcel writes five
 * contact and credential strings, then the home club Company, then the two optional strings.
 * CREATOR rebuilds the value by reading the same sequence and passing it to
 * $AutoValue_SetupGuestPassRegistrationData, so field order and markers must stay identical on
 * both sides.
 */
package com.tortevo.mobile.guest_pass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.core.model.Company;

final class AutoValue_SetupGuestPassRegistrationData extends $AutoValue_SetupGuestPassRegistrationData {

    public static final Parcelable.Creator<AutoValue_SetupGuestPassRegistrationData> CREATOR
            = new Parcelable.Creator<AutoValue_SetupGuestPassRegistrationData>() {
        @Override
        public AutoValue_SetupGuestPassRegistrationData createFromParcel(Parcel in) {
            // The first five strings carry no presence marker, matching writeToParcel. firstVisit
            // and flowType are each preceded by an int, where 0 means a string follows and
            // anything else gives null.
            return new AutoValue_SetupGuestPassRegistrationData(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (Company) in.readParcelable(Company.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }

        @Override
        public AutoValue_SetupGuestPassRegistrationData[] newArray(int size) {
            return new AutoValue_SetupGuestPassRegistrationData[size];
        }
    };

    AutoValue_SetupGuestPassRegistrationData(
            String firstName,
            String lastName,
            String email,
            String phone,
            String password,
            Company homeClub,
            String firstVisit,
            String flowType) {
        super(firstName, lastName, email, phone, password, homeClub, firstVisit, flowType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName());
        dest.writeString(lastName());
        dest.writeString(email());
        dest.writeString(phone());
        dest.writeString(password());
        // writeParcelable records the object's class along with its data, which is why reading it
        // back needs Company's class loader.
        dest.writeParcelable(homeClub(), flags);
        // Only the two nullable properties get a 0/1 marker; the reader relies on that marker to
        // decide whether to read a string.
        if (firstVisit() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(firstVisit());
        }
        if (flowType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(flowType());
        }
    }
}
