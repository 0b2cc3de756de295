/*
 * Value type that carries one optional constraint failure for each field of the form: new
 * password, confirmation and verification code. It is built only through its builder, and the view
 * receives it through displayValidationErrors.
 */
package com.tortevo.mobile.egym.set_new_pass.validation;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The errors to show on the new eGym password form; a null error clears its field.
 */
@AutoValue
public abstract class EGymNewPasswordValidationErrors {

    @Nullable
    public abstract ConstraintSatisfactionException newPasswordError();

    @Nullable
    public abstract ConstraintSatisfactionException confirmPasswordError();

    @Nullable
    public abstract ConstraintSatisfactionException verificationCodeError();

    /**
     * Each property is marked Nullable, so any error left unset on the builder stays null. A
     * builder given no errors therefore yields a result with every field clear.
     */
    public static Builder builder() {
        return new AutoValue_EGymNewPasswordValidationErrors.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder newPasswordError(@Nullable ConstraintSatisfactionException newPasswordError);

        public abstract Builder confirmPasswordError(@Nullable ConstraintSatisfactionException confirmPasswordError);

        public abstract Builder verificationCodeError(@Nullable ConstraintSatisfactionException verificationCodeError);

        public abstract EGymNewPasswordValidationErrors build();
    }
}
