/*
 * Immutable value that groups one validator per shipping form field, created only through
 * builder(), which returns the AutoValue_ implementation.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * One validator per field of the shipping form; the second address line is optional and may have
 * none.
 */
@AutoValue
public abstract class ShippingFormDataValidators {

    public static Builder builder() {
        // The builder's build() requires every validator except address2Validator; leaving any
        // other one unset makes it fail.
        return new AutoValue_ShippingFormDataValidators.Builder();
    }

    public abstract FieldValidator firstNameValidator();

    public abstract FieldValidator lastNameValidator();

    public abstract FieldValidator emailValidator();

    public abstract FieldValidator phoneValidator();

    public abstract FieldValidator address1Validator();

    /**
     * May be null, so callers must check it before validating the second address line.
     */
    @Nullable
    public abstract FieldValidator address2Validator();

    public abstract FieldValidator cityValidator();

    public abstract FieldValidator stateValidator();

    public abstract FieldValidator zipCodeValidator();

    @AutoValue.Builder
    public interface Builder {
        Builder firstNameValidator(FieldValidator firstNameValidator);

        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder emailValidator(FieldValidator emailValidator);

        Builder phoneValidator(FieldValidator phoneValidator);

        Builder address1Validator(FieldValidator address1Validator);

        /**
         * May be left unset, in which case address2Validator() returns null.
         */
        Builder address2Validator(FieldValidator address2Validator);

        Builder cityValidator(FieldValidator cityValidator);

        Builder stateValidator(FieldValidator stateValidator);

        Builder zipCodeValidator(FieldValidator zipCodeValidator);

        /**
         * Returns the value, or throws if a required validator was never set.
         */
        ShippingFormDataValidators build();
    }
}
