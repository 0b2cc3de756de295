/*
 * Extends IClubMemberUseCase, so the standardized form reuses the home club, barcode and member
 * check steps. It adds the final submit, with one analytics event for success and one for failure,
 * and queries that let the form skip steps and choose its terms.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.Map;

/**
 * Standardized sign-up: one form sent to the server, shaped by the brand's flow config.
 */
public interface IStandardizedRegistrationUseCase extends IClubMemberUseCase {

    int registerClubMember(Map<String, String> registrationFields, boolean isAllowReceiveNotification,
                           AnalyticsEvent analyticsEventSuccess, AnalyticsEvent analyticsEventFail);

    boolean shouldHideBarcodeInput();

    boolean shouldSkipHomeClubSelectionStep();

    boolean isLifeFitnessIdentity();

    IdentityProvider.TermsOfUse getTermsOfUse();

    String identityProviderValidationMessage();

    boolean isSignUpGuestPassEnabled();
}
