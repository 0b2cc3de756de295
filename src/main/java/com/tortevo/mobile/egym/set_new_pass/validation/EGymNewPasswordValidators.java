package com.tortevo.mobile.egym.set_new_pass.validation;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The rules of the new eGym password form: the password, its confirmation and the verification
 * code from the reset e-mail.
 */
@AutoValue
public abstract class EGymNewPasswordValidators {

    public abstract FieldValidator newPasswordValidator();

    public abstract FieldValidator confirmPasswordValidator();

    public abstract FieldValidator verificationCodeValidator();

    public static Builder builder() {
        return new AutoValue_EGymNewPasswordValidators.Builder();
    }

    /**
     * All three validators are required. build() throws IllegalStateException if one is left
     * unset, and the setters reject null.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder newPasswordValidator(FieldValidator newPasswordValidator);

        public abstract Builder confirmPasswordValidator(FieldValidator confirmPasswordValidator);

        public abstract Builder verificationCodeValidator(FieldValidator verificationCodeValidator);

        public abstract EGymNewPasswordValidators build();
    }
}
