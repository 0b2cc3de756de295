/*
 * Describes the per-field validation errors of the account-creation form as four abstract
 * accessors, which AutoValue_CreateMicoAccountValidationErrors implements. Values are set through
 * the Builder returned by builder() and fixed once build() runs.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

public abstract class CreateMicoAccountValidationErrors {
    public abstract ConstraintSatisfactionException userNameError();
    public abstract ConstraintSatisfactionException emailError();
    public abstract ConstraintSatisfactionException postalCodeError();
    public abstract ConstraintSatisfactionException passwordError();

    /**
     * Returns a new, empty builder on every call; any error not set before build() is null.
     */
    public static Builder builder() {
        return new AutoValue_CreateMicoAccountValidationErrors.Builder();
    }

    public interface Builder {
        Builder userNameError(ConstraintSatisfactionException userNameError);
        Builder emailError(ConstraintSatisfactionException emailError);
        Builder postalCodeError(ConstraintSatisfactionException postalCodeError);
        Builder passwordError(ConstraintSatisfactionException passwordError);

        CreateMicoAccountValidationErrors build();
    }
}
