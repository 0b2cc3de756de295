/*
 * Bundles the four field validators used by the account update form into one immutable value: last
 * name, email, home club and barcode. Values come only from the nested Builder. Its setters reject
 * null at once, and build reports every property still unset in a single exception. Because no
 * instance can hold a null validator, equals and hashCode call the fields directly without null
 * checks.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_UpdateAccountFormDataValidators extends UpdateAccountFormDataValidators {

    /**
     * All four fields are non-null once constructed, because every builder setter and the build
     * check refuse null.
     */
    private final FieldValidator lastNameValidator;
    private final FieldValidator emailValidator;
    private final FieldValidator homeClubValidator;
    private final FieldValidator barcodeValidator;

    private AutoValue_UpdateAccountFormDataValidators(
            FieldValidator lastNameValidator,
            FieldValidator emailValidator,
            FieldValidator homeClubValidator,
            FieldValidator barcodeValidator) {
        this.lastNameValidator = lastNameValidator;
        this.emailValidator = emailValidator;
        this.homeClubValidator = homeClubValidator;
        this.barcodeValidator = barcodeValidator;
    }

    @Override
    public FieldValidator lastNameValidator() {
        return lastNameValidator;
    }

    @Override
    public FieldValidator emailValidator() {
        return emailValidator;
    }

    @Override
    public FieldValidator homeClubValidator() {
        return homeClubValidator;
    }

    @Override
    public FieldValidator barcodeValidator() {
        return barcodeValidator;
    }

    @Override
    public String toString() {
        return "UpdateAccountFormDataValidators{"
                + "lastNameValidator=" + lastNameValidator + ", "
                + "emailValidator=" + emailValidator + ", "
                + "homeClubValidator=" + homeClubValidator + ", "
                + "barcodeValidator=" + barcodeValidator
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateAccountFormDataValidators) {
            UpdateAccountFormDataValidators that = (UpdateAccountFormDataValidators) o;
            // Compares the validators in declaration order with their own equals and stops at the
            // first mismatch. Whether two values match therefore depends on how FieldValidator
            // implements equality. By default that is identity, so only the same validator
            // instances would match.
            return (this.lastNameValidator.equals(that.lastNameValidator()))
                    && (this.emailValidator.equals(that.emailValidator()))
                    && (this.homeClubValidator.equals(that.homeClubValidator()))
                    && (this.barcodeValidator.equals(that.barcodeValidator()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each validator's hash in declaration order: multiply by 1000003, then XOR, with
        // the int wrapping on overflow. No null branch is needed because construction guarantees
        // non-null fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.lastNameValidator.hashCode();
        h$ *= 1000003;
        h$ ^= this.emailValidator.hashCode();
        h$ *= 1000003;
        h$ ^= this.homeClubValidator.hashCode();
        h$ *= 1000003;
        h$ ^= this.barcodeValidator.hashCode();
        return h$;
    }

    /**
     * The fields stay null until their setters run. Calling a setter again replaces the earlier
     * value.
     */
    static final class Builder implements UpdateAccountFormDataValidators.Builder {
        private FieldValidator lastNameValidator;
        private FieldValidator emailValidator;
        private FieldValidator homeClubValidator;
        private FieldValidator barcodeValidator;
        Builder() {
        }
        @Override
        public UpdateAccountFormDataValidators.Builder lastNameValidator(FieldValidator lastNameValidator) {
            // Fails at the call site with the property name, instead of letting a null reach
            // build, where it would be reported only as missing.
            if (lastNameValidator == null) {
                throw new NullPointerException("Null lastNameValidator");
            }
            this.lastNameValidator = lastNameValidator;
            return this;
        }
        @Override
        public UpdateAccountFormDataValidators.Builder emailValidator(FieldValidator emailValidator) {
            if (emailValidator == null) {
                throw new NullPointerException("Null emailValidator");
            }
            this.emailValidator = emailValidator;
            return this;
        }
        @Override
        public UpdateAccountFormDataValidators.Builder homeClubValidator(FieldValidator homeClubValidator) {
            if (homeClubValidator == null) {
                throw new NullPointerException("Null homeClubValidator");
            }
            this.homeClubValidator = homeClubValidator;
            return this;
        }
        @Override
        public UpdateAccountFormDataValidators.Builder barcodeValidator(FieldValidator barcodeValidator) {
            if (barcodeValidator == null) {
                throw new NullPointerException("Null barcodeValidator");
            }
            this.barcodeValidator = barcodeValidator;
            return this;
        }
        @Override
        public UpdateAccountFormDataValidators build() {
            // Gathers every unset property rather than failing on the first. Each name is added
            // with a leading space. For example, if only emailValidator and barcodeValidator were
            // set, missing ends up as " lastNameValidator homeClubValidator".
            String missing = "";
            if (this.lastNameValidator == null) {
                missing += " lastNameValidator";
            }
            if (this.emailValidator == null) {
                missing += " emailValidator";
            }
            if (this.homeClubValidator == null) {
                missing += " homeClubValidator";
            }
            if (this.barcodeValidator == null) {
                missing += " barcodeValidator";
            }
            // The message joins the prefix and the list directly, giving "Missing required
            // properties: lastNameValidator homeClubValidator" in the example above. When
            // everything is set, missing stays empty and the instance is built.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateAccountFormDataValidators(
                    this.lastNameValidator,
                    this.emailValidator,
                    this.homeClubValidator,
                    this.barcodeValidator);
        }
    }

}
