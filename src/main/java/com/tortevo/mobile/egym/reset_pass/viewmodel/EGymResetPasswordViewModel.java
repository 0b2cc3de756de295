package com.tortevo.mobile.egym.reset_pass.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The address the reset e-mail goes to, filled in from the registration form.
 */
@AutoValue
public abstract class EGymResetPasswordViewModel {

    public abstract String email();

    /**
     * email must not be null, or this throws NullPointerException.
     */
    public static EGymResetPasswordViewModel create(String email) {
        return new AutoValue_EGymResetPasswordViewModel(email);
    }
}
