/*
 * Shows a trial pass request form with name, preferred club, phone and email fields, plus a
 * privacy consent checkbox when the brand enables it, and sends it as a background task. Each
 * resume launches UpdateCompaniesTask for the configured chain, and its finished event fills in a
 * default club if needed. The Send button validates the fields and the consent box together, then
 * reads the field values by key into SendTrialPassRequestTask. Both tasks report start and finish
 * events to the listeners returned by getEventBusListeners.
 */
package com.tortevo.mobile.trialpass;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityTrialPassBinding;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.AbstractRegisterFormActivity;
import com.tortevo.mobile.trialpass.task.SendTrialPassRequestTask;

public class TrialPassActivity extends AbstractRegisterFormActivity implements TaskListener {

    private ViewGroup formGroup;
    private CheckBox privacyCheckBox;

    public static Intent createIntent(Context context) {
        return new Intent(context, TrialPassActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_TrialPass);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTrialPassBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_trial_pass, null, false);
        setContentView(binding.getRoot());

        initUI();
        setupActionBarMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only on create, so the companies are refreshed each time
        // the screen comes back to the foreground.
        Task task = new UpdateCompaniesTask(new ConfigDAO(this).getChainAlias(), false);
        TaskLauncher.initTask(this, task, false).launch();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    private void initUI() {

        TextView trialPassHint = (TextView) findViewById(R.id.trial_pass_hint);
        // Only the exact value "notAMember" picks the sign-up text, and any other value picks the
        // request-info text. Because the literal is the receiver of equals, a null appearance also
        // gives request-info. Both texts are formatted with the brand name.
        trialPassHint.setText(getString("notAMember".equals(TortevoApplication.getComponent().trialPass().appearance()) ?
                R.string.sign_up_not_a_member_S : R.string.request_info_not_a_member_S,
                TortevoApplication.getComponent().brandConfig().brandName()));

        // Fields are appended to trial_pass_form in display order, and sendTrialPassRequest reads
        // their values back by field key.
        addNameInputs(R.id.trial_pass_form, R.string.text_field_hint_first_name, R.string.text_field_hint_last_name, true, false);
        addRegisteredHomeClubInput(R.id.trial_pass_form, R.string.trial_pass_preferred_club, false);
        addPhoneInput(R.id.trial_pass_form);
        addEmailInput(R.id.trial_pass_form, getString(R.string.text_field_hint_email), true, null);

        // When advanced privacy is off, privacyCheckBox stays null and isValid skips the consent
        // check.
        if (TortevoApplication.getComponent().brandConfig().isAdvancedPrivacyEnabled()) {
            addPrivacyConsent();
        }
    }

    private void setupActionBarMenu() {
        ActionBarUtils.initCancelSaveButtons(
                getSupportActionBar(),
                getString(R.string.button_cancel).toUpperCase(),
                getString(R.string.send).toUpperCase(),
                v -> goBackToWelcomeScreen(),
                v -> {
                    // Nothing is sent unless both the form fields and the consent box pass.
                    if (isValid(R.id.trial_pass_form)) {
                        sendTrialPassRequest();
                    }
                });
    }

    @Override
    protected boolean isValid(int layoutId) {
        // The base check and the consent check are both evaluated before they are combined, so
        // field errors and the checkbox error appear in the same pass.
        boolean isFormValid = super.isValid(layoutId);

        boolean isPrivacyValid = true;
        if (privacyCheckBox != null) {
            isPrivacyValid = privacyCheckBox.isChecked();
            showPrivacyValidationError(isPrivacyValid);
        }

        return isFormValid && isPrivacyValid;
    }

    private void sendTrialPassRequest() {
        String firstName = getFieldByKey(R.string.field_key_first_name).getValue();
        String lastName = getFieldByKey(R.string.field_key_last_name).getValue();
        String clubUuid = getFieldByKey(R.string.field_key_registered_home_club).getValue();
        String phone = getFieldByKey(R.string.field_key_phone).getValue();
        String email = getFieldByKey(R.string.field_key_email).getValue();

        // Phone may be empty, because its validator ignores null, and in that case the task skips
        // the phone analytics event.
        Task task = new SendTrialPassRequestTask(firstName, lastName, clubUuid, phone, email);
        // The task's StartedEvent and FinishedEvent reach trialPassRequestListener.
        TaskLauncher.initTask(this, task, true).launch();
    }

    @Override
    protected ViewGroup getFormViewGroup() {
        // The container is looked up once and cached for later calls.
        if (formGroup == null) {
            formGroup = (ViewGroup) findViewById(R.id.trial_pass_form);
        }
        return formGroup;
    }

    @Override
    protected void addPhoneInput(int pageResourceId) {
        // This replaces the base phone field with numeric input, a 20-character limit, a hint in
        // place of a label, and a phone validator set to ignore null, which makes the phone
        // optional.
        addField(pageResourceId,
                new TextField(this, R.string.field_key_phone)
                        .setInputFormat(TextField.InputFormat.NUMERIC)
                        .setUseHintInsteadOfLabel(true)
                        .setMaxLength(20)
                        .setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(true))
                        .setTitle(getString(R.string.text_field_hint_phone)));
    }

    protected void addPrivacyConsent() {
        ViewGroup formView = (ViewGroup) findViewById(R.id.trial_pass_form);

        // The parent is passed only for layout params, because attach is false. addView then
        // places the consent box after all the fields.
        View consentView = LayoutInflater.from(this).inflate(R.layout.view_trial_pass_privacy_consent, formView, false);
        consentView.setBackground(BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(this));
        formView.addView(consentView);

        privacyCheckBox = (CheckBox) consentView.findViewById(R.id.privacy_check_box);
        privacyCheckBox.setTextColor(BrandingColorFactory.getDynamicTextColor(this));
        // The error is re-evaluated on every toggle, so it clears as soon as the box is ticked and
        // comes back when it is unticked.
        privacyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> showPrivacyValidationError(isChecked));
    }

    /**
     * Callers must only call this once privacyCheckBox is set; isValid checks for null first, and
     * the listener is attached after the assignment.
     */
    private void showPrivacyValidationError(boolean isValid) {
        if (isValid) {
            privacyCheckBox.setError(null);
        } else {
            privacyCheckBox.setError(getString(R.string.validator_terms_not_checked));
        }
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first, then the activity finishes and opens the welcome screen,
        // so Back and Cancel end in the same place.
        super.onBackPressed();
        goBackToWelcomeScreen();
    }

    private void goBackToWelcomeScreen() {
        finish();
        goToWelcomeScreen();
    }

    private final EventBusListener trialPassRequestListener = new SendTrialPassRequestTask.Listener() {
        @Override
        public void onEventMainThread(SendTrialPassRequestTask.StartedEvent event) {
            Toast.makeText(TrialPassActivity.this, R.string.request_for_trialpass_submitted, Toast.LENGTH_SHORT).show();
            goBackToWelcomeScreen();
        }

        @Override
        public void onEventMainThread(SendTrialPassRequestTask.FinishedEvent event) {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    };

    private final EventBusListener updateCompaniesTaskListener = new UpdateCompaniesTask.Listener() {
        @Override
        public void onEventMainThread(UpdateCompaniesTask.StartedEvent event) {
            showProgress(R.string.android_loading_data);
        }

        @Override
        public void onEventMainThread(UpdateCompaniesTask.FinishedEvent event) {
            hideProgress();
            setDefaultClubIfNeeded();
        }
    };

    /**
     * This must be declared after both listeners because field initializers run in textual order;
     * if it came earlier, the array would hold nulls.
     */
    private final EventBusListener[] taskListeners = {
            trialPassRequestListener,
            updateCompaniesTaskListener
    };
}
