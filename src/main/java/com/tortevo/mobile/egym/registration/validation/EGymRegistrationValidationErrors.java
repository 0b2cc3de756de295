/*
 * Holds at most one validation error for each of the email and password fields of the eGym form.
 * Instances come from the builder, and a form view receives them through displayValidationErrors.
 */
package com.tortevo.mobile.egym.registration.validation;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The email and password errors to show on the eGym form; a null error clears its field.
 */
@AutoValue
public abstract class EGymRegistrationValidationErrors {

    @Nullable
    public abstract ConstraintSatisfactionException emailError();

    @Nullable
    public abstract ConstraintSatisfactionException passwordError();

    public static Builder builder() {
        return new AutoValue_EGymRegistrationValidationErrors.Builder();
    }

    /**
     * Each setter returns the same builder, so calls chain. Both properties are nullable, so a
     * field never set is null in the built value.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder emailError(@Nullable ConstraintSatisfactionException emailError);

        Builder passwordError(@Nullable ConstraintSatisfactionException passwordError);

        EGymRegistrationValidationErrors build();
    }
}
