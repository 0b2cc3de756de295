package com.tortevo.mobile.register.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.Company;

/**
 * The club member found on the first ABC registration page, handed on to the second page.
 */
@AutoValue
public abstract class ClubMemberArguments {
    public abstract Company homeClub();

    public abstract String memberId();

    public abstract String firstName();

    public abstract String lastName();

    public static Builder builder() {
        return new AutoValue_ClubMemberArguments.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder homeClub(Company homeClub);

        Builder memberId(String memberId);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        ClubMemberArguments build();
    }
}
