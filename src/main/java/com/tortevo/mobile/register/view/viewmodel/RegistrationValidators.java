/*
 * Groups the per-field validators of the registration form into one immutable value, with one
 * nullable FieldValidator per field. Its fourteen fields line up with the fourteen slots of
 * RegistrationValidationErrors. The last one is named personalDataUsageValidator here and
 * personalDataConstraintException there.
 */
package com.tortevo.mobile.register.view.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Field validators of the registration form; a null validator means the field has no rules.
 */
@AutoValue
public abstract class RegistrationValidators {
    /**
     * A validator never set on the builder reads back as null.
     */
    @Nullable
    public abstract FieldValidator xidValidator();

    @Nullable
    public abstract FieldValidator emailFieldValidator();

    @Nullable
    public abstract FieldValidator firstNameValidator();

    @Nullable
    public abstract FieldValidator lastNameValidator();

    @Nullable
    public abstract FieldValidator passcodeValidator();

    @Nullable
    public abstract FieldValidator confirmPasscodeValidator();

    @Nullable
    public abstract FieldValidator genderValidator();

    @Nullable
    public abstract FieldValidator measureUnitValidator();

    @Nullable
    public abstract FieldValidator homeClubValidator();

    @Nullable
    public abstract FieldValidator weightValidator();

    @Nullable
    public abstract FieldValidator dateOfBirthValidator();

    @Nullable
    public abstract FieldValidator memberIdValidator();

    @Nullable
    public abstract FieldValidator termsOfUseValidator();

    @Nullable
    public abstract FieldValidator personalDataUsageValidator();

    /**
     * build() needs no setter calls because every property is nullable. The value cannot change
     * once built, so swapping a validator means building a new instance.
     */
    public static Builder builder() {
        return new AutoValue_RegistrationValidators.Builder();
    }

    /**
     * Setters chain by returning the builder; a later call for the same field replaces the earlier
     * validator.
     */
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
