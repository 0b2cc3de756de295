/*
 * Drives the guest-pass account update screen: it picks the home club, prefills and validates the
 * form, submits the account upgrade and then logs the user in again. Club choices arrive as
 * results of two SelectClubUseCase instances, and both are routed to onClubSelected, which stores
 * the company and pushes fresh arguments to the adapter. Field edits and submission share
 * errorBuilder, so every displayed error set carries the latest error for each field. The upgrade
 * and relogin use cases report back through observers built once in the constructor, subscribed
 * each time the view becomes available and unsubscribed when it stops being available.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class UpdateAccountPresenter extends BasePresenter<UpdateAccountView> implements IUpdateAccountActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IAccountUpdateNavigation navigation;
    private final UpdateAccountFormDataValidators formDataValidators;
    /**
     * Started on create and on explicit request; when its result is no company, the screen goes
     * back.
     */
    private final SelectClubUseCase automaticClubSelectionResultUseCase;
    /**
     * When its result is no company, the current club is kept.
     */
    private final SelectClubUseCase manualClubSelectionResultUseCase;
    private final Progressing progressingView;
    private final IErrorView errorView;
    private final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter;
    private final ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> upgradeAccountUseCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    private final IAuthorizationUseCase authenticationUseCase;
    /**
     * Replaced on every onViewIsAvailableForInteraction and released in
     * onViewIsUnavailableForInteraction.
     */
    private Subscription upgradeSubscription;
    private Subscription reloginSubscription;
    private BaseProgressObserver2<Void> upgradeObserver;
    private BaseProgressObserver2<UserCredentials> reloginObserver;
    /**
     * Shared by submission and by every per-field handler. Each setter overwrites one field's
     * error, so every build carries the last known result for all four fields.
     */
    private UpdateAccountValidationErrors.Builder errorBuilder = UpdateAccountValidationErrors.builder();
    /**
     * Set only by onClubSelected; submitForm reads its uuid.
     */
    private Company selectedCompany;

    @Inject
    public UpdateAccountPresenter(AnalyticsTracker analyticsTracker, IAccountUpdateNavigation navigation,
                                  UpdateAccountFormDataValidators formDataValidators,
                                  SelectClubUseCase automaticClubSelectionResultUseCase,
                                  SelectClubUseCase manualClubSelectionResultUseCase,
                                  Progressing progressingView, IErrorView errorView,
                                  Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
                                  ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> upgradeAccountUseCase,
                                  ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                  IAuthorizationUseCase authenticationUseCase) {
        this.formDataValidators = formDataValidators;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.adapter = adapter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.upgradeAccountUseCase = upgradeAccountUseCase;
        this.reloginUseCase = reloginUseCase;
        this.authenticationUseCase = authenticationUseCase;

        // The observers must exist before onViewIsAvailableForInteraction subscribes them.
        initSubscribers();
    }

    /**
     * Requests an automatic club choice at once; the answer is read later through retrieveResult
     * once the view is available.
     */
    public void onCreate() {
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void setView(UpdateAccountView view) {
        super.setView(view);

        // Empty arguments make the adapter prefill last name and email from stored credentials and
        // leave club and barcode blank.
        adapter.setData(UpdateAccountFormArguments.builder().build());
    }

    @Override
    public void selectAutomaticallyCompanyFromList() {
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Terms of Use Impression"));
        navigation.goToTermsScreen();
    }

    @Override
    public void submitForm() {
        // Validates all four fields first. Any failure shows the full error set with true as the
        // second argument, and nothing is sent.
        UpdateAccountValidationErrors validationErrors = getValidationErrors(getView().getFormData());

        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            UpdateAccountFormData data = getView().getFormData();
            // Only a fully valid form reaches here; the club uuid comes from the company stored by
            // onClubSelected, and the outcome arrives at upgradeObserver.
            UpgradeAccountTask.Arguments arguments =
                    UpgradeAccountTask.Arguments.builder().barcode(data.getBarcode()).clubUuid(this.selectedCompany.uuid())
                            .email(data.getEmail()).lastName(data.getLastName()).build();

            upgradeAccountUseCase.execute(arguments, 0);
        }
    }

    private void onClubSelected(Company selectedCompany) {
        UpdateAccountFormData formData = getView().getFormData();
        this.selectedCompany = selectedCompany;
        // Carries over the typed last name, barcode and email, because the adapter rebuilds every
        // field from the arguments it is given.
        adapter.setData(UpdateAccountFormArguments.builder()
                .company(this.selectedCompany)
                .lastName(formData.getLastName())
                .barcode(formData.getBarcode())
                .email(formData.getEmail())
                .build());

        // The home club validator is run against the club's first address line, replaced by an
        // empty string when TextUtils reports it empty.
        String companyAddress = this.selectedCompany.address().addressLine1();

        if (TextUtils.isEmpty(companyAddress)) {
            companyAddress = "";
        }
        onHomeClubValuedChanged(companyAddress);
    }

    private void onHomeClubValuedChanged(String value) {
        // A new AtomicBoolean starts false, so checkWithValidator cannot change it and only the
        // returned error matters; the same holds in the three field handlers below.
        ConstraintSatisfactionException homeClubError = checkWithValidator(value, formDataValidators.homeClubValidator(), new AtomicBoolean());

        getView().displayValidationErrors(errorBuilder
                .setHomeClubError(homeClubError)
                .build(), false);
    }

    @Override
    public void onLastNameValueChanged(String value) {
        ConstraintSatisfactionException lastNameError = checkWithValidator(value, formDataValidators.lastNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder
                .setLastNameError(lastNameError)
                .build(), false);
    }

    @Override
    public void onEmailValueChanged(String value) {
        ConstraintSatisfactionException emailError = checkWithValidator(value, formDataValidators.emailValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder
                .setEmailError(emailError)
                .build(), false);
    }

    @Override
    public void onBarcodeValueChanged(String value) {
        ConstraintSatisfactionException lastNameError = checkWithValidator(value, formDataValidators.barcodeValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder
                .setBarcodeError(lastNameError)
                .build(), false);
    }

    /**
     * Returns null when all four fields pass, otherwise the full error set. isValid starts true
     * and can only drop to false. If the barcode fails, it becomes false, and later passing fields
     * leave it false because compareAndSet expects true. All four validators always run, so every
     * field's error is refreshed.
     */
    private UpdateAccountValidationErrors getValidationErrors(UpdateAccountFormData data) {
        AtomicBoolean isValid = new AtomicBoolean(true);
        errorBuilder
                .setBarcodeError(checkWithValidator(data.getBarcode(), formDataValidators.barcodeValidator(), isValid))
                .setLastNameError(checkWithValidator(data.getLastName(), formDataValidators.lastNameValidator(), isValid))
                .setEmailError(checkWithValidator(data.getEmail(), formDataValidators.emailValidator(), isValid))
                .setHomeClubError(checkWithValidator(data.getHomeClub(), formDataValidators.homeClubValidator(), isValid));

        return isValid.get() ? null : errorBuilder.build();
    }

    private ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator, AtomicBoolean isValid) {
        // A null validator counts as a pass.
        ConstraintSatisfactionException exception = validator == null ? null : validator.check(value);
        isValid.compareAndSet(true, exception == null);
        return exception;
    }

    private void initSubscribers() {
        // Built once; success carries no payload and only triggers the success message.
        upgradeObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
                getView().showSuccessUpgradeMessage();
            }

            // Each known upgrade failure gets its own message and anything else gets the general
            // error; super.onError is not called.
            @Override
            public void onError(Throwable e) {
                if ((e instanceof UpgradeAccountTask.MembershipInactiveException)) {
                    getView().showMembershipInactiveMessage();
                } else if (e instanceof UpgradeAccountTask.MembershipNotFoundException) {
                    getView().showMembershipNotFoundMessage();
                } else if (e instanceof UpgradeAccountTask.EmailMismatchException) {
                    getView().showEmailMismatchException();
                } else {
                    errorView.showGeneralError();
                }
            }
        };

        reloginObserver = new BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {
            // Success opens the dashboard, while any relogin failure marks the user not
            // authenticated and opens login.
            @Override
            public void onData(UserCredentials data) {
                super.onData(data);
                navigation.goToDashboard();
            }

            @Override
            public void onError(Throwable e) {
                authenticationUseCase.setNotAuthenticated();
                navigation.goToLogin();
            }
        };
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        upgradeSubscription.unsubscribe();
        reloginSubscription.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Subscriptions are renewed each time the view returns, and pending club selection results
        // are delivered to newly created consumers.
        upgradeSubscription = upgradeAccountUseCase.subscribe(upgradeObserver, 1);
        reloginSubscription = reloginUseCase.subscribe(reloginObserver, 1);

        //TODO: it's better to don't recreate subscriptions here very often. We need to find more elegant solution
        automaticClubSelectionResultUseCase.retrieveResult(autoCompanySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(manualCompanySelectionConsumer());
    }

    private Consumer<Company> autoCompanySelectionConsumer() {
        return company -> {
            // When the automatic selection returns no company, the screen goes back.
            if (company == null) {
                navigation.goBack();
            } else {
                onClubSelected(company);
            }
        };
    }

    private Consumer<Company> manualCompanySelectionConsumer() {
        return company -> {
            // When the manual selection returns no company, the current club and form are left as
            // they are.
            if (company != null) {
                onClubSelected(company);
            }
        };
    }

    @Override
    public void onAccountUnlock() {
        // Replaces the stored username with the email typed in the form and saves the credentials
        // before starting relogin. reloginObserver then opens the dashboard or the login screen.
        UserCredentials user = authenticationUseCase.getLastUsedUserCredentials();
        user.setUsername(getView().getFormData().getEmail());
        authenticationUseCase.setLastUsedCredentials(user);
        reloginUseCase.execute(null, 0);
    }
}
