/*
 * Screen for submitting a friend's email when the referral program type is PERKVILLE. On each
 * resume it reloads the referral config through the injected LoadAndSaveReferralTask. If the
 * result is null or of another type, NavigateUtils replaces this activity with the matching screen
 * or the error screen. Submitting validates the email, launches a ReferFriendTask and tracks an
 * analytics event. The task's finished event then closes the screen on success, or shows a dialog
 * or an error for a failure.
 */
package com.tortevo.mobile.refer_friend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingConfigFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.databinding.ActivityReferFriendBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.refer_friend.task.ReferFriendTask;

import javax.inject.Inject;

public class ReferFriendActivity extends BaseActivity implements TaskListener {

    /**
     * Left package-visible because ReferFriendActivity_MembersInjector assigns it directly; it is
     * null until the inject call in onCreate.
     */
    @Inject
    LoadAndSaveReferralTask loadAndSaveReferralTask;

    private EditText email;
    private Button submitButton;
    /**
     * check throws ConstraintSatisfactionException when the text is not an acceptable email, and
     * validateAndSubmitFriendEmail turns that into a toast.
     */
    private final FieldValidator emailValidator = Validators.createEmailValidator();

    /**
     * Progress is shown on start and hidden on finish. A successful result ends the activity, and
     * any other result branches on the refer result code.
     */
    private final EventBusListener referFriendListener = new ReferFriendTask.Listener() {
        @Override
        public void onEventMainThread(ReferFriendTask.StartedEvent event) {
            showProgress();
        }

        @Override
        public void onEventMainThread(ReferFriendTask.FinishedEvent event) {
            hideProgress();
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                handleReferFriendSucceeded();
            } else {
                // Only two refer results get their own dialogs; every other failure goes to the
                // generic network and error handling, which receives the execution result.
                switch (event.getReferResult()) {
                    case FRIEND_ALREADY_MEMBER:
                        handleFriendIsAlreadyMember();
                        break;
                    case FRIEND_ALREADY_RECOMMENDED:
                        handleAlreadyRecommendedFriend();
                        break;
                    default:
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                        break;
                }
            }
        }
    };

    /**
     * The same array is returned on every getEventBusListeners call, so the base activity always
     * sees the same listener instances.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
        referFriendListener,
        new LoadAndSaveReferralTask.Listener() {

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Started event) {
            }

            @Override
            public void onEventMainThread(LoadAndSaveReferralTask.Finished event) {
                final ReferFriendConfig referFriendConfig = event.result;
                // PERKVILLE is the type this screen serves, so the screen stays open for it. For a
                // null config NavigateUtils opens the error screen, and for MAIL it opens
                // ReferFriendExtActivity; in both cases this activity is finished.
                if (referFriendConfig == null || referFriendConfig.type != ReferAFriendType.PERKVILLE) {
                    NavigateUtils.navigateToReferFriendActivity(ReferFriendActivity.this, referFriendConfig);
                }
            }
        },
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, ReferFriendActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Combined";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so loadAndSaveReferralTask and the analytics field
        // are already set when BaseActivity's own setup runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setAppropriateSoftInputMode();
        // Inflated with no parent and not attached, then set as the content view; the views below
        // are still found by id, not through the binding.
        ActivityReferFriendBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refer_friend, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        email = (EditText)findViewById(R.id.refer_friend_email);
        submitButton = (Button)findViewById(R.id.refer_friend_submit);

        // Starts disabled because the field is empty. The watcher enables it only when the trimmed
        // text is non-empty, so a field holding only spaces keeps it disabled.
        submitButton.setEnabled(false);
        email.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(email.getText().toString().trim())) {
                    submitButton.setEnabled(false);
                } else {
                    submitButton.setEnabled(true);
                }
            }
        });

        submitButton.setOnClickListener(l -> validateAndSubmitFriendEmail());
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    private void validateAndSubmitFriendEmail() {
        // The untrimmed text is both validated and sent, so leading or trailing spaces reach the
        // validator exactly as typed.
        String friendEmail = email.getText().toString();
        try {
            emailValidator.check(getString(R.string.text_field_hint_email), friendEmail);
            TaskLauncher.initTask(this, new ReferFriendTask(friendEmail), true).launch();
            // Reached only when the check passes, so invalid input launches no task and logs no
            // event.
            analytics.trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_SUBMIT_PRESSED.newEvent()
                .addParam(getString(R.string.analytics_param_refer_a_friend_email), friendEmail));
        } catch (ConstraintSatisfactionException e) {
            Toast.makeText(getApplicationContext(), R.string.error_email_invalid, Toast.LENGTH_LONG).show();
        }
    }

    private void invalidateInput() {
        // Clearing the field also fires the watcher, which disables the submit button again.
        email.setText((CharSequence) null);
    }

    private void handleReferFriendSucceeded() {
        invalidateInput();
        Toast.makeText(this, R.string.refer_friend_succeeded, Toast.LENGTH_LONG).show();
        finish();
    }

    private void handleFriendIsAlreadyMember() {
        String message = getString(R.string.refer_friend_already_member_S, BrandingConfigFactory.getDynamicAppName(this));
        AlertDialogHelper.createAndShowOkDismissDialog(this, message);
    }

    private void handleAlreadyRecommendedFriend() {
        AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.refer_friend_already_recommended);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so the config is checked again whenever the
        // user returns, and a changed program type redirects the screen.
        loadAndSaveReferral();
    }

    private void loadAndSaveReferral() {
        TaskLauncher.initTask(this, loadAndSaveReferralTask, true).launch();
    }
}
