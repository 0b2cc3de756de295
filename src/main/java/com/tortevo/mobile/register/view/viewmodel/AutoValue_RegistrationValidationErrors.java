/*
 * Holds one optional constraint exception per registration form field in an immutable value
 * object, filled through the nested mutable Builder, whose chained setters collect exceptions that
 * build() passes to the private constructor. Each accessor then returns the stored exception, or
 * null where the builder never received one. The equals, hashCode and toString methods all walk
 * the same fourteen fields in declaration order. Adding or removing a field therefore means
 * changing the fields, constructor, accessors, those three methods, the Builder field, its setter
 * and the build() call together.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * The class is final and every field is final, so an instance cannot change after build() returns
 * it, and no subclass can alter the equality and hashing defined here.
 */
final class AutoValue_RegistrationValidationErrors extends RegistrationValidationErrors {

    /**
     * Any of these fields may be null when the builder's matching setter was never called or was
     * given null; nothing in this class rejects null.
     */
    private final ConstraintSatisfactionException xidConstraintException;
    private final ConstraintSatisfactionException emailFieldConstraintException;
    private final ConstraintSatisfactionException firstNameConstraintException;
    private final ConstraintSatisfactionException lastNameConstraintException;
    private final ConstraintSatisfactionException passcodeConstraintException;
    private final ConstraintSatisfactionException confirmPasscodeConstraintException;
    private final ConstraintSatisfactionException genderConstraintException;
    private final ConstraintSatisfactionException measureUnitConstraintException;
    private final ConstraintSatisfactionException homeClubConstraintException;
    private final ConstraintSatisfactionException weightConstraintException;
    private final ConstraintSatisfactionException dateOfBirthConstraintException;
    private final ConstraintSatisfactionException memberIdConstraintException;
    private final ConstraintSatisfactionException termsOfUseConstraintException;
    private final ConstraintSatisfactionException personalDataConstraintException;

    /**
     * Being private, this constructor is reachable only from the nested Builder's build(). It
     * stores each reference exactly as received, with no null check. All fourteen parameters share
     * one type, so if build() passed two arguments in swapped order the code would still compile
     * and silently file an exception under the wrong field; the order here and in build() must
     * stay aligned.
     */
    private AutoValue_RegistrationValidationErrors(
            ConstraintSatisfactionException xidConstraintException,
            ConstraintSatisfactionException emailFieldConstraintException,
            ConstraintSatisfactionException firstNameConstraintException,
            ConstraintSatisfactionException lastNameConstraintException,
            ConstraintSatisfactionException passcodeConstraintException,
            ConstraintSatisfactionException confirmPasscodeConstraintException,
            ConstraintSatisfactionException genderConstraintException,
            ConstraintSatisfactionException measureUnitConstraintException,
            ConstraintSatisfactionException homeClubConstraintException,
            ConstraintSatisfactionException weightConstraintException,
            ConstraintSatisfactionException dateOfBirthConstraintException,
            ConstraintSatisfactionException memberIdConstraintException,
            ConstraintSatisfactionException termsOfUseConstraintException,
            ConstraintSatisfactionException personalDataConstraintException) {
        this.xidConstraintException = xidConstraintException;
        this.emailFieldConstraintException = emailFieldConstraintException;
        this.firstNameConstraintException = firstNameConstraintException;
        this.lastNameConstraintException = lastNameConstraintException;
        this.passcodeConstraintException = passcodeConstraintException;
        this.confirmPasscodeConstraintException = confirmPasscodeConstraintException;
        this.genderConstraintException = genderConstraintException;
        this.measureUnitConstraintException = measureUnitConstraintException;
        this.homeClubConstraintException = homeClubConstraintException;
        this.weightConstraintException = weightConstraintException;
        this.dateOfBirthConstraintException = dateOfBirthConstraintException;
        this.memberIdConstraintException = memberIdConstraintException;
        this.termsOfUseConstraintException = termsOfUseConstraintException;
        this.personalDataConstraintException = personalDataConstraintException;
    }

    /**
     * Each accessor returns the stored reference directly, null meaning no exception was recorded
     * for that field. equals reads the other object through these accessors rather than its
     * fields, so they must stay side-effect free.
     */
    @Override
    public ConstraintSatisfactionException xidConstraintException() {
        return xidConstraintException;
    }

    @Override
    public ConstraintSatisfactionException emailFieldConstraintException() {
        return emailFieldConstraintException;
    }

    @Override
    public ConstraintSatisfactionException firstNameConstraintException() {
        return firstNameConstraintException;
    }

    @Override
    public ConstraintSatisfactionException lastNameConstraintException() {
        return lastNameConstraintException;
    }

    @Override
    public ConstraintSatisfactionException passcodeConstraintException() {
        return passcodeConstraintException;
    }

    @Override
    public ConstraintSatisfactionException confirmPasscodeConstraintException() {
        return confirmPasscodeConstraintException;
    }

    @Override
    public ConstraintSatisfactionException genderConstraintException() {
        return genderConstraintException;
    }

    @Override
    public ConstraintSatisfactionException measureUnitConstraintException() {
        return measureUnitConstraintException;
    }

    @Override
    public ConstraintSatisfactionException homeClubConstraintException() {
        return homeClubConstraintException;
    }

    @Override
    public ConstraintSatisfactionException weightConstraintException() {
        return weightConstraintException;
    }

    @Override
    public ConstraintSatisfactionException dateOfBirthConstraintException() {
        return dateOfBirthConstraintException;
    }

    @Override
    public ConstraintSatisfactionException memberIdConstraintException() {
        return memberIdConstraintException;
    }

    @Override
    public ConstraintSatisfactionException termsOfUseConstraintException() {
        return termsOfUseConstraintException;
    }

    @Override
    public ConstraintSatisfactionException personalDataConstraintException() {
        return personalDataConstraintException;
    }

    /**
     * Each entry uses the exception's own string form, and an absent one prints as null. For
     * example, with only the email field set, the text shows that exception after
     * emailFieldConstraintException= and null after each of the other thirteen names.
     */
    @Override
    public String toString() {
        return "RegistrationValidationErrors{"
                + "xidConstraintException=" + xidConstraintException + ", "
                + "emailFieldConstraintException=" + emailFieldConstraintException + ", "
                + "firstNameConstraintException=" + firstNameConstraintException + ", "
                + "lastNameConstraintException=" + lastNameConstraintException + ", "
                + "passcodeConstraintException=" + passcodeConstraintException + ", "
                + "confirmPasscodeConstraintException=" + confirmPasscodeConstraintException + ", "
                + "genderConstraintException=" + genderConstraintException + ", "
                + "measureUnitConstraintException=" + measureUnitConstraintException + ", "
                + "homeClubConstraintException=" + homeClubConstraintException + ", "
                + "weightConstraintException=" + weightConstraintException + ", "
                + "dateOfBirthConstraintException=" + dateOfBirthConstraintException + ", "
                + "memberIdConstraintException=" + memberIdConstraintException + ", "
                + "termsOfUseConstraintException=" + termsOfUseConstraintException + ", "
                + "personalDataConstraintException=" + personalDataConstraintException
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so the fourteen field comparisons are
        // skipped.
        if (o == this) {
            return true;
        }
        // The check is against the abstract type, not this class, so any other implementation
        // whose accessors return equal values also compares equal. A null argument fails
        // instanceof and falls through to false.
        if (o instanceof RegistrationValidationErrors) {
            RegistrationValidationErrors that = (RegistrationValidationErrors) o;
            // Every field is compared null-safely: two nulls count as equal, a null against a
            // non-null does not, and otherwise the stored exception's equals decides. If
            // ConstraintSatisfactionException keeps the equals it inherits from Throwable, two
            // distinct exception objects with the same message are unequal. The && chain stops at
            // the first field that differs.
            return ((this.xidConstraintException == null) ? (that.xidConstraintException() == null) : this.xidConstraintException.equals(that.xidConstraintException()))
                    && ((this.emailFieldConstraintException == null) ? (that.emailFieldConstraintException() == null) : this.emailFieldConstraintException.equals(that.emailFieldConstraintException()))
                    && ((this.firstNameConstraintException == null) ? (that.firstNameConstraintException() == null) : this.firstNameConstraintException.equals(that.firstNameConstraintException()))
                    && ((this.lastNameConstraintException == null) ? (that.lastNameConstraintException() == null) : this.lastNameConstraintException.equals(that.lastNameConstraintException()))
                    && ((this.passcodeConstraintException == null) ? (that.passcodeConstraintException() == null) : this.passcodeConstraintException.equals(that.passcodeConstraintException()))
                    && ((this.confirmPasscodeConstraintException == null) ? (that.confirmPasscodeConstraintException() == null) : this.confirmPasscodeConstraintException.equals(that.confirmPasscodeConstraintException()))
                    && ((this.genderConstraintException == null) ? (that.genderConstraintException() == null) : this.genderConstraintException.equals(that.genderConstraintException()))
                    && ((this.measureUnitConstraintException == null) ? (that.measureUnitConstraintException() == null) : this.measureUnitConstraintException.equals(that.measureUnitConstraintException()))
                    && ((this.homeClubConstraintException == null) ? (that.homeClubConstraintException() == null) : this.homeClubConstraintException.equals(that.homeClubConstraintException()))
                    && ((this.weightConstraintException == null) ? (that.weightConstraintException() == null) : this.weightConstraintException.equals(that.weightConstraintException()))
                    && ((this.dateOfBirthConstraintException == null) ? (that.dateOfBirthConstraintException() == null) : this.dateOfBirthConstraintException.equals(that.dateOfBirthConstraintException()))
                    && ((this.memberIdConstraintException == null) ? (that.memberIdConstraintException() == null) : this.memberIdConstraintException.equals(that.memberIdConstraintException()))
                    && ((this.termsOfUseConstraintException == null) ? (that.termsOfUseConstraintException() == null) : this.termsOfUseConstraintException.equals(that.termsOfUseConstraintException()))
                    && ((this.personalDataConstraintException == null) ? (that.personalDataConstraintException() == null) : this.personalDataConstraintException.equals(that.personalDataConstraintException()));
        }
        // Reached only when o is not a RegistrationValidationErrors, including when it is null.
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field first multiplies the running value by 1000003 and then XORs
        // in that field's hash, with null contributing 0. Multiplying before each XOR makes
        // position matter: the same exception stored under xid gives a different hash than under
        // email. Worked start: after the first multiply h is 1000003, and after the first XOR it
        // is 1000003 ^ hash(xid). When every field is null, the result is 1000003 raised to the
        // 14th power, wrapped to 32 bits. Int overflow wraps as Java defines it, so no exception
        // arises.
        int h = 1;
        h *= 1000003;
        // Null maps to 0 here, matching equals, which treats two nulls as equal; equal objects
        // therefore always hash alike.
        h ^= (xidConstraintException == null) ? 0 : xidConstraintException.hashCode();
        h *= 1000003;
        h ^= (emailFieldConstraintException == null) ? 0 : emailFieldConstraintException.hashCode();
        h *= 1000003;
        h ^= (firstNameConstraintException == null) ? 0 : firstNameConstraintException.hashCode();
        h *= 1000003;
        h ^= (lastNameConstraintException == null) ? 0 : lastNameConstraintException.hashCode();
        h *= 1000003;
        h ^= (passcodeConstraintException == null) ? 0 : passcodeConstraintException.hashCode();
        h *= 1000003;
        h ^= (confirmPasscodeConstraintException == null) ? 0 : confirmPasscodeConstraintException.hashCode();
        h *= 1000003;
        h ^= (genderConstraintException == null) ? 0 : genderConstraintException.hashCode();
        h *= 1000003;
        h ^= (measureUnitConstraintException == null) ? 0 : measureUnitConstraintException.hashCode();
        h *= 1000003;
        h ^= (homeClubConstraintException == null) ? 0 : homeClubConstraintException.hashCode();
        h *= 1000003;
        h ^= (weightConstraintException == null) ? 0 : weightConstraintException.hashCode();
        h *= 1000003;
        h ^= (dateOfBirthConstraintException == null) ? 0 : dateOfBirthConstraintException.hashCode();
        h *= 1000003;
        h ^= (memberIdConstraintException == null) ? 0 : memberIdConstraintException.hashCode();
        h *= 1000003;
        h ^= (termsOfUseConstraintException == null) ? 0 : termsOfUseConstraintException.hashCode();
        h *= 1000003;
        h ^= (personalDataConstraintException == null) ? 0 : personalDataConstraintException.hashCode();
        return h;
    }

    /**
     * This Builder collects values one field at a time. Fields never set stay null and reach the
     * built object as null. build() may be called more than once, and each call creates a fresh
     * instance from the current values; setters called afterwards do not affect instances already
     * built.
     */
    static final class Builder implements RegistrationValidationErrors.Builder {
        private ConstraintSatisfactionException xidConstraintException;
        private ConstraintSatisfactionException emailFieldConstraintException;
        private ConstraintSatisfactionException firstNameConstraintException;
        private ConstraintSatisfactionException lastNameConstraintException;
        private ConstraintSatisfactionException passcodeConstraintException;
        private ConstraintSatisfactionException confirmPasscodeConstraintException;
        private ConstraintSatisfactionException genderConstraintException;
        private ConstraintSatisfactionException measureUnitConstraintException;
        private ConstraintSatisfactionException homeClubConstraintException;
        private ConstraintSatisfactionException weightConstraintException;
        private ConstraintSatisfactionException dateOfBirthConstraintException;
        private ConstraintSatisfactionException memberIdConstraintException;
        private ConstraintSatisfactionException termsOfUseConstraintException;
        private ConstraintSatisfactionException personalDataConstraintException;

        /**
         * The constructor is package-private, so only code in this package can create a builder
         * directly.
         */
        Builder() {
        }

        /**
         * Each setter overwrites the current value and returns this, so calls can be chained.
         * Calling a setter twice keeps the last value, and passing null clears a field that was
         * set before.
         */
        @Override
        public RegistrationValidationErrors.Builder xidConstraintException(ConstraintSatisfactionException xidConstraintException) {
            this.xidConstraintException = xidConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException) {
            this.emailFieldConstraintException = emailFieldConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder firstNameConstraintException(ConstraintSatisfactionException firstNameConstraintException) {
            this.firstNameConstraintException = firstNameConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder lastNameConstraintException(ConstraintSatisfactionException lastNameConstraintException) {
            this.lastNameConstraintException = lastNameConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder passcodeConstraintException(ConstraintSatisfactionException passcodeConstraintException) {
            this.passcodeConstraintException = passcodeConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder confirmPasscodeConstraintException(ConstraintSatisfactionException confirmPasscodeConstraintException) {
            this.confirmPasscodeConstraintException = confirmPasscodeConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder genderConstraintException(ConstraintSatisfactionException genderConstraintException) {
            this.genderConstraintException = genderConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder measureUnitConstraintException(ConstraintSatisfactionException measureUnitConstraintException) {
            this.measureUnitConstraintException = measureUnitConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder homeClubConstraintException(ConstraintSatisfactionException homeClubConstraintException) {
            this.homeClubConstraintException = homeClubConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder weightConstraintException(ConstraintSatisfactionException weightConstraintException) {
            this.weightConstraintException = weightConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder dateOfBirthConstraintException(ConstraintSatisfactionException dateOfBirthConstraintException) {
            this.dateOfBirthConstraintException = dateOfBirthConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder memberIdConstraintException(ConstraintSatisfactionException memberIdConstraintException) {
            this.memberIdConstraintException = memberIdConstraintException;
            return this;
        }

        @Override
        public RegistrationValidationErrors.Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException) {
            this.termsOfUseConstraintException = termsOfUseConstraintException;
            return this;
        }

        /**
         * This is the last of the fourteen setters; like the others, it does no validation and
         * accepts null.
         */
        @Override
        public RegistrationValidationErrors.Builder personalDataConstraintException(ConstraintSatisfactionException personalDataConstraintException) {
            this.personalDataConstraintException = personalDataConstraintException;
            return this;
        }

        /**
         * The values are not checked, so any combination is accepted, including all fourteen null.
         * Arguments are passed in the constructor's parameter order, which is also the order
         * equals, hashCode and toString use.
         */
        @Override
        public RegistrationValidationErrors build() {
            return new AutoValue_RegistrationValidationErrors(
                    this.xidConstraintException,
                    this.emailFieldConstraintException,
                    this.firstNameConstraintException,
                    this.lastNameConstraintException,
                    this.passcodeConstraintException,
                    this.confirmPasscodeConstraintException,
                    this.genderConstraintException,
                    this.measureUnitConstraintException,
                    this.homeClubConstraintException,
                    this.weightConstraintException,
                    this.dateOfBirthConstraintException,
                    this.memberIdConstraintException,
                    this.termsOfUseConstraintException,
                    this.personalDataConstraintException);
        }
    }

}
