/*
 * Collects a referred friend's first name, last name, email and optional phone, validates them and
 * launches a ReferFriendExtTask to submit the referral. onCreate injects dependencies and wires
 * the form, and a shared text watcher keeps the submit button disabled until the three required
 * fields hold non-blank text. Each onResume launches the injected LoadAndSaveReferralTask, and its
 * listener leaves this screen unless the loaded config is of type MAIL. Both task listeners are
 * exposed through getEventBusListeners, and their onEventMainThread methods receive the tasks'
 * start and finish events.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendExtTask;

import javax.inject.Inject;

public class ReferFriendExtActivity extends BaseActivity implements TaskListener {

    /**
     * Builds the explicit intent that opens this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendExtActivity.class);
    }

    /**
     * Set in findView; CompleteTextWatcher and clearUserInput read these together with emailText.
     */
    EditText firstNameText, lastNameText, phoneText;
    private EditText emailText;
    private Button submitButton;

    /**
     * Field injection target; it cannot be private because ReferFriendExtActivity_MembersInjector
     * assigns it directly from the same package.
     */
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that loadAndSaveReferralTask and the base class
        // fields set by the injector are already present when BaseActivity.onCreate runs.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        super.onCreate(savedInstanceState);
        setAppropriateSoftInputMode();
        // The binding is used only for its root view; the fields are then looked up by id in
        // findView, which must run after setContentView or findViewById would return null.
        ActivityReferFriendExtBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend_ext, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findView();
        initView();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Both listeners are final fields initialised with the instance, so they already exist
        // before onCreate runs.
        return new EventBusListener[]{referFriendListener, loadAndSaveReferralTaskListener};
    }

    private void findView() {
        firstNameText = (EditText) findViewById(R.id.refer_first_name);
        lastNameText = (EditText) findViewById(R.id.refer_last_name);
        emailText = (EditText) findViewById(R.id.refer_friend_email);
        phoneText = (EditText) findViewById(R.id.refer_friend_phone);
        submitButton = (Button) findViewById(R.id.refer_friend_submit);
    }

    private void initView() {
        // Starts disabled because the fields are empty on creation and the watcher only
        // re-evaluates after a text change. The phone field gets no watcher, so it never affects
        // the button.
        submitButton.setEnabled(false);
        firstNameText.addTextChangedListener(new CompleteTextWatcher());
        lastNameText.addTextChangedListener(new CompleteTextWatcher());
        emailText.addTextChangedListener(new CompleteTextWatcher());
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                validateAndSubmitFriend();
            }
        });
        // Caps phone input at 20 characters; setFilters replaces any filters the field already had
        // from the layout.
        phoneText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
    }

    /**
     * The analytics event is sent before validation, so every press is tracked with the raw field
     * values, including presses that then fail validation.
     */
    private void validateAndSubmitFriend() {
        ReferredFriend friend = new ReferredFriend.Builder()
                .setEmail(emailText.getText().toString())
                .setFirstName(firstNameText.getText().toString())
                .setLastName(lastNameText.getText().toString())
                .setPhone(phoneText.getText().toString())
                .build();

        analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_EXT_SUBMIT_PRESSED.newEvent()
                .addParam(getString(R.string.analytics_param_refer_a_friend_first_name), friend.getFirstName())
                .addParam(getString(R.string.analytics_param_refer_a_friend_last_name), friend.getLastName())
                .addParam(getString(R.string.analytics_param_refer_a_friend_email), friend.getEmail())
                .addParam(getString(R.string.analytics_param_refer_a_friend_phone), friend.getPhoneNumber()));

        // On success the task is launched and the keyboard hidden; on failure validateInput has
        // already shown a toast and nothing is sent.
        if (validateInput(friend)) {
            TaskLauncher.initTask(this, new ReferFriendExtTask(friend), true).launch();
            KeyboardUtils.hideSoftInput(emailText);
        }
    }

    /**
     * Runs the checks in the order first name, last name, email, phone. The first failing
     * validator throws, so only that field's message is shown: if both the first name and the
     * email fail, only the first-name message appears. Returns true only when all four checks
     * pass.
     */
    private boolean validateInput(ReferredFriend friend) {
        try {
            FieldValidator emailValidator = Validators.createEmailValidator();
            FieldValidator firstNameValidator = Validators.createFirstNameValidator(this);
            FieldValidator lastNameValidator = Validators.createLastNameValidator(this);
            // Only the phone validator is set to ignore null values, matching the field being
            // optional while the other three are required.
            FieldValidator phoneValidator = Validators.createPhoneValidator(this).setIgnoreIfNull(true);

            firstNameValidator.check(getString(R.string.text_field_hint_first_name), friend.getFirstName());
            lastNameValidator.check(getString(R.string.text_field_hint_last_name), friend.getLastName());
            emailValidator.check(getString(R.string.text_field_hint_email), friend.getEmail());
            phoneValidator.check(getString(R.string.text_field_hint_phone), friend.getPhoneNumber());
            return true;
        } catch (ConstraintSatisfactionException ex) {
            String message = FailureInfo.getUserFriendlyMessage(ex, this);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * One instance is attached to each required field, and whichever field changes, it re-checks
     * all three together.
     */
    class CompleteTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // empty
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //empty
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(firstNameText.getText().toString().trim())
                    || TextUtils.isEmpty(lastNameText.getText().toString().trim())
                    || TextUtils.isEmpty(emailText.getText().toString().trim())) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Setting each field to null empties it and fires the watchers, which disables the submit
     * button again.
     */
    private void clearUserInput() {
        EditText[] allFields = new EditText[]{firstNameText, lastNameText, phoneText, emailText};
        for (EditText field : allFields) {
            field.setText(null);
        }
    }

    /**
     * Shows progress when the submission starts and hides it when it finishes. It then either
     * routes a failed result to the base class error handling or confirms with a toast and clears
     * the form.
     */
    private final EventBusListener referFriendListener = new ReferFriendExtTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendExtTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendExtTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            } else {
                Toast.makeText(ReferFriendExtActivity.this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
                clearUserInput();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Launched again on every resume, so the screen is checked against the latest referral
        // config each time it returns to view.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }

    /**
     * The Started event is ignored; only the finished result matters here.
     */
    private final LoadAndSaveReferralTask.Listener loadAndSaveReferralTaskListener = new LoadAndSaveReferralTask.Listener() {
        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
        }

        @Override
        public void onEventMainThread(LoadAndSaveReferralTask.Finished finished) {
            ReferFriendConfig result = finished.result;
            // leave this screen when the loaded config no longer uses the mail form
            if (result == null || result.type != ReferAFriendType.MAIL) {
                // The null check comes first, so result.type is never read on a null config; a
                // null result is forwarded as is.
                NavigateUtils.navigateToReferFriendActivity(ReferFriendExtActivity.this, result);
            }
        }
    };
}
