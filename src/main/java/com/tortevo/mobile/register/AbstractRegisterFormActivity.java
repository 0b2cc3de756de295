/*
 * Builds registration form pages for an Android activity by creating input fields, inflating their
 * views into a container and grouping them into one FieldsForm per layout id. Subclasses call the
 * add methods to build pages and supply a fallback container through getFormViewGroup.
 * getFieldValues merges every form's values and adds a locale entry for submission. On creation it
 * can start a company loader, whose results reach subclasses through initHomeClubs, and launch a
 * company update task. Home club choice and barcode scanning run in child activities;
 * onActivityResult writes their results into the matching fields and rechecks them with their
 * validators.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.CompoundButtonCompat;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.model.metrics.WeightMetric;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.DateField;
import com.tortevo.mobile.core.ui.field.SpinnerField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.field.TextWithButtonField;
import com.tortevo.mobile.core.ui.field.TwoStateField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchFieldConstraint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract base activity for registration screens, also acting as loader callback for the company
 * list and as task listener; subclasses choose which field groups appear on which layout id.
 */
@Deprecated
public abstract class AbstractRegisterFormActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

    //<editor-fold desc="Private constants">
    static final int PASSWORD_LENGTH = 14;
    /**
     * Values the gender TwoStateField reports for its two states: the first state (male) maps to
     * "M" and the second (female) to "F".
     */
    private static final String SERVER_VALUE_GENDER_FEMALE = "F";
    private static final String SERVER_VALUE_GENDER_MALE = "M";
    /**
     * Key under which getFieldValues stores the locale code; it is put after all field values are
     * merged, so a field with this key would be overwritten.
     */
    private static final String SERVER_KEY_LOCALE = "locale";
    /**
     * Values the unit TwoStateField reports; MetricSet.fromValue maps the chosen value back to a
     * metric set when the unit changes.
     */
    private static final String SERVER_VALUE_UNITS_IMPERIAL = "I";
    private static final String SERVER_VALUE_UNITS_METRIC = "M";

    /**
     * Maximum length of both the passcode field and its confirmation field.
     */
    private static final int PASSCODE_LENGTH = 4;
    /**
     * Minimum age passed to the birthday validator.
     */
    private static final int MIN_AGE = 14;

    /**
     * The two request codes differ so onActivityResult can tell a home club result from a barcode
     * scan result.
     */
    private static final int REQUEST_HOME_CLUB = 1;
    private static final int REQUEST_CODE_BARCODE_SCAN = 1488;

    /**
     * Loader id passed to initLoader and checked again in onLoadFinished before results are handed
     * on.
     */
    private static final int LOADER_ID = 0;
    //</editor-fold>

    //<editor-fold desc="Private fields">
    // Forms keyed by their layout id
    protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

    /**
     * Set only by addTermsWithCheckbox, so isTermsCheckBoxChecked and setTermsNotCheckedError need
     * that method to have run first.
     */
    private CheckBox termsCheckBox;
    private TextView termsTextView;

    /**
     * Optional; while null, a selected home club is still written to the field but nobody else is
     * told.
     */
    private CompanySelectedListener companySelectedListener;
    //</editor-fold>

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses return false from shouldLoadHomeClubs to skip both the loader and the update
        // task.
        if(shouldLoadHomeClubs()) {
            getSupportLoaderManager().initLoader(LOADER_ID, null, this);
            // Passes forceLoad as true, so the update task is asked to run on every creation, not
            // only when no data is held.
            loadHomeClubs(true);
        }
    }
    //<editor-fold desc="Methods">

    /**
     * Notifies a child class about home clubs loaded
     */
    protected void initHomeClubs(List<Company> result) {}

    /**
     * Hook deciding in onCreate whether home clubs are loaded at all; defaults to loading.
     */
    protected boolean shouldLoadHomeClubs() {
        return true;
    }

    protected void loadHomeClubs(boolean forceLoad) {
        // Hands this activity to TaskLauncher with an UpdateCompaniesTask built from the chain
        // alias read through ConfigDAO, then launches it.
        TaskLauncher.initTask(this, new UpdateCompaniesTask(new ConfigDAO(this).getChainAlias(), false), forceLoad).launch();

    }

    /**
     * Shows club names and stores club uuids as values at the same index. The preselected position
     * is the last club whose uuid equals userHomeClubUuid ignoring case, else 0. Example: clubs
     * A(u1), B(u2) with "U2" give entries [A, B], values [u1, u2] and selection 1. A null uuid
     * never matches, because equalsIgnoreCase(null) returns false, so position 0 stays selected.
     */
    protected void populateHomeClubSpinnerWithCompanyChildren(SpinnerField homeClubSpinner, final List<Company> clubs, final String userHomeClubUuid) {
        List<String> entries = new ArrayList<>(clubs.size());
        List<String> entryValues = new ArrayList<>(clubs.size());

        int currentHomeClubPosition = 0;
        Company company;

        for (int i = 0; i < clubs.size(); i++) {
            company = clubs.get(i);

            entries.add(i, company.name());
            entryValues.add(i, company.uuid());

            if (company.uuid().equalsIgnoreCase(userHomeClubUuid)) {
                currentHomeClubPosition = i;
            }
        }

        homeClubSpinner.setEntries(entries);
        homeClubSpinner.setEntryValues(entryValues);
        homeClubSpinner.setSelected(currentHomeClubPosition);
    }

    /**
     * The layout id does two jobs: it finds the container view and it names the FieldsForm the
     * field joins.
     */
    public View addField(int layoutId, AbstractField textField) {
        ViewGroup formGroup = (ViewGroup) findViewById(layoutId);
        return addField(layoutId, formGroup, textField);
    }

    public View addField(int layoutId, ViewGroup formGroup, AbstractField textField) {
        // When no view with that id exists, the subclass's getFormViewGroup container receives the
        // field, but it is still grouped under layoutId.
        if (formGroup == null) {
            formGroup = getFormViewGroup();
        }

        // Each field's view is appended, so fields appear in the order the add methods are called.
        View fieldView = textField.onCreateView(formGroup);
        formGroup.addView(fieldView);

        // Creates the form for a layout id lazily on its first field, so isValid(layoutId) later
        // checks exactly the fields added under that id.
        FieldsForm fieldsForm = formsSparseArray.get(layoutId);
        if (fieldsForm == null) {
            fieldsForm = new FieldsForm();
            formsSparseArray.put(layoutId, fieldsForm);
        }

        fieldsForm.addField(textField);
        return fieldView;
    }

    protected boolean isTermsCheckBoxChecked() {
        return termsCheckBox.isChecked();
    }

    /**
     * Merges forms in ascending layout id order, the order SparseArray keeps; if two forms share a
     * key, the form with the higher layout id wins because putAll overwrites.
     */
    protected HashMap<String, String> getFieldValues() {
        HashMap<String, String> values = new HashMap<>();
        for(int i = 0; i<formsSparseArray.size(); i++) {
            values.putAll(formsSparseArray.valueAt(i).getFieldValues());
        }
        values.put(SERVER_KEY_LOCALE, LocalisationManager.getInstance().getLocaleCode());
        return values;
    }

    /**
     * Needs at least one field added under layoutId; otherwise the lookup returns null before
     * isValid is called.
     */
    protected boolean isValid(int layoutId) {
        return formsSparseArray.get(layoutId).isValid();
    }

    /**
     * Resolves the resource id to its key string and searches forms in ascending layout id order.
     * It returns the first form's match, or null when no form holds that key.
     */
    public AbstractField getFieldByKey(int fieldKeyResourceId){
        String key = getString(fieldKeyResourceId);
        FieldsForm fieldsForm;
        for(int i = 0; i<formsSparseArray.size(); i++) {
            fieldsForm = formsSparseArray.valueAt(i);
            if(fieldsForm.contains(key)){
                return fieldsForm.getFieldByKey(key);
            }
        }
        return null;
    }

    protected void addNameInputs(int pageResourceId, boolean useHintInsteadOfLabel) {
        // Uses the default first and last name labels and upper-cases them.
        addNameInputs(pageResourceId, R.string.text_field_hint_first_name, R.string.text_field_hint_last_name, useHintInsteadOfLabel, true);
    }

    protected void addNameInputs(int pageResourceId) {
        addNameInputs(pageResourceId, false);
    }

    /**
     * First name is added before last name, so it appears above it on the page.
     */
    protected void addNameInputs(int pageResourceId, int firstNameLabel, int lastNameLabel, boolean useHintInsteadOfLabel, boolean allCaps) {
        addFirstNameField(pageResourceId, firstNameLabel, useHintInsteadOfLabel, allCaps);
        addLastName(pageResourceId, lastNameLabel, useHintInsteadOfLabel, allCaps);
    }

    protected View addLastName(int pageResourceId, int lastNameLabel, boolean useHintInsteadOfLabel, boolean allCaps) {
        // Uses the non-camel last name key; its label is upper-cased in the default locale when
        // allCaps is set.
        return addField(pageResourceId, new TextField(this, R.string.field_key_last_name)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_last_name)
                .setTitle(allCaps ? getString(lastNameLabel).toUpperCase() : getString(lastNameLabel))
                .setValidator(Validators.createLastNameValidator(this))
                .setOnValueChangedListener(newValue -> {
                }));
    }

    protected View addFirstNameField(int pageResourceId, int firstNameLabel, boolean useHintInsteadOfLabel, boolean allCaps) {
        // Same setup as the last name field, but with the first name key, view id and validator.
        return addField(pageResourceId, new TextField(this, R.string.field_key_first_name)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_first_name)
                .setTitle(allCaps ? getString(firstNameLabel).toUpperCase() : getString(firstNameLabel))
                .setValidator(Validators.createFirstNameValidator(this))
                .setOnValueChangedListener(value -> {
                }));
    }

    /**
     * The Standard variants submit under camel-case keys, so their values arrive under different
     * keys than addFirstNameField and addLastName, and their titles are never upper-cased; they
     * reuse the same entry view ids.
     */
    protected View addLastNameFieldStandard(int pageResourceId, int lastNameLabel, boolean useHintInsteadOfLabel) {
        return addField(pageResourceId, new TextField(this, R.string.field_key_last_name_camel)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_last_name)
                .setTitle(getString(lastNameLabel))
                .setValidator(Validators.createLastNameValidator(this))
                .setOnValueChangedListener(newValue -> {
                }));
    }

    protected View addFirstNameFieldStandard(int pageResourceId, int firstNameLabel, boolean useHintInsteadOfLabel) {
        return addField(pageResourceId, new TextField(this, R.string.field_key_first_name_camel)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_first_name)
                .setTitle(getString(firstNameLabel))
                .setValidator(Validators.createFirstNameValidator(this))
                .setOnValueChangedListener(value -> {
                }));
    }



    /**
     * Adds header, home club picker, member ID field and forgot button in that order; the button
     * goes straight into the view found by id and does not use the getFormViewGroup fallback.
     */
    protected void addClubMemberCredentialsInputs(int pageResourceId) {
        addABCBarcodeHeader(pageResourceId);
        addRegisteredHomeClubInput(pageResourceId);
        addMemberIDField(pageResourceId);
        addForgotMemberNumberButton((ViewGroup) findViewById(pageResourceId));
    }


    /**
     * The button view is inflated without attaching and then added explicitly; it is not an
     * AbstractField, so it adds no value and no validation to any form.
     */
    protected View addForgotMemberNumberButton(ViewGroup view) {
        View forgotMemberNumber = LayoutInflater.from(this).inflate(R.layout.view_forgot_member_number_button, view, false);
        view.addView(forgotMemberNumber);


        forgotMemberNumber.findViewById(R.id.bt_forgot_member_number).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the explanation dialog first, then calls noBarcodeClickedEvent so
                // subclasses can react, for example by tracking.
                AlertDialogHelper.createAndShowOkDismissDialog(AbstractRegisterFormActivity.this, R.string.no_barcode, getForgotMemberNumberTextResId());
                noBarcodeClickedEvent();
            }
        });

        return forgotMemberNumber;
    }

    /**
     * Override to show a different message in the forgot member number dialog.
     */
    protected int getForgotMemberNumberTextResId() {
        return R.string.forgot_member_number_message;
    }
    protected View addMemberIDField(int pageResourceId) {
        // Default member ID is required and uses field_key_member_id, the key getMemberIDField
        // looks up.
        return addMemberIDField(pageResourceId, R.string.field_key_member_id, false);
    }

    protected View addMemberIDField(int pageResourceId, int fieldKeyResId, boolean isOptional) {
        // Input format follows the static config: alphanumeric when member ids may hold letters,
        // otherwise numeric. When optional, the non-empty validator ignores null values. The
        // action button starts the scanner, whose result comes back under
        // REQUEST_CODE_BARCODE_SCAN.
        return addField(pageResourceId, new TextWithButtonField(this, fieldKeyResId, R.drawable.ic_edit_barcode)
                        .setInputFormat(TortevoApplication.getComponent().staticConfig().isMemberIdAlphanumeric() ? TextField.InputFormat.ALPHANUMERIC : TextField.InputFormat.NUMERIC)
                        .setUseHintInsteadOfLabel(true)
                        .setEntryViewId(R.id.sign_up_member_id_field)
                        .setTitle(getString(R.string.check_in_barcode))
                        .setValidator(Validators.createNonEmpty().setIgnoreIfNull(isOptional))
                        .setOptional(isOptional)
                        .setActionClickListener(view -> startActivityForResult(ScanBarcodeActivity.createIntent(this), REQUEST_CODE_BARCODE_SCAN))
        );
    }

    protected AbstractField getMemberIDField() {
        // Barcode scan results are written through this lookup, so they reach only a field added
        // under field_key_member_id.
        return getFieldByKey(R.string.field_key_member_id);
    }

    protected void addPhoneInput(int pageResourceId) {
        // Phone is required by default.
        addPhoneInput(pageResourceId, true);
    }

    protected void addPhoneInput(int pageResourceId, boolean requiredField) {
        addPhoneInput(pageResourceId, R.string.text_field_hint_phone, false, requiredField);
    }

    protected void addPhoneInput(int pageResourceId, int phoneLabel, boolean useHintInsteadOfLabel, boolean requiredField) {
        // Numeric entry capped at 20 characters; when the field is not required, the phone
        // validator skips null values.
        addField(pageResourceId, new TextField(this, R.string.field_key_phone)
                .setInputFormat(TextField.InputFormat.NUMERIC)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(20)
                .setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(!requiredField))
                .setTitle(getString(phoneLabel).toUpperCase()));
    }

    protected void addEmailInput(int pageResourceId) {
        // Email label defaults to the upper-cased hint, shown as a hint, with no preset value.
        addEmailInput(pageResourceId, getString(R.string.text_field_hint_email).toUpperCase(), true, null);
    }

    protected View addEmailInput(int pageResourceId, String emailLabel, boolean useHintInsteadOfLabel, final String value) {
        // The device's email accounts serve as both shown suggestions and stored values for
        // autocompletion.
        List<String> emails = AppUtils.userEmailAccounts(this);
        return addField(pageResourceId, new AutoCompleteField(this, R.string.field_key_email)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_email)
                .setEntries(emails)
                .setEntryValues(emails)
                .setTitle(emailLabel)
                .setValidator(Validators.createEmailValidator())
                .setValue(value)
                .setOnValueChangedListener(newValue -> {
                }));
    }

    protected TextField addPasscodeInput(int pageResourceId, boolean useHintInsteadOfLabel) {
        // Returned so the caller can pass it to addPasscodeConfirmationInput, whose match check
        // compares against it.
        TextField passcodeField = new TextField(this, R.string.field_key_passcode);
        passcodeField.setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(PASSCODE_LENGTH)
                .setNumeric()
                .setPassword()
                .setEntryViewId(R.id.sign_up_passcode)
                .setTitle(getString(R.string.passcode).toUpperCase())
                .setValidator(ClassicPasswordValidators.forNewPassword(this, false));

        addField(pageResourceId, passcodeField);

        return passcodeField;
    }

    protected TextField addPasscodeConfirmationInput(int pageResourceId, TextField originalPasscodeField, boolean useHintInsteadOfLabel) {
        // Applies the same new-password rules as the passcode field plus a MatchFieldConstraint on
        // the original field, with its own message when the two differ.
        FieldValidator confirmPasscodeValidator = ClassicPasswordValidators.forNewPassword(this, false)
                .addConstraint(new MatchFieldConstraint(originalPasscodeField))
                .addCustomErrorMessage(MatchFieldConstraint.class, getString(R.string.passcode_does_not_match));
        TextField passcodeConfirmationField = new TextField(this, R.string.field_key_confirm_passcode);
        passcodeConfirmationField.setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(PASSCODE_LENGTH)
                .setNumeric()
                .setPassword()
                .setEntryViewId(R.id.sign_up_confirm_passcode)
                .setTitle(getString(R.string.android_confirm_passcode).toUpperCase())
                .setValidator(confirmPasscodeValidator);

        addField(pageResourceId, passcodeConfirmationField);

        return passcodeConfirmationField;
    }

    protected TextField addPasswordInput(int pageResourceId, boolean useHintInsteadOfLabel) {
        // Default password field uses the standard password validator and restricts input to
        // alphanumeric characters.
        return addPasswordInput(pageResourceId, useHintInsteadOfLabel, Validators.createPasswordValidator(this), false);
    }

    protected TextField addPasswordInput(int pageResourceId, boolean useHintInsteadOfLabel, FieldValidator validator, boolean useAllChars) {
        TextField passwordField = new TextField(this, R.string.field_key_password);
        // Length limit comes from getPasswordMaxLength, so it depends on the brand config.
        passwordField.setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(getPasswordMaxLength())
                .setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.password))
                .setValidator(validator)
                .setOnValueChangedListener(newValue -> {
                });
        // Alphanumeric input is enforced unless the caller asks to allow all characters.
        if (!useAllChars) {
            passwordField.setAlphaNumeric();
        }
        addField(pageResourceId, passwordField);

        return passwordField;
    }

    protected TextField addPasswordConfirmationInput(int pageResourceId, boolean useHintInsteadOfLabel, FieldValidator confirmPasscodeValidator) {
        // Only the caller's validator checks this field; no match constraint is added here, unlike
        // addPasscodeConfirmationInput.
        TextField passcodeConfirmationField = new TextField(this, R.string.field_key_confirm_password);
        passcodeConfirmationField.setUseHintInsteadOfLabel(useHintInsteadOfLabel)
                .setMaxLength(getPasswordMaxLength())
                .setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.confirm_password_camel_case))
                .setValidator(confirmPasscodeValidator)
                .setOnValueChangedListener(newValue -> {
                });
        addField(pageResourceId, passcodeConfirmationField);
        return passcodeConfirmationField;
    }


    private int getPasswordMaxLength() {
        // With standard sign-in enabled the limit is Integer.MAX_VALUE, which leaves length
        // unbounded; otherwise passwords are capped at 14 characters.
        return TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled() ? Integer.MAX_VALUE : PASSWORD_LENGTH;
    }

    /**
     * Hook called after the forgot member number dialog is shown; does nothing by default.
     */
    protected void noBarcodeClickedEvent() {}

    /**
     * Header views, like the forgot button, are added directly to the page and are not form
     * fields.
     */
    protected View addABCBarcodeHeader(int pageResourceId) {
        View view = findViewById(pageResourceId);
        View result = LayoutInflater.from(this).inflate(R.layout.view_form_first_time_flow, (ViewGroup) view, false);
        ((ViewGroup)view).addView(result);
        return result;
    }

    protected View addStandardBarcodeHeader(int pageResourceId) {
        View view = findViewById(pageResourceId);
        View result = LayoutInflater.from(this).inflate(R.layout.view_form_standard_first_time_flow, (ViewGroup) view, false);
        ((ViewGroup)view).addView(result);
        return result;
    }

    //<editor-fold desc="Register Home Club">
    protected View addRegisteredHomeClubInput(int pageResourceId) {
        // Uses the home location title and shows club search.
        return addRegisteredHomeClubInput(pageResourceId, R.string.home_location);
    }

    protected View addRegisteredHomeClubInput(int pageResourceId, boolean shouldShowClubSearch) {
        return addRegisteredHomeClubInput(pageResourceId, R.string.home_location, shouldShowClubSearch);
    }

    protected void setCompanySelectedListener(CompanySelectedListener listener) {
        companySelectedListener = listener;
    }

    protected View addRegisteredHomeClubInput(int pageResourceId, int titleId) {
        return addRegisteredHomeClubInput(pageResourceId, titleId, true);
    }

    protected View addRegisteredHomeClubInput(int pageResourceId, int titleId, boolean shouldShowClubSearch) {

        return addRegisteredHomeClubInput(pageResourceId, titleId, R.string.field_key_registered_home_club, shouldShowClubSearch);
    }

    /**
     * After the ButtonField is added, its button is found by R.id.btn_home_club across the whole
     * activity; the lookup returns the first match. A click opens the finder, whose result comes
     * back in onActivityResult and goes to selectRegisteredHomeClub.
     */
    protected View addRegisteredHomeClubInput(int pageResourceId, int titleId, int fieldKeyResourceId, final boolean shouldShowClubSearch) {
        ButtonField registeredHomeClubField = createHomeClubFindButton(fieldKeyResourceId, titleId)
                .setUseHintInsteadOfLabel(true);
        addField(pageResourceId, registeredHomeClubField);
        TextView homeClubFindButton = (TextView) findViewById(R.id.btn_home_club);
        homeClubFindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFindHomeClubActivity(shouldShowClubSearch);
            }
        });
        return homeClubFindButton;
    }

    private void startFindHomeClubActivity(boolean shouldShowClubSearch) {
        // Uses REQUEST_HOME_CLUB so onActivityResult routes the chosen club to the home club
        // field.
        startActivityForResult(HomeClubFinderActivity.createIntent(this, shouldShowClubSearch, false), REQUEST_HOME_CLUB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first so the base activity still handles its own request codes.
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK) {
            // Both request checks run independently, and cancelled results are ignored by the
            // RESULT_OK test.
            Company company = data.getParcelableExtra("EXTRA_HOME_CLUB");
            selectRegisteredHomeClub(company);
        }
        if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
            final String barcode = data.getStringExtra("EXTRA_BARCODE");
            // Writes the scanned code and revalidates at once, so any error shown for an empty
            // field is refreshed.
            getMemberIDField().setValue(barcode).checkWithValidator();
        }
    }

    /**
     * A null company changes nothing. Otherwise the field stores the club uuid for submission
     * while the button shows the upper-cased detailed name. The listener is told last, after the
     * field already holds the new value.
     */
    private void selectRegisteredHomeClub(Company company) {
        if (company != null) {
            getHomeClubField().setValue(company.uuid()).checkWithValidator();
            ((TextView) findViewById(R.id.btn_home_club)).setText(company.helper().getDetailedName().toUpperCase());

            if (companySelectedListener != null) {
                companySelectedListener.onHomeClubSelected(company);
            }
        }
    }

    protected AbstractField getHomeClubField() {
        return getFieldByKey(R.string.field_key_registered_home_club);
    }
    //</editor-fold>

    protected abstract ViewGroup getFormViewGroup();


    /**
     * Profile fields are added as optional, except the unit field, which keeps its non-empty
     * validator. Weight is added after units, which matters because the unit listener looks up the
     * weight field when the value changes.
     */
    protected void addProfileInputs(int pageResourceId) {
        addBirthdayInput(pageResourceId, false);
        addGenderInput(pageResourceId, false);
        addMeasureUnitInput(pageResourceId);
        addWeightInput(pageResourceId, false);
    }

    protected void addBirthdayInput(int pageResourceId) {
        addBirthdayInput(pageResourceId, true);
    }

    protected void addBirthdayInput(int pageResourceId, boolean requiredField) {
        // The date picker stops at the date 14 years ago, and the validator separately enforces
        // MIN_AGE. A null value passes when the field is not required.
        addField(pageResourceId, new DateField(this, R.string.field_key_birthday)
                .setDate(null)
                .setMaxDate(getMaxDate(14))
                .setTitle(getString(R.string.birthday).toUpperCase())
                .setValidator(Validators.createBirthdayValidator(MIN_AGE, DateField.getValueDateFormatter()).setIgnoreIfNull(!requiredField))
                .setOptional(!requiredField));
    }

    protected void addGenderInput(int pageResourceId) {
        addGenderInput(pageResourceId, true);
    }

    protected void addGenderInput(int pageResourceId, boolean requiredField) {
        // The first state reports "M" and the second "F"; when not required, an empty choice
        // passes validation.
        addField(pageResourceId, new TwoStateField(this, R.string.field_key_gender)
                .setFirstStateTitle(R.string.male)
                .setSecondStateTitle(R.string.female)
                .setFirstStateValue(SERVER_VALUE_GENDER_MALE)
                .setSecondStateValue(SERVER_VALUE_GENDER_FEMALE)
                .setValidator(Validators.createNonEmpty().setIgnoreIfNull(!requiredField))
                .setTitle(getString(R.string.gender).toUpperCase())
                .setOptional(!requiredField));
    }

    protected void addMeasureUnitInput(int pageResourceId) {
        addMeasureUnitInput(pageResourceId, true);
    }

    protected void addMeasureUnitInput(int pageResourceId, boolean requiredField) {
        // Unit choice is always validated as non-empty, even when requiredField is false.
        addField(pageResourceId, new TwoStateField(this, R.string.field_key_measurement_unit)
                .setFirstStateTitle(R.string.unit_of_measure_entries_imperial)
                .setSecondStateTitle(R.string.unit_of_measure_entries_metric)
                .setFirstStateValue(SERVER_VALUE_UNITS_IMPERIAL)
                .setSecondStateValue(SERVER_VALUE_UNITS_METRIC)
                .setValidator(Validators.createNonEmpty())
                .setTitle(getString(R.string.unit_of_measure).toUpperCase()));
        // The listener is attached after the field is added, by key lookup. On each change the
        // weight title is rebuilt: "M" maps through MetricSet.fromValue to its weight metric,
        // whose label goes into the title. Each change also sends an analytics event.
        getFieldByKey(R.string.field_key_measurement_unit).setOnValueChangedListener(new AbstractField.OnValueChangedListener() {
            @Override
            public void valueChanged(Object newValue) {
                getFieldByKey(R.string.field_key_weight).setTitle(getString(R.string.field_title_weight, getString(MetricSet.fromValue((String) newValue).weightMetric.labelResourceId)));
                analytics.trackEvent(AnalyticsEvent.Type.SIGN_UP_UNIT_SELECTED.newEvent());
            }
        });
    }

    protected void addWeightInput(int pageResourceId) {
        addWeightInput(pageResourceId, true);
    }

    protected void addWeightInput(int pageResourceId, boolean requiredField) {
        // Weight is numeric and limited to 3 digits; the initial title and the validator's minimum
        // and maximum come from the default weight metric.
        addField(pageResourceId, new TextField(this, R.string.field_key_weight)
                .setNumeric()
                .setMaxLength(3)
                .setTitle(getString(R.string.field_title_weight, getString(WeightMetric.DEFAULT_METRIC.labelResourceId)))
                .setValidator(Validators.createWeightValidator(this, WeightMetric.DEFAULT_METRIC.getMinValue(), WeightMetric.DEFAULT_METRIC.getMaxValue()).setIgnoreIfNull(!requiredField))
                .setOptional(!requiredField));
    }

    /**
     * Rolling the YEAR field back minAge years keeps month and day, so a current year Y gives the
     * same day in year Y minus 14.
     */
    private Date getMaxDate(int minAge) {
        Calendar cal = Calendar.getInstance();
        cal.roll(Calendar.YEAR, -minAge);
        return cal.getTime();
    }

    /**
     * Spinner variant of the home club input: upper-cased home location title, non-empty
     * validator, not added to any form here.
     */
    protected SpinnerField createHomeClubSpinner(int fieldKeyResourceId) {
        SpinnerField homeClubSpinner = new SpinnerField(this, fieldKeyResourceId);
        homeClubSpinner
                .setTitle(getString(R.string.home_location).toUpperCase())
                .setValidator(Validators.createNonEmpty());
        return homeClubSpinner;
    }

    /**
     * The button field's value is the club uuid set by selectRegisteredHomeClub, and the non-empty
     * validator fails until a club has been chosen.
     */
    protected ButtonField createHomeClubFindButton(int fieldKeyResourceId, int titleId) {
        ButtonField homeClubFindButton = new ButtonField(this, fieldKeyResourceId);
        homeClubFindButton
                .setTitle(getString(titleId))
                .setValidator(Validators.createNonEmpty());
        return homeClubFindButton;
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        // Returns the loader started in onCreate under LOADER_ID.
        return new CompaniesLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
        // Only results from LOADER_ID are passed to initHomeClubs.
        if(loader.getId() == LOADER_ID) {
            initHomeClubs(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<List<Company>> loader) {}

    /**
     * Reads stored companies and picks the club automatically only when exactly one exists and a
     * home club field was added; zero or several companies leave the choice to the user.
     */
    protected void setDefaultClubIfNeeded() {
        List<Company> companies = new CompanyStorageDAO(this).getCompanies();
        AbstractField homeClubButton = getHomeClubField();
        if (homeClubButton != null && companies.size() == 1) {
            selectRegisteredHomeClub(companies.get(0));
        }
    }

    protected void setTermsNotCheckedError(boolean isError) {
        // A null error clears the error shown on the terms label.
        termsTextView.setError(isError ? getString(R.string.validator_terms_not_checked) : null);
    }

    /**
     * Stores the checkbox and label in fields for later checks, then adds the inflated terms view
     * to the page.
     */
    protected View addTermsWithCheckbox(int pageResourceId, TermsOfUseConfig termsOfUseConfig) {
        ViewGroup form = (ViewGroup) findViewById(pageResourceId);
        View termsView = LayoutInflater.from(this).inflate(R.layout.view_form_terms_of_use_field, form, false);
        termsCheckBox = (CheckBox) termsView.findViewById(R.id.form_checkbox);
        // A single empty state set matches every state, so the branding text color tints the
        // checkbox in all states.
        CompoundButtonCompat.setButtonTintList(termsCheckBox, new ColorStateList(new int[][]
                {new int[]{}}, new int[]{BrandingColorFactory.getDynamicTextColor(this)}));
        // Unchecking shows the terms error and checking clears it, so the error follows the box
        // live.
        termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setTermsNotCheckedError(!isChecked);
            }
        });
        termsTextView = (TextView) termsView.findViewById(R.id.label);
        // LinkMovementMethod makes links inside the label text clickable, and mainLink also
        // handles clicks on the whole label.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        termsTextView.setText(termsOfUseConfig.mainLink.label);
        termsTextView.setOnClickListener(termsOfUseConfig.mainLink);
        // The listener is set before this call, so starting checked fires it once and clears any
        // error; starting unchecked causes no change and no call.
        termsCheckBox.setChecked(termsOfUseConfig.checked);

        TextView additional = (TextView) termsView.findViewById(R.id.terms_of_use_additional);
        // The additional link view is hidden when the config has no second link.
        if (termsOfUseConfig.additionalLink != null) {
            additional.setText(termsOfUseConfig.additionalLink.label);
            additional.setOnClickListener(termsOfUseConfig.additionalLink);
            additional.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            additional.setVisibility(View.GONE);
        }

        form.addView(termsView);

        return termsView;
    }

    /**
     * @return Returns true in case of success, false otherwise
     */
    public boolean showTermsOfUse(String url) {
        // Any exception while starting the view intent, such as no app being able to open the URI,
        // shows a long toast and makes the method return false.
        boolean success = true;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), R.string.error_open_terms_failed, Toast.LENGTH_LONG)
                    .show();
            success = false;
        }

        return success;
    }
    //</editor-fold>

    public interface CompanySelectedListener {
        /**
         * Called from selectRegisteredHomeClub after the home club field and button text are
         * updated.
         */
        void onHomeClubSelected(Company company);
    }

}
