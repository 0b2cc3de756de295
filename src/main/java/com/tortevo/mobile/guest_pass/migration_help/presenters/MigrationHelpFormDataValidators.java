package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the sign-in interstitial's form.
 */
@AutoValue
public abstract class MigrationHelpFormDataValidators {

    public static Builder builder() {
        return new AutoValue_MigrationHelpFormDataValidators.Builder();
    }

    public abstract FieldValidator xidOrEmailValidator();

    @AutoValue.Builder
    public interface Builder {
        Builder xidOrEmailValidator(FieldValidator xidOrEmailValidator);

        /**
         * Throws if the validator was never set; AutoValue also rejects a null one.
         */
        MigrationHelpFormDataValidators build();
    }
}
