/*
 * Adds Android Parcel support to the registration arguments so they can be written to a Parcel and
 * restored from one. writeToParcel and CREATOR must handle the same five values in the same order:
 * an int for isManualRegistration, a parcelable, two more ints, and then another parcelable.
 * describeContents reports no special contents.
 */
package com.tortevo.mobile.egym.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

final class AutoValue_EGymRegistrationFragment_Arguments extends $AutoValue_EGymRegistrationFragment_Arguments {

    AutoValue_EGymRegistrationFragment_Arguments(
            boolean isManualRegistration,
            BaseLoginArguments baseLoginArguments,
            boolean isCreateAccountScenario,
            boolean isAdvancedWorkoutsFlow,
            EGymUserInfo userInfo) {
        super(isManualRegistration, baseLoginArguments, isCreateAccountScenario, isAdvancedWorkoutsFlow, userInfo);
    }

    @SuppressWarnings("all")
    public static final Parcelable.Creator<AutoValue_EGymRegistrationFragment_Arguments> CREATOR
            = new Parcelable.Creator<AutoValue_EGymRegistrationFragment_Arguments>() {
        @Override
        public AutoValue_EGymRegistrationFragment_Arguments createFromParcel(Parcel in) {
            // Booleans are read back as ints, and only the value 1 means true. The parcelables
            // load with their own classes' class loaders and come back null if null was written.
            return new AutoValue_EGymRegistrationFragment_Arguments(
                    in.readInt() == 1,
                    (BaseLoginArguments) in.readParcelable(BaseLoginArguments.class.getClassLoader()),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    (EGymUserInfo) in.readParcelable(EGymUserInfo.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_EGymRegistrationFragment_Arguments[] newArray(int size) {
            // Used by the framework to allocate typed arrays, whose elements all start as null.
            return new AutoValue_EGymRegistrationFragment_Arguments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match createFromParcel exactly. Reordering the writes would make
        // the reader take an int where a parcelable was written, and the other way round.
        dest.writeInt(isManualRegistration() ? 1 : 0);
        dest.writeParcelable(baseLoginArguments(), flags);
        dest.writeInt(isCreateAccountScenario() ? 1 : 0);
        dest.writeInt(isAdvancedWorkoutsFlow() ? 1 : 0);
        dest.writeParcelable(userInfo(), flags);
    }
}
