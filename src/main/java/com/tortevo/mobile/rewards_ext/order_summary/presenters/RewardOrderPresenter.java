/*
 * Drives the reward order summary screen. When a view is attached, it hands the reward to the data
 * adapter. It validates each shipping field as the user edits it. On claim, it validates the whole
 * form, logs analytics and runs the claim use case with the entered shipping details.
 * claimRewardObserver is subscribed when the view becomes available for interaction and
 * unsubscribed when it becomes unavailable. A successful order opens the confirmation screen if it
 * carries links or codes, and otherwise goes to my rewards; a failed claim shows a message. The
 * per-field handlers and full-form validation share errorBuilder, so per-field errors build on top
 * of the last full check.
 */
package com.tortevo.mobile.rewards_ext.order_summary.presenters;

import com.google.common.base.Joiner;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormData;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderValidationErrors;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class RewardOrderPresenter extends BasePresenter<IRewardOrderView> implements IRewardOrderActionsListener {

    private final AnalyticsTracker analyticsTracker;

    private final IRewardOrderNavigation navigation;

    private final Reward reward;

    private final RewardOrderFormDataValidators formDataValidators;

    private final ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> rewardClaimUseCase;

    private final NetworkingErrorView errorView;

    private final Progressing progressView;

    private final IStatesUseCase statesUseCase;

    private final IRewardOrderUseCase useCase;

    private final IDataAdapter<Reward> dataAdapter;

    /**
     * Kept across edits, so each field handler changes only its own error and leaves the others in
     * place. getValidationErrors replaces it with a new builder on every full check.
     */
    private RewardOrderValidationErrors.Builder errorBuilder = RewardOrderValidationErrors.builder();

    /**
     * Created once in the constructor, so the same observer is attached again each time the view
     * becomes available.
     */
    private BaseProgressObserver2<RewardOrder> claimRewardObserver;

    /**
     * Assigned in onViewIsAvailableForInteraction and read in onViewIsUnavailableForInteraction.
     * The unavailable call therefore needs an earlier available call, or it throws a
     * NullPointerException.
     */
    private Subscription claimSubscription;


    public RewardOrderPresenter(final AnalyticsTracker analyticsTracker,
                                final IRewardOrderNavigation navigation,
                                final Reward reward,
                                final RewardOrderFormDataValidators formDataValidators,
                                final ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> rewardClaimUseCase,
                                final NetworkingErrorView errorView,
                                final Progressing progressView,
                                final IStatesUseCase statesUseCase,
                                final IRewardOrderUseCase useCase,
                                final IDataAdapter<Reward> dataAdapter) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reward = reward;
        this.formDataValidators = formDataValidators;
        this.rewardClaimUseCase = rewardClaimUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.statesUseCase = statesUseCase;
        this.useCase = useCase;
        this.dataAdapter = dataAdapter;

        // Must run in the constructor, before any lifecycle call, because
        // onViewIsAvailableForInteraction passes claimRewardObserver to the use case.
        initObservers();
    }

    @Override
    public void setView(IRewardOrderView view) {
        super.setView(view);
        // Runs after super.setView, so the view is attached by the time the reward is handed to
        // the data adapter.
        dataAdapter.setData(reward);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Attaches claimRewardObserver to the claim use case each time the view becomes
        // interactive. The matching unsubscribe is in onViewIsUnavailableForInteraction.
        claimSubscription = rewardClaimUseCase.subscribe(claimRewardObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        claimSubscription.unsubscribe();
    }

    /**
     * Returns true only when getValidationErrors returns null. Otherwise it shows all errors with
     * the flag set to true, unlike the false used by the per-field handlers, and reports the
     * failed field names to analytics.
     */
    private boolean validateData() {
        RewardOrderValidationErrors validationErrors = this.getValidationErrors(this.getView().getFormData());
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
            trackFailedFields(validationErrors);
            return false;
        }
        return true;
    }

    @Override
    public void onFirstNameValueChanged(String firstName) {
        // The validity flag is never read afterwards; only the returned exception matters.
        // Whatever checkWithValidator returns, including null, replaces the stored first-name
        // error.
        AtomicBoolean state = new AtomicBoolean();
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(firstName, formDataValidators.firstNameValidator(), state);
        RewardOrderValidationErrors errors = errorBuilder.firstNameError(exception).build();
        // Passes the whole accumulated error set with false, so errors on other fields from an
        // earlier claim attempt are still included.
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void onLastNameValueChanged(String lastName) {
        // Same pattern as first name, with the unread validity flag created inline.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(lastName, formDataValidators.lastNameValidator(), new AtomicBoolean());
        RewardOrderValidationErrors errors = errorBuilder.lastNameError(exception).build();
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void onEmailValueChanged(String email) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(email, formDataValidators.emailValidator(), new AtomicBoolean());
        RewardOrderValidationErrors errors = errorBuilder.emailError(exception).build();
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void onPhoneValueChanged(String phone) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(phone, formDataValidators.phoneValidator(), new AtomicBoolean());
        RewardOrderValidationErrors errors = errorBuilder.phoneError(exception).build();
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void onAddressValueChanged(String address) {
        // An address edit updates the street error, which matches the street field checked in
        // getValidationErrors.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(address, formDataValidators.streetValidator(), new AtomicBoolean());
        RewardOrderValidationErrors errors = errorBuilder.streetError(exception).build();
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void onCityValueChanged(String city) {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(city, formDataValidators.cityValidator(), new AtomicBoolean());
        RewardOrderValidationErrors errors = errorBuilder.cityError(exception).build();
        getView().displayValidationErrors(errors, false);

    }

    @Override
    public void onZipCodeValueChanged(String zipCode) {
        // Zip code is checked only against zipCodeValidator. The numeric keyboard set by the
        // adapter does not stop other characters from arriving here.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(zipCode, formDataValidators.zipCodeValidator(), new AtomicBoolean());
        RewardOrderValidationErrors errors = errorBuilder.zipCodeError(exception).build();
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void onStateValueChanged(String state) {
        // Named stateKeeper so it does not clash with the state parameter. As in the other
        // handlers, it is never read.
        AtomicBoolean stateKeeper = new AtomicBoolean();
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(state, formDataValidators.stateValidator(), stateKeeper);
        RewardOrderValidationErrors errors = errorBuilder.stateError(exception).build();
        getView().displayValidationErrors(errors, false);
    }

    @Override
    public void claim() {
        // When validation fails, nothing is sent and no claim event is logged. validateData has
        // already shown the errors and tracked the failed fields.
        if (validateData()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Order Summary", "Claim Button Impression"));
            // Builds the shipping information from a fresh read of the view's form data, separate
            // from the read done during validation.
            rewardClaimUseCase.execute(rewardShippingInformation(reward), 0);
        }
    }

    @Override
    public void cancel() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Order Summary", "Cancel Button Impression"));
        // Logs the cancel event and then navigates back. The claim subscription is left to the
        // lifecycle handlers.
        navigation.goBack();
    }

    /**
     * Only enabled fields are checked. A disabled field gets a null error and its validator is
     * never called, so it cannot affect isValid. The result depends on isValid as the
     * checkWithValidator calls leave it: if it is still true, null is returned; otherwise the
     * built errors are returned.
     */
    private RewardOrderValidationErrors getValidationErrors(RewardOrderFormData formData) {
        AtomicBoolean isValid = new AtomicBoolean(true);

        // Replaces the shared builder, which throws away errors from earlier edits. Later
        // per-field edits then build on this full result.
        this.errorBuilder = RewardOrderValidationErrors.builder()
                .firstNameError(!useCase.isFirstNameFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.firstName(), formDataValidators.firstNameValidator(), isValid))
                .lastNameError(!useCase.isLastNameFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.lastName(), formDataValidators.lastNameValidator(), isValid))
                .emailError(!useCase.isEmailFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.email(), formDataValidators.emailValidator(), isValid))
                .phoneError(!useCase.isPhoneFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.phone(), formDataValidators.phoneValidator(), isValid))
                .streetError(!useCase.isStreetFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.street(), formDataValidators.streetValidator(), isValid))
                .cityError(!useCase.isCityFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.city(), formDataValidators.cityValidator(), isValid))
                .stateError(!useCase.isStateFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.state(), formDataValidators.stateValidator(), isValid))
                .zipCodeError(!useCase.isZipCodeFieldEnabled() ? null :
                        ValidationUtils.checkWithValidator(formData.zipCode(), formDataValidators.zipCodeValidator(), isValid));

        // Null means success to validateData, so an all-valid form never produces an error object.
        return !isValid.get() ?
                errorBuilder.build() : null;
    }

    private void initObservers() {
        // Receives progressView and errorView together with a null third argument. The overrides
        // below decide navigation and messages.
        this.claimRewardObserver = new BaseProgressObserver2<RewardOrder>(progressView, errorView, null) {
            @Override
            public void onData(RewardOrder order) {
                // Navigate to order confirmed screen when product has codes or links.
                Content content = order.fulfillment().content();
                // For example, empty links with one code goes to confirmation. A null content, or
                // links and codes that are both null or empty, goes to my rewards.
                if (content != null && ((content.links() != null && content.links().isEmpty() == false) ||
                        (content.codes() != null && content.codes().isEmpty() == false))) {
                    RewardOrderPresenter.this.navigation.goToOrderConfirmedScreen(order);
                } else {
                    // Navigate to my rewards screen when product does not contain any code or link
                    RewardOrderPresenter.this.getView().showRewardClaimedMessage();
                    RewardOrderPresenter.this.navigation.goToMyRewardsScreen();
                }
            }

            @Override
            public void onError(final Throwable e) {
                // Does not call super.onError. It only shows the failed-claim message and leaves
                // the user on this screen.
                RewardOrderPresenter.this.getView().showFailedClaimMessage();
            }
        };
    }

    private RewardShippingInformation rewardShippingInformation(Reward reward) {
        // getFormData is called once per field. stateShort is looked up from the same state value
        // that is passed as state.
        return RewardShippingInformation.builder()
                .firstName(getView().getFormData().firstName())
                .lastName(getView().getFormData().lastName())
                .email(getView().getFormData().email())
                .phone(getView().getFormData().phone())
                .city(getView().getFormData().city())
                .zipCode(getView().getFormData().zipCode())
                .state(getView().getFormData().state())
                .stateShort(statesUseCase.getShortStateName(getView().getFormData().state()))
                .address1(getView().getFormData().street())
                .reward(reward)
                .build();
    }

    /**
     * Field names are collected in a fixed order: firstName, lastName, email, phone, state, city,
     * street, zipCode, which differs from the validation order. For example, failing email and zip
     * code gives "email;zipCode".
     */
    private void trackFailedFields(RewardOrderValidationErrors validationErrors) {
        List<String> failedFields = new ArrayList<>();
        if (validationErrors.firstNameError() != null) {
            failedFields.add("firstName");
        }
        if (validationErrors.lastNameError() != null) {
            failedFields.add("lastName");
        }
        if (validationErrors.emailError() != null) {
            failedFields.add("email");
        }
        if (validationErrors.phoneError() != null) {
            failedFields.add("phone");
        }
        if (validationErrors.stateError() != null) {
            failedFields.add("state");
        }
        if (validationErrors.cityError() != null) {
            failedFields.add("city");
        }
        if (validationErrors.streetError() != null) {
            failedFields.add("street");
        }
        if (validationErrors.zipCodeError() != null) {
            failedFields.add("zipCode");
        }

        // All failed fields go in a single parameter, so one event records every failure from a
        // claim attempt.
        analyticsTracker.trackEvent(new AnalyticsEvent("Digital Reward Order Summary", "Failed Form Validation")
                .addParam("Invalid Fields", Joiner.on(";").join(failedFields)));
    }

}
