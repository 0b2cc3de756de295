/*
 * An immutable result of setting up a guest-pass club: whether to finish, whether setup succeeded,
 * and an optional Company. Instances come only from the nested Builder because the constructor is
 * private. The Builder collects values through chained setters, and build() refuses to create a
 * result unless both booleans were set. equals and hashCode compare all three fields by value,
 * treating a null company as equal only to null.
 */
package com.tortevo.mobile.guest_pass.model;

import com.tortevo.mobile.core.model.Company;

final class AutoValue_SetupGuestPassClubResult extends SetupGuestPassClubResult {

    private final boolean shouldFinish;
    private final boolean isSuccess;
    private final Company company;

    private AutoValue_SetupGuestPassClubResult(
            boolean shouldFinish,
            boolean isSuccess,
            Company company) {
        this.shouldFinish = shouldFinish;
        this.isSuccess = isSuccess;
        this.company = company;
    }

    @Override
    public boolean shouldFinish() {
        return shouldFinish;
    }

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public Company company() {
        return company;
    }

    @Override
    public String toString() {
        return "SetupGuestPassClubResult{"
                + "shouldFinish=" + shouldFinish + ", "
                + "isSuccess=" + isSuccess + ", "
                + "company=" + company
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SetupGuestPassClubResult) {
            SetupGuestPassClubResult that = (SetupGuestPassClubResult) o;
            return (this.shouldFinish == that.shouldFinish())
                    && (this.isSuccess == that.isSuccess())
                    && ((this.company == null) ? (that.company() == null) : this.company.equals(that.company()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // mixes in the same way a boxed Boolean would.
        h ^= shouldFinish ? 1231 : 1237;
        h *= 1000003;
        h ^= isSuccess ? 1231 : 1237;
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        return h;
    }

    static final class Builder extends SetupGuestPassClubResult.Builder {
        /**
         * The flags are boxed so that null can mean "never set", which build() checks. company
         * stays a plain reference because it is optional.
         */
        private Boolean shouldFinish;
        private Boolean isSuccess;
        private Company company;
        Builder() {
        }
        @Override
        public SetupGuestPassClubResult.Builder shouldFinish(boolean shouldFinish) {
            this.shouldFinish = shouldFinish;
            return this;
        }
        @Override
        public SetupGuestPassClubResult.Builder isSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }
        @Override
        public SetupGuestPassClubResult.Builder company(Company company) {
            this.company = company;
            return this;
        }
        @Override
        public SetupGuestPassClubResult build() {
            // Builds up the name of every unset required flag so that one exception reports all of
            // them. For example, calling only company(c) and then build() throws "Missing required
            // properties: shouldFinish isSuccess".
            String missing = "";
            if (shouldFinish == null) {
                missing += " shouldFinish";
            }
            if (isSuccess == null) {
                missing += " isSuccess";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Both boxed flags are unboxed here; the check above guarantees that neither is null
            // at this point.
            return new AutoValue_SetupGuestPassClubResult(
                    shouldFinish,
                    isSuccess,
                    company);
        }
    }

}
