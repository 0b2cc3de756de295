/*
 * Bundles four FieldValidator instances, one each for last name, email, home club and barcode,
 * into one immutable value that AutoValue generates.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the account update form.
 */
@AutoValue
public abstract class UpdateAccountFormDataValidators {

    public static Builder builder() {
        return new AutoValue_UpdateAccountFormDataValidators.Builder();
    }

    public abstract FieldValidator lastNameValidator();

    public abstract FieldValidator emailValidator();

    public abstract FieldValidator homeClubValidator();

    public abstract FieldValidator barcodeValidator();

    @AutoValue.Builder
    public interface Builder {
        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder emailValidator(FieldValidator emailValidator);

        Builder homeClubValidator(FieldValidator homeClubValidator);

        Builder barcodeValidator(FieldValidator barcodeValidator);

        /**
         * The generated build() throws an IllegalStateException if any of the four setters was not
         * called, because none of these properties is marked nullable.
         */
        UpdateAccountFormDataValidators build();
    }
}
