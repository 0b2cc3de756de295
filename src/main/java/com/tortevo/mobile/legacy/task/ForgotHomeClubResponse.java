/*
 * Abstract contract for the home-club lookup result and its builder; builder() hands out the
 * concrete Builder.
 */
package com.tortevo.mobile.legacy.task;

import com.tortevo.mobile.core.model.Company;

public abstract class ForgotHomeClubResponse {

    public static Builder builder(){
        return new AutoValue_ForgotHomeClubResponse.Builder();
    }

    public abstract Company company();
    public abstract boolean notFirstTimeUser();
    public abstract boolean noSuchUser();
    public abstract boolean companyIsInThisBrand();
    public abstract String email();

    public abstract static class Builder {
        public abstract Builder company(Company company);

        public abstract Builder notFirstTimeUser(boolean notFirstTimeUser);
        public abstract Builder noSuchUser(boolean noSuchUser);
        public abstract Builder companyIsInThisBrand(boolean companyIsInThisBrand);

        public abstract Builder email(String email);

        public abstract ForgotHomeClubResponse build();

        /**
         * Presets the three flags to false through the overridable setters. The subclass fields
         * have no initializers, so these values survive construction and only email must be set
         * before build().
         */
        public Builder() {
            notFirstTimeUser(false);
            noSuchUser(false);
            companyIsInThisBrand(false);
        }
    }
}
