/*
 * Holds the result of validating the whole registration form as one immutable value. Each of the
 * fourteen fields has a slot that either holds the ConstraintSatisfactionException that field
 * raised or stays null. Callers fill only the slots of failing fields through the builder and read
 * each slot back by field.
 */
package com.tortevo.mobile.register.view.viewmodel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Constraint failures of the registration form, one per field; null means the field passed.
 */
@AutoValue
public abstract class RegistrationValidationErrors {
    /**
     * Slots are independent of one another, so any number of fields can be reported as failing in
     * the same value.
     */
    @Nullable
    public abstract ConstraintSatisfactionException xidConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException emailFieldConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException firstNameConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException lastNameConstraintException();

    /**
     * The passcode and its confirmation are reported in separate slots, each null or set on its
     * own.
     */
    @Nullable
    public abstract ConstraintSatisfactionException passcodeConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException confirmPasscodeConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException genderConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException measureUnitConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException homeClubConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException weightConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException dateOfBirthConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException memberIdConstraintException();

    /**
     * The terms of use and personal data slots work like the others: null when that item passed.
     */
    @Nullable
    public abstract ConstraintSatisfactionException termsOfUseConstraintException();

    @Nullable
    public abstract ConstraintSatisfactionException personalDataConstraintException();

    /**
     * Every property is nullable, so build() succeeds even when no setter was called. The result
     * is a value with all fourteen slots null, which marks a form that passed.
     */
    public static Builder builder() {
        return new AutoValue_RegistrationValidationErrors.Builder();
    }

    /**
     * Each setter returns the builder so calls chain, and setting a slot twice keeps the last
     * value.
     */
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

        Builder personalDataConstraintException(ConstraintSatisfactionException personalDataConstraintException);

        /**
         * Two built values are equal exactly when all fourteen slots are equal.
         */
        RegistrationValidationErrors build();
    }
}
