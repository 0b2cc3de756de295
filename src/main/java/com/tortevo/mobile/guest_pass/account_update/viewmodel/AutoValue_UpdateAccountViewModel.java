/*
 * Carries what the account update screen shows as one immutable value: input field models for
 * email, last name, home club and barcode, a header text and an optional company name. Values come
 * only from the nested Builder. Five properties are required, with setters that reject null and a
 * build that lists any still unset. The company name alone may be null, so equals and hashCode
 * treat it null-safely and dereference the other five directly.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

final class AutoValue_UpdateAccountViewModel extends UpdateAccountViewModel {

    /**
     * Every field except companyName is non-null in any built instance.
     */
    private final InputFieldViewModel emailViewModel;
    private final InputFieldViewModel lastNameViewModel;
    private final InputFieldViewModel homeClubViewModel;
    private final InputFieldViewModel barcodeViewModel;
    private final String headerText;
    /**
     * The only optional property: its setter has no null check and build does not require it.
     */
    private final String companyName;

    private AutoValue_UpdateAccountViewModel(
            InputFieldViewModel emailViewModel,
            InputFieldViewModel lastNameViewModel,
            InputFieldViewModel homeClubViewModel,
            InputFieldViewModel barcodeViewModel,
            String headerText,
            String companyName) {
        this.emailViewModel = emailViewModel;
        this.lastNameViewModel = lastNameViewModel;
        this.homeClubViewModel = homeClubViewModel;
        this.barcodeViewModel = barcodeViewModel;
        this.headerText = headerText;
        this.companyName = companyName;
    }

    @Override
    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    @Override
    public InputFieldViewModel lastNameViewModel() {
        return lastNameViewModel;
    }

    @Override
    public InputFieldViewModel homeClubViewModel() {
        return homeClubViewModel;
    }

    @Override
    public InputFieldViewModel barcodeViewModel() {
        return barcodeViewModel;
    }

    @Override
    public String headerText() {
        return headerText;
    }

    @Override
    public String companyName() {
        return companyName;
    }

    @Override
    public String toString() {
        return "UpdateAccountViewModel{"
                + "emailViewModel=" + emailViewModel + ", "
                + "lastNameViewModel=" + lastNameViewModel + ", "
                + "homeClubViewModel=" + homeClubViewModel + ", "
                + "barcodeViewModel=" + barcodeViewModel + ", "
                + "headerText=" + headerText + ", "
                + "companyName=" + companyName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateAccountViewModel) {
            UpdateAccountViewModel that = (UpdateAccountViewModel) o;
            // The first five comparisons call equals on this object's fields directly, which is
            // valid because they are never null. Only companyName uses the null-safe form. A null
            // companyName matches only another null.
            return (this.emailViewModel.equals(that.emailViewModel()))
                    && (this.lastNameViewModel.equals(that.lastNameViewModel()))
                    && (this.homeClubViewModel.equals(that.homeClubViewModel()))
                    && (this.barcodeViewModel.equals(that.barcodeViewModel()))
                    && (this.headerText.equals(that.headerText()))
                    && ((this.companyName == null) ? (that.companyName() == null) : this.companyName.equals(that.companyName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing for all six fields in declaration order: multiply by 1000003, XOR the
        // field's hash, with wrapping int overflow. Only companyName can add 0 for null. Equal
        // values always hash equally because both methods read the same fields.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= emailViewModel.hashCode();
        h$ *= 1000003;
        h$ ^= lastNameViewModel.hashCode();
        h$ *= 1000003;
        h$ ^= homeClubViewModel.hashCode();
        h$ *= 1000003;
        h$ ^= barcodeViewModel.hashCode();
        h$ *= 1000003;
        h$ ^= headerText.hashCode();
        h$ *= 1000003;
        h$ ^= (companyName == null) ? 0 : companyName.hashCode();
        return h$;
    }

    /**
     * Required properties start as null and are checked in build. companyName may be left unset,
     * giving null in the result.
     */
    static final class Builder implements UpdateAccountViewModel.Builder {
        private InputFieldViewModel emailViewModel;
        private InputFieldViewModel lastNameViewModel;
        private InputFieldViewModel homeClubViewModel;
        private InputFieldViewModel barcodeViewModel;
        private String headerText;
        private String companyName;
        Builder() {
        }
        @Override
        public UpdateAccountViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
            // Rejecting null here keeps the later missing-property check meaningful: a field can
            // only be null in build if its setter was never called.
            if (emailViewModel == null) {
                throw new NullPointerException("Null emailViewModel");
            }
            this.emailViewModel = emailViewModel;
            return this;
        }
        @Override
        public UpdateAccountViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
            if (lastNameViewModel == null) {
                throw new NullPointerException("Null lastNameViewModel");
            }
            this.lastNameViewModel = lastNameViewModel;
            return this;
        }
        @Override
        public UpdateAccountViewModel.Builder homeClubViewModel(InputFieldViewModel homeClubViewModel) {
            if (homeClubViewModel == null) {
                throw new NullPointerException("Null homeClubViewModel");
            }
            this.homeClubViewModel = homeClubViewModel;
            return this;
        }
        @Override
        public UpdateAccountViewModel.Builder barcodeViewModel(InputFieldViewModel barcodeViewModel) {
            if (barcodeViewModel == null) {
                throw new NullPointerException("Null barcodeViewModel");
            }
            this.barcodeViewModel = barcodeViewModel;
            return this;
        }
        @Override
        public UpdateAccountViewModel.Builder headerText(String headerText) {
            // headerText is required like the input field models, unlike companyName, which has no
            // check below.
            if (headerText == null) {
                throw new NullPointerException("Null headerText");
            }
            this.headerText = headerText;
            return this;
        }
        @Override
        public UpdateAccountViewModel.Builder companyName(String companyName) {
            // No null check: passing null explicitly is the same as never calling this setter.
            this.companyName = companyName;
            return this;
        }
        @Override
        public UpdateAccountViewModel build() {
            // Lists every unset required property in declaration order, each with a leading space.
            // If only headerText were set, the exception would read "Missing required properties:
            // emailViewModel lastNameViewModel homeClubViewModel barcodeViewModel". companyName is
            // never listed.
            String missing = "";
            if (this.emailViewModel == null) {
                missing += " emailViewModel";
            }
            if (this.lastNameViewModel == null) {
                missing += " lastNameViewModel";
            }
            if (this.homeClubViewModel == null) {
                missing += " homeClubViewModel";
            }
            if (this.barcodeViewModel == null) {
                missing += " barcodeViewModel";
            }
            if (this.headerText == null) {
                missing += " headerText";
            }
            // Throws only when at least one required property is missing. Otherwise a new instance
            // is built from the builder's current values, so the builder can be reused.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UpdateAccountViewModel(
                    this.emailViewModel,
                    this.lastNameViewModel,
                    this.homeClubViewModel,
                    this.barcodeViewModel,
                    this.headerText,
                    this.companyName);
        }
    }

}
