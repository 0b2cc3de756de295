package com.tortevo.mobile.guest_pass.model;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.Company;

/**
 * What the club finder gave back to the guest pass setup: whether a club was picked, which one,
 * and whether the setup should close instead.
 */
@AutoValue
public abstract class SetupGuestPassClubResult {

    public static Builder builder() {
        return new AutoValue_SetupGuestPassClubResult.Builder();
    }

    public abstract boolean shouldFinish();

    public abstract boolean isSuccess();

    public abstract Company company();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder shouldFinish(boolean shouldFinish);

        public abstract Builder isSuccess(boolean isSuccess);

        public abstract Builder company(Company company);

        public abstract SetupGuestPassClubResult build();
    }
}
