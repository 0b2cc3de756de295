/*
 * Immutable value holding the login arguments plus the localized titles and messages that the
 * standardized registration presenter shows when a sign-up fails. Callers fill it through the
 * AutoValue builder, which generates the implementation class.
 */
package com.tortevo.mobile.register.presenter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Login arguments and the localized error texts the standardized registration presenter shows.
 */
@AutoValue
public abstract class StandardizedRegistrationArguments {
    /**
     * None of the properties is marked nullable, so the generated builder setters reject null for
     * this one and every text below.
     */
    public abstract BaseLoginArguments baseLoginArguments();

    public abstract String invalidEmailTitle();

    public abstract String passwordMatchesEmailTitle();

    public abstract String membershipConflict();

    public abstract String membershipInactive();

    public abstract String membershipNotFound();

    public abstract String duplicateEmailMessage();

    public abstract String passwordSameAsEmailMessage();

    public static Builder builder() {
        // The generated builder's build() throws if any of the eight properties was never set.
        return new AutoValue_StandardizedRegistrationArguments.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder baseLoginArguments(BaseLoginArguments baseLoginArguments);

        Builder invalidEmailTitle(String invalidEmailTitle);

        Builder passwordMatchesEmailTitle(String passwordMatchesEmailTitle);

        Builder membershipConflict(String membershipConflict);

        Builder membershipInactive(String membershipInactive);

        Builder membershipNotFound(String membershipNotFound);

        Builder duplicateEmailMessage(String duplicateEmailMessage);

        Builder passwordSameAsEmailMessage(String passwordSameAsEmailMessage);

        StandardizedRegistrationArguments build();
    }
}
