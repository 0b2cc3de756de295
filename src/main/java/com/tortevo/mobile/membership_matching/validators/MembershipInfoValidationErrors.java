/*
 * Carries the outcome of validating the membership info form as one immutable value: a nullable
 * constraint failure for the barcode and one for the agreement, put together through the builder.
 */
package com.tortevo.mobile.membership_matching.validators;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Constraint failures of the membership info form; null means the field passed.
 */
@AutoValue
public abstract class MembershipInfoValidationErrors {
    @Nullable
    public abstract ConstraintSatisfactionException barcodeError();

    @Nullable
    public abstract ConstraintSatisfactionException agreementError();

    /**
     * A property left unset on the builder stays null in the built value, so callers set only the
     * fields that failed.
     */
    public static Builder builder() {
        return new AutoValue_MembershipInfoValidationErrors.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder barcodeError(@Nullable ConstraintSatisfactionException barcodeError);

        public abstract Builder agreementError(@Nullable ConstraintSatisfactionException agreementError);

        public abstract MembershipInfoValidationErrors build();
    }
}
