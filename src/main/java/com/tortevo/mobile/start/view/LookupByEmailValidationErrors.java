/*
 * Records which fields of the email lookup form failed validation. It is an immutable value with
 * one nullable constraint exception for the email and one for the terms of use.
 */
package com.tortevo.mobile.start.view;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Errors of the lookup form's two fields; null means the field passed.
 */
@AutoValue
public abstract class LookupByEmailValidationErrors {

    @Nullable
    public abstract ConstraintSatisfactionException emailFieldConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException termsOfUseConstraintException();

    /**
     * With both left unset, build() returns a value whose two fields are null, meaning the form
     * passed.
     */
    public static Builder builder() {
        return new AutoValue_LookupByEmailValidationErrors.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException);

        Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException);

        LookupByEmailValidationErrors build();
    }
}
