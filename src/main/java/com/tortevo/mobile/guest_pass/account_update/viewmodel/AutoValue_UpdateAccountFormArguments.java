/*
 * Holds the company, barcode, last name and email for the account update form as one immutable
 * value, filled in through the nested Builder and created only by its build method. No property is
 * checked, so any of the four may be null. The null-safe equals and hashCode both read all four
 * fields, which keeps equal values on equal hashes.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel;

import com.tortevo.mobile.core.model.Company;

/**
 * Instances come only from Builder.build, since the constructor is private and the fields are
 * final.
 */
final class AutoValue_UpdateAccountFormArguments extends UpdateAccountFormArguments {

    private final Company company;
    private final String barcode;
    private final String lastName;
    private final String email;

    private AutoValue_UpdateAccountFormArguments(
            Company company,
            String barcode,
            String lastName,
            String email) {
        this.company = company;
        this.barcode = barcode;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public Company company() {
        return company;
    }

    @Override
    public String barcode() {
        return barcode;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "UpdateAccountFormArguments{"
                + "company=" + company + ", "
                + "barcode=" + barcode + ", "
                + "lastName=" + lastName + ", "
                + "email=" + email
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateAccountFormArguments) {
            UpdateAccountFormArguments that = (UpdateAccountFormArguments) o;
            // Compares each field null-safely: a null field matches only a null accessor result.
            // The other object is read through its accessors, so any UpdateAccountFormArguments
            // can compare equal, not just this class.
            return ((this.company == null) ? (that.company() == null) : this.company.equals(that.company()))
                    && ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()))
                    && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // the field's hash, with 0 for null. The int arithmetic wraps on overflow. Changing the
        // field order changes every hash but not equality.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (company == null) ? 0 : company.hashCode();
        h$ *= 1000003;
        h$ ^= (barcode == null) ? 0 : barcode.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        return h$;
    }

    /**
     * Setters accept null and build never throws, so any unset property is null in the result.
     * Each build call makes a new instance from the builder's current values, so one builder can
     * produce several values.
     */
    static final class Builder implements UpdateAccountFormArguments.Builder {
        private Company company;
        private String barcode;
        private String lastName;
        private String email;
        Builder() {
        }
        @Override
        public UpdateAccountFormArguments.Builder company(Company company) {
            this.company = company;
            return this;
        }
        @Override
        public UpdateAccountFormArguments.Builder barcode(String barcode) {
            this.barcode = barcode;
            return this;
        }
        @Override
        public UpdateAccountFormArguments.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }
        @Override
        public UpdateAccountFormArguments.Builder email(String email) {
            this.email = email;
            return this;
        }
        @Override
        public UpdateAccountFormArguments build() {
            return new AutoValue_UpdateAccountFormArguments(
                    this.company,
                    this.barcode,
                    this.lastName,
                    this.email);
        }
    }

}
