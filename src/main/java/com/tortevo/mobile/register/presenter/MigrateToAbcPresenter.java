/*
 * Drives a club-member registration screen in the ABC flow. On setView it subscribes to a list of
 * companies, auto-selects the club when exactly one comes back and the user has none, and shows
 * the stored manual barcode. When the user goes on, onNext preformats and validates the form, then
 * starts club-member verification for selectedClub. MigrateToABCTask started and finished events
 * then drive the progress display, the success navigation or the error handling. selectedClub and
 * the inherited registrationValidationErrorsBuilder are shared across these calls, and setView
 * must run first because many methods read getView().
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.MigrateToABCTask;
import com.tortevo.mobile.register.task.VerificationErrorCode;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IAbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class MigrateToAbcPresenter
        extends BaseRegistrationPresenter<IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors>>
        implements UseCaseObserver<List<Company>>,
        MigrateToABCTask.Listener,
        IClubMemberUseCase.BarcodeCallback,
        IClubMemberUseCase.HomeClubCallback,
        IAbcFirstPageRegistrationListener {

    private final ILoadDataUseCase<List<Company>> loadDataUseCase;
    private final IClubMemberUseCase clubMemberUseCase;
    private final IBarcodeUseCase barcodeUseCase;
    private final ISupportDataUseCase supportDataUseCase;

    private final IAuthorizationUseCase authUseCase;

    private final IAbcRegistrationFirstScreenNavigation navigation;

    private final AuthenticationPresenterPlugin authPlugin;
    private final AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin;

    /**
     * Holds the club picked by the user or auto-selected in onUpdate, and is null until then.
     * onNext reads its uuid and fillReportMap reads its name.
     */
    Company selectedClub;

    @Inject
    public MigrateToAbcPresenter(IRegistrationUseCase registrationUseCase,
                                 AnalyticsTracker analyticsTracker,
                                 ILoadDataUseCase<List<Company>> loadDataUseCase,
                                 ISupportDataUseCase supportDataUseCase,
                                 IClubMemberUseCase clubMemberUseCase,
                                 IBarcodeUseCase barcodeUseCase,
                                 IAuthorizationUseCase authorizationUseCase,
                                 AuthenticationPresenterPlugin authPlugin,
                                 AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin,
                                 IAbcRegistrationFirstScreenNavigation navigation,
                                 IRegistrationNavigation registrationNavigation,
                                 RegistrationValidators validators) {
        // The flow type is fixed to RegisterActivityMVP.FLOW_ABC here rather than injected.
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, RegisterActivityMVP.FLOW_ABC);

        this.loadDataUseCase = loadDataUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.clubMemberUseCase = clubMemberUseCase;
        this.barcodeUseCase = barcodeUseCase;
        this.authUseCase = authorizationUseCase;
        this.navigation = navigation;
        this.authPlugin = authPlugin;
        this.handleErrorCodePlugin = handleErrorCodePlugin;
    }

    @Override
    public void setView(IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors> view) {
        super.setView(view);

        // Subscribing before loadData means this presenter is already registered as the observer
        // when results arrive through onUpdate or onError.
        loadDataUseCase.subscribe(this);
        loadDataUseCase.loadData(true);

        // Prefills the barcode field with the manual user barcode held by barcodeUseCase.
        getView().displayBarcode(barcodeUseCase.getManualUserBarcode());
    }

    @Override
    public void onNext() {
        // Preformatting runs before getFormData, so validation and the verification request both
        // see the preformatted input.
        getView().preformatInput();

        ClubMemberFormData formData = getView().getFormData();
        RegistrationValidationErrors validationErrors = getValidationErrors(formData);
        // When the form is valid, validationErrors is null, so the builder's current state is
        // displayed instead; getValidationErrors has just set all four of its fields.
        getView().displayValidationErrors(validationErrors != null ? validationErrors : registrationValidationErrorsBuilder.build(), true);

        if (validationErrors == null) {
            // Verification starts only when every field passed. The start result and a reference
            // back to onNext go to the inherited handleTaskStartResult.
            handleTaskStartResult(
                    clubMemberUseCase.verifyClubMember(
                            selectedClub.uuid(),
                            formData.memberId(),
                            formData.firstName(),
                            formData.lastName()),
                    this::onNext
            );
        }
    }

    @Override
    public void onCancel() {
        navigation.goBack();
    }

    @Override
    public void findHomeClub() {
        // Delegates the club lookup to clubMemberUseCase; this presenter implements that use
        // case's HomeClubCallback and BarcodeCallback.
        clubMemberUseCase.findHomeClub(true);
    }

    @Override
    public void scanBarcode() {
        clubMemberUseCase.scanBarcode();
    }

    @Override
    public void onNoBarcode() {
        // Records a "No Barcode" event in the Migration category before showing the dialog.
        analyticsTracker.trackEvent(new AnalyticsEvent("Migration", "No Barcode"));
        getView().showNoBarcodeDialog();
    }

    @Override
    public void onUpdate(List<Company> data) {
        // A null list is ignored. For example, three clubs leave the choice to the user, while one
        // club with an empty homeClub field is selected through onHomeClubSelected.
        if (data != null) {
            ClubMemberFormData clubMemberFormData = getView().getFormData();

            // avoid overriding a club  already selected by user
            if (TextUtils.isEmpty(clubMemberFormData.homeClub())) {
                // if there is only one home club, select it
                if (data.size() == 1) {
                    onHomeClubSelected(data.get(0));
                }
            }
        }
    }

    /**
     * A load failure leaves the club unselected, so the user must still pick one and the homeClub
     * validator decides in onNext.
     */
    @Override
    public void onError(Throwable error) {
        // ignore
    }

    @Override
    public void onHomeClubSelected(com.tortevo.mobile.core.model.Company homeClub) {
        // Keeps the full Company for later use, while the view gets only its detailed name.
        selectedClub = homeClub;
        getView().displayHomeClubName(homeClub.helper().getDetailedName());
    }

    @Override
    public void onBarcodeProvided(String barcode) {
        getView().displayBarcode(barcode);

        // Passes the barcode on to onMemberIdValueChanged so it is handled as the member id.
        onMemberIdValueChanged(barcode);
    }

    @Override
    public void onEventMainThread(MigrateToABCTask.StartedEvent event) {
        sendDataStarted();
    }

    @Override
    public void onEventMainThread(MigrateToABCTask.FinishedEvent event) {
        // Progress is hidden first, so it goes away on success and on every error path alike.
        getView().hideProgress();

        VerificationErrorCode errorCode = event.errorCode;
        // A null error code means the migration succeeded. Otherwise handleErrorCodePlugin gets
        // the first chance, and the generic network and general error handling runs only if the
        // plugin returns false.
        if(errorCode == null) {
            handleMigrationSucceeded();
        } else if (!handleErrorCodePlugin.handleErrorCode(errorCode, event.serverMessage)) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    private void handleMigrationSucceeded() {
        // The profile and dashboard stats refresh is requested before navigating to the dashboard
        // or the in-app tour.
        authUseCase.updateUserProfileAndDashboardStats();
        authPlugin.goToDashboardOrInAppTourIfAppropriate();
    }

    @Override
    protected void fillReportMap(Map<String, String> fieldsMap) {
        UserCredentials userCredentials = authUseCase.getLastUsedUserCredentials();
        ClubMemberFormData formData = getView().getFormData();
        // Missing credentials or an unselected club are reported as empty strings, and the form
        // values are copied as they are.
        fieldsMap.put("xID", (userCredentials != null) ? userCredentials.getUsername() : "");
        fieldsMap.put("Home Club", selectedClub == null ? "" : selectedClub.helper().getDetailedName());
        fieldsMap.put("Barcode", formData.memberId());
        fieldsMap.put("First Name", formData.firstName());
        fieldsMap.put("Last Name", formData.lastName());
    }

    @Override
    public void contactSupport(String subject) {
        // Pairs the caller's subject with the login support email from supportDataUseCase.
        registrationNavigation.goToContactSupportScreen(subject, supportDataUseCase.getLoginSupportEmail());
    }

    @Override
    protected void trackSignUpError(String serverMessage) {
        // Logs the help tap on the failure dialog under Migration, with the server message as the
        // Error parameter.
        analyticsTracker.trackEvent(new AnalyticsEvent("Migration", "Need Help Pressed on Failure Dialog")
                .addParam("Error", serverMessage));
    }

    protected RegistrationValidationErrors getValidationErrors(ClubMemberFormData formData) {
        // Starts true, and the same holder is passed to all four checks.
        AtomicBoolean isValid = new AtomicBoolean(true);

        // Every call sets all four fields of the shared builder, so results from an earlier call
        // are overwritten.
        registrationValidationErrorsBuilder
                .firstNameConstraintException(FieldValidator.check(formData.firstName(), validators.firstNameValidator(), isValid))
                .lastNameConstraintException(FieldValidator.check(formData.lastName(), validators.lastNameValidator(), isValid))
                .memberIdConstraintException(FieldValidator.check(formData.memberId(), validators.memberIdValidator(), isValid))
                .homeClubConstraintException(FieldValidator.check(formData.homeClub(), validators.homeClubValidator(), isValid));

        // The result is null only if isValid is still true after all four checks, and onNext
        // treats null as a valid form before starting verification.
        if(isValid.get()) {
            return null;
        } else {
            return registrationValidationErrorsBuilder.build();
        }
    }
}
