package com.tortevo.mobile.egym.registration.validation;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The validators of the eGym email and password fields; each registration flow's module picks its
 * own rules.
 */
@AutoValue
public abstract class EGymRegistrationValidators {

    /**
     * Null when a flow sets no rule for this field. Both validators are optional, so callers must
     * handle absence.
     */
    @Nullable
    public abstract FieldValidator emailValidator();

    @Nullable
    public abstract FieldValidator passwordValidator();

    /**
     * Properties left unset stay null, and build() never fails for them.
     */
    public static Builder builder() {
        return new AutoValue_EGymRegistrationValidators.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder emailValidator(@Nullable FieldValidator emailValidator);

        Builder passwordValidator(@Nullable FieldValidator passwordValidator);

        EGymRegistrationValidators build();
    }
}
