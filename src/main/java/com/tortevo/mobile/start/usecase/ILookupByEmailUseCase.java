package com.tortevo.mobile.start.usecase;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Looks up whether an e-mail already has an account, and supplies what the lookup screen shows.
 */
public interface ILookupByEmailUseCase extends ExecutableObservableUseCase<String, ExerciserValidationResult> {

    /**
     * Terms of use of the identity provider, or null when it has none of its own.
     */
    IdentityProvider.TermsOfUse getTermsOfUse();

    /**
     * A terms page not tied to the identity provider; getTermsOfUse gives the provider's own.
     */
    String getDefaultTermsOfUseUrl();

    IdentityProvider getIdentityProvider();

    String getAppName();
}
