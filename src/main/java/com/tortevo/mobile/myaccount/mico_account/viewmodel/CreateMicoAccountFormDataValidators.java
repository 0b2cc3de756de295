/*
 * Describes the form's validator bundle as four abstract accessors, which
 * AutoValue_CreateMicoAccountFormDataValidators implements. builder() hands out a generated
 * builder whose setters fill those accessors before build().
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

public abstract class CreateMicoAccountFormDataValidators {
    public abstract FieldValidator userNameValidator();
    public abstract FieldValidator passwordValidator();
    public abstract FieldValidator postalCodeValidator();
    public abstract FieldValidator emailValidator();

    /**
     * Each call returns a new, empty builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new AutoValue_CreateMicoAccountFormDataValidators.Builder();
    }

    public interface Builder {
        Builder userNameValidator(FieldValidator validator);
        Builder passwordValidator(FieldValidator validator);
        Builder postalCodeValidator(FieldValidator validator);
        Builder emailValidator(FieldValidator validator);
        CreateMicoAccountFormDataValidators build();
    }

}
