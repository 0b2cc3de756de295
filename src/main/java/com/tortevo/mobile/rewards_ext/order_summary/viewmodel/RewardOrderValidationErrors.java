/*
 * Collects, per form field, the ConstraintSatisfactionException that its validation produced, in
 * an immutable AutoValue value with the same eight fields as RewardOrderFormDataValidators. Every
 * getter is @Nullable, so a builder given no errors builds an instance whose getters all return
 * null.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * One error per field of the reward order form; null means the field is valid.
 */
@AutoValue
public abstract class RewardOrderValidationErrors {

    /**
     * Unset fields come out null, so only the fields that failed need a setter call.
     */
    public static Builder builder() {
        return new AutoValue_RewardOrderValidationErrors.Builder();
    }

    @Nullable
    public abstract ConstraintSatisfactionException firstNameError();

    @Nullable
    public abstract ConstraintSatisfactionException lastNameError();

    @Nullable
    public abstract ConstraintSatisfactionException emailError();

    @Nullable
    public abstract ConstraintSatisfactionException phoneError();

    @Nullable
    public abstract ConstraintSatisfactionException streetError();

    @Nullable
    public abstract ConstraintSatisfactionException cityError();

    @Nullable
    public abstract ConstraintSatisfactionException stateError();

    @Nullable
    public abstract ConstraintSatisfactionException zipCodeError();

    /**
     * Each setter mirrors a validator setter of the same field, and it may be skipped or called
     * again, the last value winning.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder firstNameError(ConstraintSatisfactionException firstNameError);

        Builder lastNameError(ConstraintSatisfactionException lastNameError);

        Builder emailError(ConstraintSatisfactionException emailError);

        Builder phoneError(ConstraintSatisfactionException phoneError);

        Builder streetError(ConstraintSatisfactionException streetError);

        Builder cityError(ConstraintSatisfactionException cityError);

        Builder stateError(ConstraintSatisfactionException stateError);

        Builder zipCodeError(ConstraintSatisfactionException zipCodeError);

        RewardOrderValidationErrors build();
    }
}
