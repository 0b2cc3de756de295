/*
 * AutoValue pair of FieldValidator instances, one for the login field and one for the passcode
 * field. builder() returns the AutoValue_ implementation's builder. Its build() yields an
 * immutable value and throws IllegalStateException if either validator was never set.
 */
package com.tortevo.mobile.login.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators for the two fields of the login form.
 */
@AutoValue
public abstract class LoginFormDataValidators {

    public abstract FieldValidator loginValidator();

    public abstract FieldValidator passValidator();

    public static Builder builder() {
        return new AutoValue_LoginFormDataValidators.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder loginValidator(FieldValidator loginValidator);

        Builder passValidator(FieldValidator passValidator);

        LoginFormDataValidators build();
    }
}
