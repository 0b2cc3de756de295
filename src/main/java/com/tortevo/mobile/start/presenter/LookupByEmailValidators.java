/*
 * AutoValue value type holding the two field validators of the lookup form, the e-mail validator
 * and the terms-of-use validator. Both are set through the generated builder.
 */
package com.tortevo.mobile.start.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the lookup form: the e-mail and the accepted terms of use.
 */
@AutoValue
public abstract class LookupByEmailValidators {

    public abstract FieldValidator emailFieldValidator();

    public abstract FieldValidator termsOfUseValidator();

    /**
     * AutoValue's generated build throws if either validator was not set.
     */
    public static Builder builder() {
        return new AutoValue_LookupByEmailValidators.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder emailFieldValidator(FieldValidator emailFieldValidator);

        Builder termsOfUseValidator(FieldValidator termsOfUseValidator);

        LookupByEmailValidators build();
    }
}
