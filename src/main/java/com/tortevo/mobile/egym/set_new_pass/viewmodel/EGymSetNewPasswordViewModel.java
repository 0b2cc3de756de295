package com.tortevo.mobile.egym.set_new_pass.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The new eGym password form's state: its three fields and whether it was opened from inside the
 * app (Record Workout, My Profile) rather than from the sign-in flow.
 */
@AutoValue
public abstract class EGymSetNewPasswordViewModel {

    /**
     * The adapter turns a missing launch flag into false.
     */
    public abstract boolean isManualRegistration();

    public abstract InputFieldViewModel newPasswordViewModel();

    public abstract InputFieldViewModel confirmPasswordViewModel();

    public abstract InputFieldViewModel verificationCodeViewModel();

    /**
     * All three field models are required, and a null one throws NullPointerException. Arguments
     * run flag, new password, confirmation, verification code.
     */
    public static EGymSetNewPasswordViewModel create(boolean isManualRegistration, InputFieldViewModel newPasswordViewModel,
                                                     InputFieldViewModel confirmPasswordViewModel,
                                                     InputFieldViewModel verificationCodeViewModel) {
        return new AutoValue_EGymSetNewPasswordViewModel(isManualRegistration, newPasswordViewModel,
                confirmPasswordViewModel, verificationCodeViewModel);
    }
}
