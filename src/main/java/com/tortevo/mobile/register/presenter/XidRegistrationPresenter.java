/*
 * Runs a registration form for a user whose client login id is supplied through setXid. setView
 * starts loading the club list and subscribes this presenter, and onUpdate caches the clubs and
 * shows their names. On submit the form is validated, turned into a string map and registered, and
 * the task's finished event picks the outcome shown. The cached clubs turn a selected club name
 * into the uuid that is sent. brandConfig's advanced privacy flag decides whether terms and
 * personal data checks run and whether the notification checkbox is read.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterXidView;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plays three roles on one object: it observes the club list load, listens for register task
 * events, and receives form actions such as unit and checkbox changes.
 */
public class XidRegistrationPresenter extends BaseRegistrationPresenter<IRegisterXidView<XidRegistrationFormData,
                                                                                                RegistrationValidationErrors>>
        implements UseCaseObserver<List<Company>>, RegisterProfileTask.Listener, IXidRegistrationActionListener
{
    /**
     * Last non-null list from onUpdate; stays null until one arrives, and until then every lookup
     * by club name returns null.
     */
    List<Company> clubs;
    /**
     * Goes unchanged into the registration params as clientLoginId and into the report map as xID,
     * so whatever was last set (null included) is what is sent.
     */
    String xid;
    ISupportDataUseCase supportDataUseCase;
    AuthenticationPresenterPlugin authenticationPresenterPlugin;
    ILoadDataUseCase<List<Company>> loadDataUseCase;
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    private final BrandConfig brandConfig;

    /**
     * flowType goes only to the base class; the other dependencies are kept here for the submit,
     * result and club list steps.
     */
    public XidRegistrationPresenter(IRegistrationNavigation registerFormScreenNavigation,
                                    IRegistrationUseCase registrationUseCase,
                                    ISupportDataUseCase supportDataUseCase,
                                    AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                    ILoadDataUseCase<List<Company>> loadDataUseCase,
                                    AnalyticsTracker analyticsTracker,
                                    RegistrationValidators validators,
                                    int flowType,
                                    ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
                                    BrandConfig brandConfig)
    {
        super(registrationUseCase, registerFormScreenNavigation, analyticsTracker, validators, flowType);
        this.supportDataUseCase = supportDataUseCase;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.loadDataUseCase = loadDataUseCase;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.brandConfig = brandConfig;
    }

    public void setXid(String xid)
    {
        this.xid = xid;
    }

    @Override
    public void setView(IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors> view)
    {
        super.setView(view);

        // Loading starts before the subscription, and loaded clubs reach this presenter through
        // onUpdate.
        loadDataUseCase.loadData(true);
        loadDataUseCase.subscribe(this);

        // The weight label depends on the unit selected on the form, so it is set once the view is
        // attached.
        updateWeightLabel();

        getView().displayTermsOfUse(brandConfig.isAdvancedPrivacyEnabled());
    }

    protected void updateWeightLabel()
    {
        XidRegistrationFormData formData = view.getFormData();
        // The unit code ("I", "M", or null when nothing is selected) is looked up in MetricSet,
        // and that set's weight metric supplies the label resource.
        int metricsRes = MetricSet.fromValue(getMeasureUnitText(formData)).weightMetric.labelResourceId;
        view.displayWeightLabel(metricsRes);
    }

    @Override
    public void onNext()
    {
        // Preformatting runs first so that the form data read next, and so validated and sent, is
        // the formatted input.
        getView().preformatInput();

        XidRegistrationFormData formData = getView().getFormData();
        RegistrationValidationErrors errors = getValidationErrors(formData);

        // With no errors, the builder's current result is shown rather than null, so the view
        // always gets an errors object to display.
        getView().displayValidationErrors(errors != null ? errors : registrationValidationErrorsBuilder.build(), true);

        if (errors == null)
        {
            // When advanced privacy is off there is no checkbox to read, so notifications are
            // allowed by default.
            boolean isAllowReceiveNotification = brandConfig.isAdvancedPrivacyEnabled() ? formData.isReceiveNotificationChecked() : true;
            // The form becomes a User through the params map. The start result of the registration
            // call, together with this::onNext, goes to the base class handler.
            handleTaskStartResult(registrationUseCase.registerUser(User.fromMap(convertFormData(formData)), isAllowReceiveNotification), this::onNext);
        }
    }

    @Override
    public void onCancel()
    {
        registrationNavigation.goBack();
    }

    protected Map<String, String> convertFormData(XidRegistrationFormData formData)
    {
        // Empty fields are left out of the map, so the map holds only keys that have values,
        // except clientLoginId.
        Map<String, String> userParams = new HashMap<>();

        putIfNonEmpty(userParams, "email", formData.email());
        putIfNonEmpty(userParams, "firstname", formData.firstName());
        putIfNonEmpty(userParams, "lastname", formData.lastName());
        putIfNonEmpty(userParams, "passcode", formData.passcode());
        putIfNonEmpty(userParams, "confirmPasscode", formData.confirmPasscode());
        putIfNonEmpty(userParams, "birthday", formData.birthday());
        putIfNonEmpty(userParams, "weight", formData.weight());
        putIfNonEmpty(userParams, "gender", getGenderText(formData));
        putIfNonEmpty(userParams, "measurementUnit", getMeasureUnitText(formData));

        // The visible club name is matched against the cached list. An unknown name, or no list
        // yet, yields no uuid, and homeClubUuid is then omitted.
        String companyName = formData.homeClub();
        String companyUUID = getCompanyUuidByName(companyName);
        putIfNonEmpty(userParams, "homeClubUuid", companyUUID);

        // Put without the emptiness check, so a null xid is stored as a null value, which HashMap
        // allows.
        userParams.put("clientLoginId", xid);

        return userParams;
    }

    protected void putIfNonEmpty(Map<String, String> userParams, String key, String value)
    {
        if (!TextUtils.isEmpty(value))
            userParams.put(key, value);
    }

    protected RegistrationValidationErrors getValidationErrors(XidRegistrationFormData formData)
    {
        // One mutable flag is shared by every check. Each field is still checked, so every failing
        // field gets its own exception, and the outcome depends only on the flag's state after all
        // checks.
        AtomicBoolean isValid = new AtomicBoolean(true);

        // The builder is a shared field that is reused across submits. Each call overwrites the
        // nine field exceptions set here.
        registrationValidationErrorsBuilder
                .emailFieldConstraintException(FieldValidator.check(formData.email(), validators.emailFieldValidator(), isValid))
                .firstNameConstraintException(FieldValidator.check(formData.firstName(), validators.firstNameValidator(), isValid))
                .lastNameConstraintException(FieldValidator.check(formData.lastName(), validators.lastNameValidator(), isValid))
                .passcodeConstraintException(FieldValidator.check(formData.passcode(), validators.passcodeValidator(), isValid))
                .confirmPasscodeConstraintException(FieldValidator.check(formData.confirmPasscode(), getConfirmPasswordValidator(formData.passcode()), isValid))
                .measureUnitConstraintException(FieldValidator.check(getMeasureUnitText(formData), validators.measureUnitValidator(), isValid))
                .genderConstraintException(FieldValidator.check(getGenderText(formData), validators.genderValidator(), isValid))
                .dateOfBirthConstraintException(FieldValidator.check(formData.birthday(), validators.dateOfBirthValidator(), isValid))
                .homeClubConstraintException(FieldValidator.check(formData.homeClub(), validators.homeClubValidator(), isValid));

        // Terms and personal data consent are only required when advanced privacy is enabled;
        // otherwise their previous builder values are left untouched.
        if(brandConfig.isAdvancedPrivacyEnabled())
        {
            registrationValidationErrorsBuilder.termsOfUseConstraintException(FieldValidator.check(formData.isAdvancedTermsOfUseChecked(), validators.termsOfUseValidator(), isValid));
            registrationValidationErrorsBuilder.personalDataConstraintException(FieldValidator.check(formData.isPersonalDataUsageChecked(), validators.personalDataUsageValidator(), isValid));
        }

        // A null result means the form is valid, and onNext relies on this to decide whether to
        // register.
        return isValid.get() ? null : registrationValidationErrorsBuilder.build();
    }

    protected String getGenderText(XidRegistrationFormData formData)
    {
        // -1 means no selection and gives null (dropped from the params), 0 gives "M", and any
        // other value, e.g. 1, gives "F".
        return formData.gender() == -1 ? null : formData.gender() == 0 ? "M" : "F";
    }

    protected String getMeasureUnitText(XidRegistrationFormData formData)
    {
        // -1 gives null, 0 gives "I", and any other value gives "M". The same codes feed MetricSet
        // in updateWeightLabel.
        return formData.unitOfMeasure() == -1 ? null : formData.unitOfMeasure() == 0 ? "I" : "M";
    }

    // === RegisterProfileTask.Listener ===
    @Override
    public void onEventMainThread(RegisterProfileTask.StartedEvent event)
    {
        sendDataStarted();
    }

    @Override
    public void onEventMainThread(RegisterProfileTask.FinishedEvent event)
    {
        // Progress is hidden before branching, so every outcome, success or error, ends the
        // spinner.
        getView().hideProgress();

        // A successful result takes precedence over any error code. Duplicate email and deletion
        // in progress have their own screens, and every other failure goes to the base class
        // handler.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
        {
            authenticationPresenterPlugin.handleProfileUpdated();
        }
        else if (event.getErrorCode() == RegisterProfileTask.ErrorCode.ERROR_DUPLICATE_EMAIL)
        {
            // The duplicate email screen gets the support address, the server's own message and
            // the sign-in failure flag, along with the use case it needs for that flow.
            getView().showResetPassError(supportDataUseCase.getLoginSupportEmail(), event.getServerMessage(), registrationUseCase.isSignInEmailFailureEnabled(), duplicateEmailLoginFailureUseCase);
        }
        else if (event.getErrorCode() == RegisterProfileTask.ErrorCode.ERROR_DELETION_IN_PROGRESS)
        {
            getView().showGeneralError();
        }
        else
        {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }
    // ====================================

    @Override
    protected void fillReportMap(Map<String, String> fieldsMap)
    {
        // The report reads the current form, so the values are whatever the view holds at
        // reporting time, not what was last submitted.
        XidRegistrationFormData formData = getView().getFormData();
        Company homeClub = getCompanyByName(formData.homeClub());

        fieldsMap.put("xID", xid);
        // An unmatched club is reported as an empty string rather than null.
        fieldsMap.put("Home Club", homeClub == null ? "" : homeClub.helper().getDetailedName());
        fieldsMap.put("Email", formData.email());
        fieldsMap.put("First Name", formData.firstName());
        fieldsMap.put("Last Name", formData.lastName());
    }

    // === UseCaseObserver<List<Company>> ===
    @Override
    public void onUpdate(List<Company> clubs)
    {
        // A null update is ignored, which keeps the previously cached clubs and the names already
        // shown.
        if (clubs != null)
        {
            this.clubs = clubs;

            // Names are listed in the same order as clubs, though later lookups go by name, so
            // with duplicate names the first match wins.
            List<String> entries = new ArrayList<>(clubs.size());

            for (int i = 0; i < clubs.size(); i++)
            {
                Company company = clubs.get(i);
                entries.add(i, company.name());
            }

            getView().displayClubs(entries);
        }
    }

    /**
     * Load failures are ignored, so the cached list and the displayed names stay as they were.
     */
    @Override
    public void onError(Throwable e) { }
    // =====================================

    protected Company getCompanyByName(String name)
    {
        // Exact, case-sensitive name equality against the cached list, returning the first match.
        // An empty name or no list returns null.
        if (!TextUtils.isEmpty(name) && clubs != null)
        {
            for (Company company : clubs)
            {
                if (name.equals(company.name()))
                    return company;
            }
        }
        return null;
    }

    protected String getCompanyUuidByName(String name)
    {
        Company company = getCompanyByName(name);
        return company == null ? null : company.uuid();
    }

    @Override
    public void onUnitOfMeasureStateChanged(int state)
    {
        // The base class handles the state change first, and the label is then recomputed from the
        // form's current unit.
        super.onUnitOfMeasureStateChanged(state);

        updateWeightLabel();
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked)
    {
        // Validates this one checkbox as soon as it changes, using the same validator as the full
        // submit check, and shows just that field's result.
        ConstraintSatisfactionException exception = validators.termsOfUseValidator().check(isChecked);
        getView().displayTermsValidationErrors(exception);
    }

    @Override
    public void onPersonalDataUsageCheckedChanged(boolean isChecked)
    {
        // Same immediate single-field check as the terms checkbox, for the personal data consent.
        ConstraintSatisfactionException exception = validators.personalDataUsageValidator().check(isChecked);
        getView().displayPersonalDataUsageValidationErrors(exception);
    }
}
