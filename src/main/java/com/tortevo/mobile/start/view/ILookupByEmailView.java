package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * The lookup form: an e-mail, the terms of use check box and the identity provider's notes.
 */
public interface ILookupByEmailView extends IComponentView {

    void showAppNameBlock(String appName, boolean shouldShowAppNameBlock);

    void showTermsOfUse(IdentityProvider.TermsOfUse additional, boolean isVisible);

    void showTermsAndConditionsError();

    String email();

    boolean isTermsOfUseChecked();

    /**
     * A null validationException shows the field as passing, as in LookupByEmailValidationErrors;
     * shouldFocus moves focus to the field.
     */
    void setEmail(String email, ConstraintSatisfactionException validationException, boolean shouldFocus);

    void setTermsOfUse(boolean isChecked, ConstraintSatisfactionException validationException, boolean shouldFocus);
}
