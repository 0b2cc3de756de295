package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Constraint failures of the registration form, one per field; null means the field passed.
 */
@AutoValue
public abstract class RegistrationValidationErrors {
    /**
     * Each slot pairs by field name with a validator in RegistrationValidators. Every slot is its
     * own property, so failures for several fields can be held at the same time.
     */
    public abstract ConstraintSatisfactionException xidConstraintException();

    public abstract ConstraintSatisfactionException emailFieldConstraintException();

    public abstract ConstraintSatisfactionException firstNameConstraintException();

    public abstract ConstraintSatisfactionException lastNameConstraintException();

    public abstract ConstraintSatisfactionException passcodeConstraintException();

    public abstract ConstraintSatisfactionException confirmPasscodeConstraintException();

    public abstract ConstraintSatisfactionException genderConstraintException();

    public abstract ConstraintSatisfactionException measureUnitConstraintException();

    public abstract ConstraintSatisfactionException homeClubConstraintException();

    public abstract ConstraintSatisfactionException weightConstraintException();

    public abstract ConstraintSatisfactionException dateOfBirthConstraintException();

    public abstract ConstraintSatisfactionException memberIdConstraintException();

    /**
     * The terms-of-use checkbox reports its failure the same way as the text fields do, as one
     * exception in its own slot.
     */
    public abstract ConstraintSatisfactionException termsOfUseConstraintException();

    public abstract ConstraintSatisfactionException personalDateConstraintException();

    public static Builder builder() {
        return new AutoValue_RegistrationValidationErrors.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder xidConstraintException(ConstraintSatisfactionException xidConstraintException);

        Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException);

        Builder firstNameConstraintException(ConstraintSatisfactionException firstNameConstraintException);

        Builder lastNameConstraintException(ConstraintSatisfactionException lastNameConstraintException);

        Builder passcodeConstraintException(ConstraintSatisfactionException passcodeConstraintException);

        Builder confirmPasscodeConstraintException(ConstraintSatisfactionException confirmPasscodeConstraintException);

        Builder genderConstraintException(ConstraintSatisfactionException genderConstraintException);

        Builder measureUnitConstraintException(ConstraintSatisfactionException measureUnitConstraintException);

        Builder homeClubConstraintException(ConstraintSatisfactionException homeClubConstraintException);

        Builder weightConstraintException(ConstraintSatisfactionException weightConstraintException);

        Builder dateOfBirthConstraintException(ConstraintSatisfactionException dateOfBirthConstraintException);

        Builder memberIdConstraintException(ConstraintSatisfactionException memberIdConstraintException);

        Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException);

        Builder personalDateConstraintException(ConstraintSatisfactionException personalDateConstraintException);

        /**
         * Takes every slot as the builder holds it. A field that was never given a failure keeps
         * whatever the builder started with.
         */
        RegistrationValidationErrors build();
    }
}
