/*
 * Runs the shipping-address form for a physical reward. Each per-field change handler validates
 * only its own field, records the error in a shared errors builder and shows the combined errors.
 * validateData checks all nine fields at once, replacing that builder, and then either shows the
 * errors or moves to the confirmation screen. On success it passes a RewardShippingInformation
 * built from the form and the reward given at construction. setView also fills the state picker
 * from the states use case, and analytics events record button presses and whether each field is
 * non-empty.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import android.text.TextUtils;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IShippingActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class ShippingPresenter extends BasePresenter<ShippingView> implements IShippingActionsListener {
    /**
     * Shared between handlers, this holds the latest error of each field so that a single-field
     * update still shows the others; getValidationErrors replaces it with a fresh builder.
     */
    ShippingView.ShippingValidationErrors.Builder errorBuilder;
    AnalyticsTracker analyticsTracker;
    IStatesUseCase useCase;
    /**
     * The reward being shipped, fixed at construction and attached to the shipping information
     * when validation passes.
     */
    Reward shippingReward;

    IShippingNavigation navigation;
    ShippingFormDataValidators formDataValidators;

    public ShippingPresenter(IStatesUseCase useCase, ShippingFormDataValidators formDataValidators, AnalyticsTracker analyticsTracker, IShippingNavigation navigation, Reward reward) {
        // The builder starts empty, so a field edit made before any full validation shows only
        // that field's error.
        this.errorBuilder = ShippingView.ShippingValidationErrors.builder();
        this.formDataValidators = formDataValidators;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.useCase = useCase;
        this.shippingReward = reward;
    }

    @Override
    public void setView(ShippingView view) {
        super.setView(view);
        // Runs after super.setView so that getView() returns the new view when the state list is
        // handed over.
        getView().initStatedDialog(useCase.getStates());
    }

    /**
     * Checks every field against one shared flag that starts true, and returns null only when the
     * flag is still true after all nine checks. The builder is rebuilt from scratch, so errors
     * left by earlier per-field edits are replaced by this full pass.
     */
    private ShippingView.ShippingValidationErrors getValidationErrors(ShippingView.ShippingFormData formData) {
        final AtomicBoolean isValid = new AtomicBoolean(true);

        errorBuilder = ShippingView.ShippingValidationErrors.builder()
                .setFirstNameError(ValidationUtils.checkWithValidator(formData.getFirstName(),
                        formDataValidators.firstNameValidator(), isValid))
                .setLastNameError(ValidationUtils.checkWithValidator(formData.getLastName(),
                        formDataValidators.lastNameValidator(), isValid))
                .setEmailError(ValidationUtils.checkWithValidator(formData.getEmail(),
                        formDataValidators.emailValidator(), isValid))
                .setPhoneError(ValidationUtils.checkWithValidator(formData.getPhone(),
                        formDataValidators.phoneValidator(), isValid))
                .setAddress1Error(ValidationUtils.checkWithValidator(formData.getAddress1(),
                        formDataValidators.address1Validator(), isValid))
                .setAddress2Error(ValidationUtils.checkWithValidator(formData.getAddress2(),
                        formDataValidators.address2Validator(), isValid))
                .setCityError(ValidationUtils.checkWithValidator(formData.getCity(),
                        formDataValidators.cityValidator(), isValid))
                .setStateError(ValidationUtils.checkWithValidator(formData.getState(),
                        formDataValidators.stateValidator(), isValid))
                .setZipCodeError(ValidationUtils.checkWithValidator(formData.getZipCode(),
                        formDataValidators.zipCodeValidator(), isValid));

        return isValid.get() ? null : errorBuilder.build();
    }

    @Override
    public void validateData() {
        // The button event is logged before validation, so failed attempts are counted as well.
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Continue Button Impression"));
        // The form is read here for validation and read again, field by field, when the shipping
        // information is built.
        final ShippingView.ShippingValidationErrors errors = getValidationErrors(getView().getFormData());
        if(errors != null) {
            // Passes true here, whereas every per-field handler passes false.
            getView().displayValidationErrors(errors, true);
        } else {
            navigation.goToShippingConfirmationScreen(rewardShippingInformation(shippingReward));
        }
    }

    @Override
    public void onFirstNameValueChanged(String changedValue) {
        // A throwaway flag is passed because only the returned error matters for a single field;
        // whatever comes back overwrites this field's entry in the shared builder.
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.firstNameValidator(), new AtomicBoolean());

        // Building from the shared builder keeps the other fields' last errors in the view. For
        // example, an email flagged by an earlier check stays flagged while the first name is
        // edited.
        getView().displayValidationErrors(errorBuilder
                .setFirstNameError(error)
                .build(), false);
        // Only whether the field is filled goes into the analytics event, never the entered value.
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("First Name", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onLastNameValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.lastNameValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setLastNameError(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("Last Name", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onEmailValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.emailValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setEmailError(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("Email Address", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onPhoneValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.phoneValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setPhoneError(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("Phone", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onAddress1ValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.address1Validator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setAddress1Error(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("Address1", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onAddress2ValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.address2Validator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setAddress2Error(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("Address2", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onCityValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.cityValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setCityError(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("City", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onStateValueChanged(String changedValue) {
        // Only this value is checked here; the short state form is derived from the same value
        // later, when the shipping information is built.
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.stateValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setStateError(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("State", !TextUtils.isEmpty(changedValue)));
    }

    @Override
    public void onZipCodeValueChanged(String changedValue) {
        final ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(changedValue,
                formDataValidators.zipCodeValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setZipCodeError(error)
                .build(), false);
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Shipping", "Field Changed").addParam("ZIP Code", !TextUtils.isEmpty(changedValue)));
    }

    /**
     * Reads getView().getFormData() again for every field rather than reusing the snapshot that
     * was validated. stateShort comes from passing the state value to the use case, and the reward
     * comes from the argument, which validateData fills with shippingReward.
     */
    private RewardShippingInformation rewardShippingInformation(Reward reward) {
        return RewardShippingInformation.builder()
                .firstName(getView().getFormData().getFirstName())
                .lastName(getView().getFormData().getLastName())
                .email(getView().getFormData().getEmail())
                .phone(getView().getFormData().getPhone())
                .city(getView().getFormData().getCity())
                .zipCode(getView().getFormData().getZipCode())
                .address2(getView().getFormData().getAddress2())
                .state(getView().getFormData().getState())
                .stateShort(useCase.getShortStateName(getView().getFormData().getState()))
                .address1(getView().getFormData().getAddress1())
                .reward(reward)
                .build();
    }
}
