/*
 * Bundles the eight FieldValidator instances the setup form checks, one for each input, as an
 * immutable AutoValue value reached by accessor. Instances come only from builder(), and the
 * presenter's factory supplies one through its formDataValidatorsProvider. No property is marked
 * nullable, so every validator must be set before build().
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Validators of the guest pass setup form.
 */
@AutoValue
public abstract class SetupGuestPassFormDataValidators {

    /**
     * Returns the AutoValue implementation's Builder, and each call starts with all eight
     * properties unset.
     */
    public static Builder builder() {
        return new AutoValue_SetupGuestPassFormDataValidators.Builder();
    }

    public abstract FieldValidator firstNameValidator();

    public abstract FieldValidator lastNameValidator();

    public abstract FieldValidator emailValidator();

    public abstract FieldValidator phoneValidator();

    public abstract FieldValidator passwordValidator();

    public abstract FieldValidator firstVisitValidator();

    public abstract FieldValidator homeClubValidator();

    public abstract FieldValidator termsOfUseClubValidator();

    @AutoValue.Builder
    public interface Builder {
        Builder firstNameValidator(FieldValidator firstNameValidator);

        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder emailValidator(FieldValidator emailValidator);

        Builder phoneValidator(FieldValidator phoneValidator);

        Builder passwordValidator(FieldValidator passwordValidator);

        Builder firstVisitValidator(FieldValidator firstVisitValidator);

        Builder homeClubValidator(FieldValidator homeClubValidator);

        Builder termsOfUseClubValidator(FieldValidator termsOfUseClubValidator);

        /**
         * Throws IllegalStateException if any of the eight setters was skipped, because AutoValue
         * requires every non-nullable property; for example, setting seven validators and omitting
         * termsOfUseClubValidator fails here rather than later in the presenter.
         */
        SetupGuestPassFormDataValidators build();
    }
}
