/*
 * Runs the profile-editing screen. The profile handed in at construction, and later each one
 * loaded from the server, is kept as the baseline realProfile, and a clone, localProfile, takes
 * every edit. Each text change, picker result or unit switch changes localProfile, may re-render
 * it through the adapter, and shows the toolbar save button only while the clone differs from the
 * baseline. Loading, saving and avatar upload go through observable use cases: their observers are
 * built in the constructor, subscribed when the view becomes interactive and unsubscribed when it
 * stops being so. The avatar flow runs from a permission request to the camera or gallery, then
 * the photo editor, then the upload. Saving trims the names, validates every field and sends an
 * UpdateProfileTaskArguments built from localProfile.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class MyProfilePresenter extends BasePresenter<IMyProfileView> implements IMyProfileActionsListener {

    private final IMyProfileUseCase useCase;
    private final ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase;
    private final ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase;
    private final Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter;
    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
    private final ActivityResultUseCase<String, String> editPhotoUseCase;
    private final ActivityResultUseCase<Void, Company> changeCompanyUseCase;
    private final PermissionUseCase storagePermissionUseCase;
    private final PermissionUseCase cameraPermissionUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final IMyProfileNavigation navigation;
    private final MyProfileFormDataValidators validators;

    private final Progressing progressView;

    private final NetworkingErrorView errorView;

    /**
     * Baseline for change detection, replaced on each successful load; isUserProfileChanged
     * compares localProfile against it with equals.
     */
    private UserProfile realProfile;
    private final IMyProfileToolbarView toolbarView;

    /**
     * Working copy that every edit handler writes to and that save reads from; it is a separate
     * clone so edits never alter realProfile.
     */
    private UserProfile localProfile;
    /**
     * Gathers per-field errors across focus changes, so each focus check adds its own field's
     * result to those already shown; getValidationErrors replaces it on save.
     */
    private MyProfileValidationErrors.Builder errorBuilder = MyProfileValidationErrors.builder();

    /**
     * Records whether the last photo came from the camera (true) or the gallery (false); read only
     * for the analytics Source parameter once editing finishes.
     */
    private boolean changeAvatarFromCamera = false;

    /**
     * Assigned in onViewIsAvailableForInteraction and released in
     * onViewIsUnavailableForInteraction, so the load, update and upload observers only receive
     * results while the view is interactive.
     */
    private Subscription loadProfileSubscription;
    private Subscription updateProfileSubscription;
    private Subscription uploadAvatarSubscription;
    /**
     * Permission subscriptions, unlike the three above, are made once in the constructor and
     * released only in unbindView.
     */
    private Subscription storagePermission;
    private Subscription cameraPermission;

    private BaseErrorObserver2<UserProfile> loadProfileObserver;
    private BaseProgressObserver2<Void> updateProfileObserver;
    private BaseProgressObserver2<Void> uploadAvatarObserver;
    private final ExecutableObservableUseCase<String, Void> uploadAvatarUseCase;

    public MyProfilePresenter(AnalyticsTracker analyticsTracker, IMyProfileNavigation navigation, ActivityResultUseCase<Void, String> takePhotoFromCamera,
                              ActivityResultUseCase<String, String> editPhotoUseCase, @Camera PermissionUseCase cameraPermissionUseCase,
                              Adapter<MyProfileConvertAdapter.Arguments, MyProfileViewModel> adapter,
                              @ReadExternalStorage PermissionUseCase storagePermissionUseCase,
                              ActivityResultUseCase<Void, Company> changeCompanyUseCase, ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
                              NetworkingErrorView errorView, Progressing progressView,
                              UserProfile realProfile, IMyProfileToolbarView toolbarView, ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> updateUserProfileUseCase,
                              IMyProfileUseCase useCase, ExecutableObservableUseCase<String, Void> uploadAvatarUseCase, MyProfileFormDataValidators validators)
    {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        this.adapter = adapter;
        this.changeCompanyUseCase = changeCompanyUseCase;
        this.loadUserProfileUseCase = loadUserProfileUseCase;

        this.errorView = errorView;
        this.progressView = progressView;

        this.realProfile = realProfile;
        this.toolbarView = toolbarView;
        // Without the clone both fields would hold the same object, equals would always hold and
        // the save button would never appear.
        localProfile = realProfile.clone();

        this.updateUserProfileUseCase = updateUserProfileUseCase;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
        this.useCase = useCase;
        this.validators = validators;
        this.storagePermissionUseCase = storagePermissionUseCase;

        // Both must run before onViewIsAvailableForInteraction, which subscribes the observers
        // that initObservers creates.
        subscribeOnPermissions();
        initObservers();
    }

    @Override
    public void setView(IMyProfileView view) {
        super.setView(view);

        // Shows the picture already on the injected profile at once, before the server load
        // finishes.
        if (!TextUtils.isEmpty(localProfile.getProfilePicture()))
            view.setPhoto(localProfile.getProfilePicture());

        // Renders the injected profile at once. The load started next uses id 1, the same id that
        // loadProfileObserver is later subscribed with in onViewIsAvailableForInteraction.
        adapter.setData(MyProfileConvertAdapter.Arguments.builder().userProfile(localProfile).build());
        loadUserProfileUseCase.execute(null, 1);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // The retrieveResult calls connect the camera, photo-editor and company-picker results to
        // the consumers defined below.
        loadProfileSubscription = loadUserProfileUseCase.subscribe(loadProfileObserver, 1);
        updateProfileSubscription = updateUserProfileUseCase.subscribe(updateProfileObserver, 1);
        uploadAvatarSubscription = uploadAvatarUseCase.subscribe(uploadAvatarObserver, 1);
        takePhotoFromCamera.retrieveResult(photoSelectedConsumer());
        editPhotoUseCase.retrieveResult(editedPhotoConsumer());
        changeCompanyUseCase.retrieveResult(companyConsumer());
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // These three fields are only assigned in onViewIsAvailableForInteraction, so that method
        // must have run before this one.
        loadProfileSubscription.unsubscribe();
        updateProfileSubscription.unsubscribe();
        uploadAvatarSubscription.unsubscribe();
    }

    @Override
    public void onChangePhoto() {
        getView().showSelectPhotoLocationDialog();
        // Logs that the choice dialog was shown; which source is picked is logged separately in
        // onTakePhotoFromCamera and onChoosePhotoFromGallery.
        analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Change Avatar Impression"));
    }

    private Consumer<String> photoSelectedConsumer(){
        return uri -> {
            // The flag is set even when the uri is empty; the photo editor is opened only for a
            // non-empty uri.
            changeAvatarFromCamera = true;
            if (!TextUtils.isEmpty(uri))
                editPhotoUseCase.startForResult(uri);
        };
    }

    /**
     * Gallery counterpart of photoSelectedConsumer: clears the camera flag, then opens the editor
     * for a non-empty uri.
     */
    public void setPhotoFromGalleryUri(String uri) {
        changeAvatarFromCamera = false;
        if (!TextUtils.isEmpty(uri))
            editPhotoUseCase.startForResult(uri);
    }

    @Override
    public void onTakePhotoFromCamera() {
        // Only requests permission; the cameraPermission observer then starts the camera or shows
        // the denied dialog. The analytics event is sent whatever the outcome.
        cameraPermissionUseCase.execute(0);
        analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Change Avatar Option Impression")
                .addParam("Source", "Camera"));
    }

    @Override
    public void onChoosePhotoFromGallery() {
        // The storagePermission observer decides the next step; the analytics event does not
        // depend on the result.
        storagePermissionUseCase.execute(0);
        analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Change Avatar Option Impression")
                .addParam("Source", "Gallery"));
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void changeHomeClub() {
        // Takes no input; the chosen company reaches companyConsumer.
        changeCompanyUseCase.startForResult(null);
    }

    @Override
    public void changeGender() {
        getView().showChangeGenderView();
    }

    @Override
    public void changeUnitOfMeasure() {
        getView().showChangeUnitsView();
    }

    @Override
    public void onGenderChanged(boolean isMale) {
        // Gender is stored as a one-letter code, "M" for male and "F" for female.
        localProfile.setGender(isMale ? "M": "F");
        updateDataOnView(localProfile);
    }

    @Override
    public void onUnitOfMeasureChanged(boolean isMetric) {
        // The old metric set is read before the unit changes because getMetricSet is read again
        // after setMeasurementUnit to get the new one, and both are needed for conversion.
        MetricSet previousMetricSet = localProfile.getMetricSet();
        localProfile.setMeasurementUnit(isMetric ? "M" : "I");

        MetricSet currentMetricSet = localProfile.getMetricSet();

        // Converts only when the set actually changed, so choosing the unit already in use leaves
        // height and weight as they are.
        if (!previousMetricSet.equals(currentMetricSet)) { // need to convert data to other metric set
            localProfile.setHeight((float) previousMetricSet.lengthMetric.convert(localProfile.getHeight(), currentMetricSet.lengthMetric));
            localProfile.setWeight((float) previousMetricSet.weightMetric.convert(localProfile.getWeight(), currentMetricSet.weightMetric));
        }
        updateDataOnView(localProfile);
    }

    private Consumer<String> editedPhotoConsumer(){
        return uri -> {
            // A non-empty uri is shown as a preview at once and uploaded on its own; the upload
            // does not touch localProfile, so the save button is unaffected. An empty result from
            // the editor shows the general error.
            if (!TextUtils.isEmpty(uri)) {
                analyticsTracker.trackEvent(new AnalyticsEvent("My Profile", "Avatar Changed")
                        .addParam("Source", changeAvatarFromCamera ? "Camera" : "Gallery"));
                getView().setPhoto(uri);
                uploadAvatarUseCase.execute(uri, 0);
            } else {
                errorView.showGeneralError();
            }
        };
    }

    private Consumer<Company> companyConsumer(){
        return company -> {
            // A null company leaves the home club unchanged; otherwise only the uuid is stored and
            // sent later by getArguments.
            if (company != null) {
                localProfile.setHomeClubUuid(company.uuid());
                updateDataOnView(localProfile);
            }
        };
    }

    @Override
    public void refreshProfile() {
        // Uses id 0, while the first load in setView uses id 1.
        loadUserProfileUseCase.execute(null, 0);
    }

    @Override
    public void changeBirthday() {
        // Opens the picker on the stored birthday, or on today when none is set. Calendar.MONTH is
        // zero-based, so the month passed is 0 for January.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(localProfile.getBirthday() == null ? new Date() : localProfile.getBirthday());
        getView().showChangeBirthdayDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), useCase.getMaxDatePickerTime());
    }

    @Override
    public void updateBirthday(int year, int month, int day) {
        // getInstance starts at the current time, so only year, month and day are replaced and the
        // time of day stays as now. Month is zero-based (0 is January), and since Calendar is
        // lenient by default an out-of-range day rolls into the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        localProfile.setBirthday(calendar.getTime());

        updateDataOnView(localProfile);
    }

    private void subscribeOnPermissions() {

        // Only onData acts; start, finish and error events are ignored. Id 0 matches the
        // execute(0) call in onTakePhotoFromCamera.
        cameraPermission = cameraPermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Boolean accessGranted) {
                if (accessGranted) {
                    takePhotoFromCamera.startForResult(null);
                } else {
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, 0);

        storagePermission = storagePermissionUseCase.subscribe(new UseCaseObserver<Boolean>() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Boolean permissionGranted) {
                // A grant opens the gallery through the use case; a denial shows the
                // storage-permission dialog.
                if (permissionGranted) {
                    useCase.getPhotoFromGallery();
                } else {
                    getView().showStoragePermissionNotGrantedDialog();
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable e) {

            }
        }, 0);
    }

    private void initObservers() {
        // Errors go to errorView through the base observer; onStarted only starts the refresh
        // indicator.
        loadProfileObserver = new BaseErrorObserver2<UserProfile>(errorView, null) {
            @Override
            public void onStarted() {
                getView().setRefreshStarted();
            }

            @Override
            public void onData(UserProfile data) {
                // The server data becomes the baseline and localProfile a copy of it, so later
                // edits and saves start from the fresh values.
                realProfile = data;
                localProfile = data.clone();
                updateDataOnView(localProfile);

                // The photo is replaced only when the server has one, so an empty server value
                // keeps the image already shown.
                if (!TextUtils.isEmpty(data.getProfilePicture())) {
                    getView().setPhoto(data.getProfilePicture());
                }
            }

            @Override
            public void onFinished() {
                getView().setRefreshCompleted();
                // Clears both the refresh indicator and the shared progress view when the load
                // ends.
                progressView.hideProgress();
            }
        };

        // Progress and errors are handled by the base class; on success the screen shows a message
        // and goes back, leaving realProfile as it was.
        updateProfileObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                getView().showProfileUpdatedMessage();
                navigation.goBack();
            }

            @Override
            public void onError(Throwable exception) {
                // The two password failures get their own messages; any other error goes to the
                // base handling through errorView.
                if (exception instanceof NewPasswordMatchesOldPasswordException) {
                    getView().showNewPasswordSameAsNewMessage();
                }
                else if (exception instanceof InvalidOldPasswordException) {
                    getView().showOldPasswordIncorrectMessage();
                } else {
                    super.onError(exception);
                }
            }
        };


        // Uses only the base progress and error handling; a successful upload gets no extra step.
        uploadAvatarObserver = new BaseProgressObserver2<Void>(progressView, errorView, null);
    }

    @Override
    public void unbindView() {
        // Releases the permission subscriptions made in the constructor before the base class
        // unbinds the view.
        cameraPermission.unsubscribe();
        storagePermission.unsubscribe();
        super.unbindView();
    }

    private void updateDataOnView(UserProfile userProfile) {
        // With a null argument the adapter is skipped, but the toolbar is still updated, because
        // isUserProfileChanged always reads the localProfile field and not this argument.
        if (userProfile != null) {
            adapter.setData(MyProfileConvertAdapter.Arguments.builder().userProfile(userProfile).build());
        }
        updateToolbarVisibility();
    }

    private void updateToolbarVisibility() {
        // Save stays visible only while localProfile is not equal to realProfile, so an edit that
        // makes them equal again hides it.
        toolbarView.setSaveVisibility(isUserProfileChanged());
    }

    private boolean isUserProfileChanged() {
        return !localProfile.equals(realProfile);
    }

    @Override
    public void saveUserProfile() {
        // Names are trimmed before validation, so surrounding spaces neither fail the validators
        // nor get sent. If validation fails nothing is saved or sent.
        trimSpaces();
        if (validateData()) {
            // Called before the server update starts, so it runs whatever the update's outcome.
            useCase.saveUserProfile(localProfile);
            updateUserProfileUseCase.execute(getArguments(), 0);
        }
    }

    private void trimSpaces() {
        getView().trimSpaces();
        // A null or empty name becomes "" so trim is never called on null; "  Ann " becomes "Ann".
        // getView().trimSpaces() first trims the text shown on screen.
        localProfile.setFirstname(TextUtils.isEmpty(localProfile.getFirstname()) ? "" : localProfile.getFirstname().trim());
        localProfile.setLastname(TextUtils.isEmpty(localProfile.getLastname()) ? "" : localProfile.getLastname().trim());
    }

    @Override
    public void onFirstNameTextChanged(String firstName) {
        localProfile.setFirstname(firstName);
        updateToolbarVisibility();
    }

    @Override
    public void onLastNameTextChanged(String lastName) {
        localProfile.setLastname(lastName);
        updateToolbarVisibility();
    }

    @Override
    public void onAboutTextChanged(String about) {
        localProfile.setAboutMe(about);
        updateToolbarVisibility();
    }

    @Override
    public void onHeightTextChanged(String height) {
        // Empty text is stored as 0; any other text must parse as a float, or Float.parseFloat
        // throws NumberFormatException.
        localProfile.setHeight(TextUtils.isEmpty(height) ? 0 : Float.parseFloat(height));
        updateToolbarVisibility();
    }

    @Override
    public void onHeightFootChanged(String foot) {
        // Imperial height is stored as total inches: feet times 12 plus the inch field read from
        // the view, so "5" feet with "11" inches gives 60 + 11 = 71.
        float footValue = TextUtils.isEmpty(foot) ? 0 : Float.parseFloat(foot) * 12;
        float inchValue = TextUtils.isEmpty(getView().getInch()) ? 0 : Float.parseFloat(getView().getInch());

        localProfile.setHeight(footValue + inchValue);
        updateToolbarVisibility();
    }

    @Override
    public void onHeightInchChanged(String inch) {
        // Mirror of onHeightFootChanged: inches come from the argument and feet from the view, so
        // "6" feet with an empty inch field gives 72.
        float footValue = TextUtils.isEmpty(getView().getFoot()) ? 0 : Float.parseFloat(getView().getFoot())* 12;
        float inchValue = TextUtils.isEmpty(inch) ? 0 : Float.parseFloat(inch);

        localProfile.setHeight(footValue + inchValue);
        updateToolbarVisibility();
    }

    @Override
    public void onWeightTextChanged(String weight) {
        localProfile.setWeight(TextUtils.isEmpty(weight) ? 0 : Float.parseFloat(weight));
        updateToolbarVisibility();
    }

    @Override
    public void onEmailTextChanged(String email) {
        localProfile.setEmail(email);
        updateToolbarVisibility();
    }

    @Override
    public void onOldPasswordTextChanged(String oldPassword) {
        // Password fields live on localProfile, so typing any of them also makes it differ from
        // realProfile and shows save.
        localProfile.setOldPasscode(oldPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onPasswordTextChanged(String newPassword) {
        localProfile.setNewPasscode(newPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onConfirmPasswordTextChanged(String confirmPassword) {
        localProfile.setConfirmPasscode(confirmPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onFirstNameFocusChanged() {
        // A fresh AtomicBoolean is passed and never read; only the returned error is kept. It goes
        // into the shared errorBuilder so earlier focus errors stay displayed, and is shown with
        // false, whereas validateData passes true.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getFirstname(), validators.firstNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.firstNameError(error).build(), false);
    }

    @Override
    public void onLastNameFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getLastname(), validators.lastNameValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.lastNameError(error).build(), false);
    }

    @Override
    public void onEmailFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getEmail(), validators.emailValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.emailError(error).build(), false);
    }

    @Override
    public void onHeightFocusChanged() {
        // The height is formatted to a string before checking, and the validator is chosen by
        // unit; in imperial mode the value is the total inches built by the foot and inch
        // handlers.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
                StringUtils.formatDouble(localProfile.getHeight()),
                localProfile.getMetricSet() == MetricSet.METRIC ? validators.heightValidator() : validators.heightImperialValidator(),
                new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.heightError(error).build(), false);
    }

    @Override
    public void onWeightFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(
                StringUtils.formatDouble(localProfile.getWeight()),
                localProfile.getMetricSet() == MetricSet.METRIC ? validators.weightValidator() : validators.weightImperialValidator(),
                new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.weightError(error).build(), false);
    }

    @Override
    public void onOldPasswordFocusChanged() {
        // Password checks on focus run only once some password field has text, so leaving all
        // three empty is never flagged here.
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getOldPasscode(), validators.oldPasswordValidator(), new AtomicBoolean());
            getView().displayValidationErrors(errorBuilder.oldPasswordError(error).build(), false);
        }
    }

    @Override
    public void onNewPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getNewPasscode(), validators.newPasswordValidator(), new AtomicBoolean());
            getView().displayValidationErrors(errorBuilder.newPasswordError(error).build(), false);
        }
    }

    @Override
    public void onConfirmPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getConfirmPasscode(), validators.confirmPasswordValidator(), new AtomicBoolean());
            getView().displayValidationErrors(errorBuilder.confirmPasswordError(error).build(), false);
        }
    }

    /**
     * Returns true only when getValidationErrors returns null; otherwise all collected errors are
     * shown with true.
     */
    private boolean validateData() {
        MyProfileValidationErrors validationErrors = getValidationErrors();
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
            return false;
        }
        return true;
    }

    private MyProfileValidationErrors getValidationErrors() {
        // Starts true and is passed to every check, and the result depends on it being false once
        // any check has failed.
        AtomicBoolean isValid = new AtomicBoolean(true);
        // Replaces errorBuilder, dropping errors from earlier focus changes, so focus checks after
        // a save build on this save's result.
        errorBuilder = MyProfileValidationErrors.builder()
                .firstNameError(ValidationUtils.checkWithValidator(localProfile.getFirstname(), validators.firstNameValidator(), isValid))
                .lastNameError(ValidationUtils.checkWithValidator(localProfile.getLastname(), validators.lastNameValidator(), isValid))
                .emailError(ValidationUtils.checkWithValidator(localProfile.getEmail(), validators.emailValidator(), isValid));

        if (localProfile.getMetricSet() == MetricSet.METRIC) {
            // Checks the view text rather than localProfile, because an empty field is stored as
            // 0; a blank weight or height is skipped instead of failing with 0.
            if (!TextUtils.isEmpty(getView().getWeight())) {
                errorBuilder.weightError(ValidationUtils.checkWithValidator(
                        StringUtils.formatDouble(localProfile.getWeight()),
                        validators.weightValidator(),
                        isValid));
            }
            if (!TextUtils.isEmpty(getView().getHeight())) {
                errorBuilder.heightError(ValidationUtils.checkWithValidator(
                        StringUtils.formatDouble(localProfile.getHeight()),
                        validators.heightValidator(),
                        isValid));
            }
        } else {
            if (!TextUtils.isEmpty(getView().getWeight())) {
                errorBuilder.weightError(ValidationUtils.checkWithValidator(
                        StringUtils.formatDouble(localProfile.getWeight()),
                        validators.weightImperialValidator(),
                        isValid));
            }
            // Imperial height is split over two fields, so text in either one triggers a check of
            // the combined inch value.
            if (!TextUtils.isEmpty(getView().getFoot()) || !TextUtils.isEmpty(getView().getInch())) { // validate when either of them is filled
                errorBuilder.heightError(ValidationUtils.checkWithValidator(
                        StringUtils.formatDouble(localProfile.getHeight()),
                        validators.heightImperialValidator(),
                        isValid));
            }
        }

        // Passwords are checked only when some password field has text and the use case reports
        // the password section as not hidden; all three are then checked together.
        if (anyPasswordFieldFilled() && !useCase.isPasswordHidden()) {
            errorBuilder.oldPasswordError(ValidationUtils.checkWithValidator(localProfile.getOldPasscode(), validators.oldPasswordValidator(), isValid))
                    .newPasswordError(ValidationUtils.checkWithValidator(localProfile.getNewPasscode(), validators.newPasswordValidator(), isValid))
                    .confirmPasswordError(ValidationUtils.checkWithValidator(localProfile.getConfirmPasscode(), validators.confirmPasswordValidator(), isValid));
        }
        return isValid.get() ? null : errorBuilder.build();
    }

    private UpdateProfileTaskArguments getArguments() {
        String birthday = null;
        // The birthday is sent as text in MM/dd/yyyy using the server locale; with no birthday set
        // it stays null.
        DateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale);
        if (localProfile.getBirthday() != null)
            birthday = dateFormatter.format(localProfile.getBirthday());

        return UpdateProfileTaskArguments.builder()
                .firstName(localProfile.getFirstname())
                .lastName(localProfile.getLastname())
                .email(localProfile.getEmail())
                .gender(localProfile.getGender())
                .about(localProfile.getAboutMe())
                .birthday(birthday)
                .measurementUnit(localProfile.getMeasurementUnit())
                .height(localProfile.getHeight())
                .weight(localProfile.getWeight())
                .oldPassword(TextUtils.isEmpty(localProfile.getOldPasscode()) ? null : localProfile.getOldPasscode())
                .newPassword(TextUtils.isEmpty(localProfile.getNewPasscode()) ? null : localProfile.getNewPasscode())
                .confirmPassword(!TextUtils.isEmpty(localProfile.getConfirmPasscode()) ? localProfile.getConfirmPasscode() : null)
                .homeClubUuid(localProfile.getHomeClubUuid())
                .build();
    }

    private boolean anyPasswordFieldFilled()
    {
        // True when at least one of the three password fields holds non-empty text.
        return !TextUtils.isEmpty(localProfile.getOldPasscode())
                || !TextUtils.isEmpty(localProfile.getNewPasscode())
                || !TextUtils.isEmpty(localProfile.getConfirmPasscode());
    }
}
