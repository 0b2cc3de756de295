/*
 * Drives the first sign-up screen, where a club member gives a home club, a member barcode and a
 * first and last name, and has the server verify them before moving on. Attaching a view
 * subscribes to the company list and starts loading it; if no home club is shown yet and exactly
 * one company comes back, that company is picked automatically. The club picked from the list, the
 * barcode flow or that auto-selection is kept in selectedClub, which verification, reporting and
 * navigation read later. onNext validates the form and only then starts verification. The
 * verification task's finished event either moves on to the next screen with the entered details
 * or sends the error to the plugin and then to the general error handling.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.VerificationErrorCode;
import com.tortevo.mobile.register.task.VerifyClubMemberTask;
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

/**
 * One instance listens for the company list, the verification task's events, the barcode and
 * home-club callbacks and the screen's own actions.
 */
public class AbcFirstPageRegistrationPresenter
        extends BaseRegistrationPresenter<IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors>>
                implements UseCaseObserver<List<Company>>, VerifyClubMemberTask.Listener, IClubMemberUseCase.BarcodeCallback, IClubMemberUseCase.HomeClubCallback, IAbcFirstPageRegistrationListener {

    // fields
    Company selectedClub;

    // use cases
    ILoadDataUseCase<List<Company>> loadDataUseCase;
    ISupportDataUseCase supportDataUseCase;
    IClubMemberUseCase clubMemberUseCase;

    // navigation
    IAbcRegistrationFirstScreenNavigation navigation;

    // misc
    private final AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin;


    public AbcFirstPageRegistrationPresenter(IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker, ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase, IClubMemberUseCase clubMemberUseCase, IAbcRegistrationFirstScreenNavigation navigation, IRegistrationNavigation registrationNavigation, RegistrationValidators validators, int flowType, AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin) {
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);

        this.loadDataUseCase = loadDataUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.clubMemberUseCase = clubMemberUseCase;
        this.navigation = navigation;
        this.handleErrorCodePlugin = handleErrorCodePlugin;
    }

    @Override
    public void setView(IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors> view) {
        super.setView(view);

        // Subscribing before loading means a list delivered during loadData still reaches
        // onUpdate.
        loadDataUseCase.subscribe(this);
        loadDataUseCase.loadData(true);
    }

    @Override
    public void onNext() {
        getView().preformatInput();

        ClubMemberFormData formData = getView().getFormData();
        RegistrationValidationErrors validationErrors = getValidationErrors(formData);
        // The view always receives a non-null error object: when every field passes, it is the
        // builder's build() after the checks; otherwise it is the same errors that block the
        // request.
        getView().displayValidationErrors(validationErrors == null ? registrationValidationErrorsBuilder.build() : validationErrors, true);

        if (validationErrors == null) {
            // selectedClub supplies the club id. The int returned by verifyClubMember goes to the
            // base class with onNext itself as the callback.
            handleTaskStartResult(clubMemberUseCase.verifyClubMember(selectedClub.uuid(), formData.memberId(), formData.firstName(), formData.lastName()), this::onNext);
        }
    }

    @Override
    public void onCancel() {
        navigation.goBack();
    }

    @Override
    protected void fillReportMap(Map<String, String> fieldsMap) {
        ClubMemberFormData formData = getView().getFormData();

        // With no club picked yet, the report holds an empty string instead of reading
        // selectedClub.
        fieldsMap.put("Home Club", selectedClub == null ? "" : selectedClub.helper().getDetailedName());
        fieldsMap.put("Barcode", formData.memberId());
        fieldsMap.put("First Name", formData.firstName());
        fieldsMap.put("Last Name", formData.lastName());
    }

    @Override
    public void contactSupport(String subject) {
        registrationNavigation.goToContactSupportScreen(subject, supportDataUseCase.getLoginSupportEmail());
    }

    @Override
    public void findHomeClub() {
        clubMemberUseCase.findHomeClub(true);
    }

    @Override
    public void scanBarcode() {
        clubMemberUseCase.scanBarcode();
    }

    @Override
    public void onNoBarcode() {
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_NO_BARCODE.newEvent());
        getView().showNoBarcodeDialog();
    }

    /**
     * A failed company-list load is ignored and leaves selectedClub as it was.
     */
    @Override
    public void onError(Throwable throwable) {
        // do nothing
    }

    @Override
    public void onUpdate(List<Company> companies) {
        if (companies != null) {
            ClubMemberFormData clubMemberFormData = getView().getFormData();
            // Auto-selects only when no home club is shown and exactly one company came back. A
            // list of one picks that company, while an empty list or a list of two leaves the
            // choice to the user; a null list is skipped above.
            if (TextUtils.isEmpty(clubMemberFormData.homeClub()) && companies.size() == 1) {
                onHomeClubSelected(companies.get(0));
            }
        }
    }

    @Override
    public void onHomeClubSelected(Company homeClub) {
        this.selectedClub = homeClub;
        getView().displayHomeClubName(selectedClub.helper().getDetailedName());
    }

    @Override
    public void onBarcodeProvided(String memberId) {
       getView().displayBarcode(memberId);
       onMemberIdValueChanged(memberId);
    }

    @Override
    public void onEventMainThread(VerifyClubMemberTask.StartedEvent event) {
        sendDataStarted();
    }

    @Override
    public void onEventMainThread(VerifyClubMemberTask.FinishedEvent event) {
        getView().hideProgress();

        VerificationErrorCode errorCode = event.getErrorCode();
        // A null error code means verification passed. The details handed on are read again from
        // the view, not taken from the request.
        if (errorCode == null) {
            ClubMemberFormData clubMemberFormData = getView().getFormData();
            navigation.goNext(selectedClub, clubMemberFormData.memberId(), clubMemberFormData.firstName(), clubMemberFormData.lastName());
        } else if (!handleErrorCodePlugin.handleErrorCode(errorCode,event.getServerMessage())) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Sets all four field results on the shared builder (first name, last name, member id and home
     * club), running every check even after one fails. Returns null only if isValid is still true
     * after all four checks.
     */
    protected RegistrationValidationErrors getValidationErrors(ClubMemberFormData formData) {
        AtomicBoolean isValid = new AtomicBoolean(true);
        registrationValidationErrorsBuilder
                .firstNameConstraintException(FieldValidator.check(formData.firstName(), validators.firstNameValidator(), isValid))
                .lastNameConstraintException(FieldValidator.check(formData.lastName(), validators.lastNameValidator(), isValid))
                .memberIdConstraintException(FieldValidator.check(formData.memberId(), validators.memberIdValidator(), isValid))
                .homeClubConstraintException(FieldValidator.check(formData.homeClub(), validators.homeClubValidator(), isValid));

        return isValid.get() ? null : registrationValidationErrorsBuilder.build();
    }
}
