package com.tortevo.mobile.egym.set_new_pass.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The new eGym password form's state: whether it was opened from inside the app (Record Workout,
 * My Profile) rather than from the sign-in flow.
 */
@AutoValue
public abstract class EGymSetNewPasswordViewModel {

    public abstract boolean isManualRegistration();

    public static EGymSetNewPasswordViewModel create(boolean isManualRegistration) {
        return new AutoValue_EGymSetNewPasswordViewModel(isManualRegistration);
    }
}
