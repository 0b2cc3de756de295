/*
 * Adds the xID profile page's outputs to the shared page contract: the club names to list, an int
 * id for the weight label, a reset error with the support address, and the terms and personal data
 * consent errors, each carried in a ConstraintSatisfactionException.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.List;

/**
 * Profile page of the xID registration: club list, weight unit and the terms of use.
 */
public interface IRegisterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    void displayClubs(List<String> clubNames);

    void displayWeightLabel(int weightMetricsResId);

    void showResetPassError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);

    void displayTermsOfUse(boolean useAdvancedTermsOfUse);

    void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseConstraintException);

    void displayPersonalDataUsageValidationErrors(ConstraintSatisfactionException personalDataConstraintException);
}
