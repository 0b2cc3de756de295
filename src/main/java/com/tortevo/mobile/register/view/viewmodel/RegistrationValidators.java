package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Field validators of the registration form; a null validator means the field has no rules.
 */
@AutoValue
public abstract class RegistrationValidators {
    /**
     * One validator per field. The names follow the slots of RegistrationValidationErrors, so
     * adding a field means adding it in both classes.
     */
    public abstract FieldValidator xidValidator();

    public abstract FieldValidator emailFieldValidator();

    public abstract FieldValidator firstNameValidator();

    public abstract FieldValidator lastNameValidator();

    public abstract FieldValidator passcodeValidator();

    public abstract FieldValidator confirmPasscodeValidator();

    public abstract FieldValidator genderValidator();

    public abstract FieldValidator measureUnitValidator();

    public abstract FieldValidator homeClubValidator();

    public abstract FieldValidator weightValidator();

    public abstract FieldValidator dateOfBirthValidator();

    public abstract FieldValidator memberIdValidator();

    public abstract FieldValidator termsOfUseValidator();

    /**
     * Covers the personal data usage checkbox, which XidRegistrationFormData holds as
     * isPersonalDataUsageChecked.
     */
    public abstract FieldValidator personalDataUsageValidator();

    /**
     * Each call returns a new builder, so different forms can assemble their own sets of
     * validators.
     */
    public static Builder builder() {
        return new AutoValue_RegistrationValidators.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder xidValidator(FieldValidator xidValidator);

        Builder emailFieldValidator(FieldValidator emailFieldValidator);

        Builder firstNameValidator(FieldValidator firstNameValidator);

        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder passcodeValidator(FieldValidator passcodeValidator);

        Builder confirmPasscodeValidator(FieldValidator confirmPasscodeValidator);

        Builder genderValidator(FieldValidator genderValidator);

        Builder measureUnitValidator(FieldValidator measureUnitValidator);

        Builder homeClubValidator(FieldValidator homeClubValidator);

        Builder weightValidator(FieldValidator weightValidator);

        Builder dateOfBirthValidator(FieldValidator dateOfBirthValidator);

        Builder memberIdValidator(FieldValidator memberIdValidator);

        Builder termsOfUseValidator(FieldValidator termsOfUseValidator);

        Builder personalDataUsageValidator(FieldValidator personalDataUsageValidator);

        RegistrationValidators build();
    }
}
