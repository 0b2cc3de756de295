/*
 * Runs the verification screen. onCreate injects the activity, prefills the two fields on first
 * creation and wires the button to verify, which validates both fields, picks the credentials and
 * launches a StandardLoginTask. The task's started and finished events come back on the main
 * thread through loginListener, which shows and hides progress and hands the result to
 * onVerificationFinished. That either opens the next screen and finishes, or shows a failure
 * dialog whose optional help button sends a support e-mail that includes the typed barcode.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.login_failures.SupportEmail;

import javax.inject.Inject;

/**
 * Asks for the membership barcode and last name when the server could not match the signing-in
 * user to a membership, and signs in again with them. Without an e-mail and password in the
 * intent, those of the stored user are sent, which the refused sign-in left behind.
 */
public class MemberVerificationActivity extends BaseActivity implements TaskListener {

    private static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    private static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";
    private static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    private static final String EXTRA_LAST_NAME = "EXTRA_LAST_NAME";

    @Inject
    IBarcodeUseCase barcodeUseCase;
    @Inject
    AnalyticsTracker analyticsTracker;
    /**
     * None of the four failure use cases carries a qualifier, so each is filled from the one
     * ILoginFailureUseCase binding. They are told apart only by which branch of
     * onVerificationFinished passes them to showFailure.
     */
    @Inject
    ILoginFailureUseCase alreadyAssociatedFailureUseCase;
    @Inject
    ILoginFailureUseCase inactiveMembershipFailureUseCase;
    @Inject
    ILoginFailureUseCase validationFailureUseCase;
    @Inject
    ILoginFailureUseCase migrationFailureUseCase;

    private EditText barcodeText;
    private EditText lastNameText;

    /**
     * Any of the four values may be null. A null email triggers the stored-credentials fallback in
     * verify, and a null or empty barcode makes onCreate prefill the manual barcode instead.
     */
    public static Intent createIntent(Context context, String email, String password, String barcode, String lastName) {
        Intent intent = new Intent(context, MemberVerificationActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PASSWORD, password);
        intent.putExtra(EXTRA_BARCODE, barcode);
        intent.putExtra(EXTRA_LAST_NAME, lastName);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Member Verification";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves to inject(MemberVerificationActivity), which fills this class's fields and
        // BaseActivity's. It has to run before barcodeUseCase is read below.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        setContentView(R.layout.activity_member_verification);
        barcodeText = (EditText) findViewById(R.id.member_verification_barcode);
        lastNameText = (EditText) findViewById(R.id.member_verification_last_name);

        // Prefills only on first creation: after recreation the EditTexts restore their own text,
        // and prefilling again would overwrite what the user typed.
        if (savedInstanceState == null) {
            String barcode = getIntent().getStringExtra(EXTRA_BARCODE);
            barcodeText.setText(TextUtils.isEmpty(barcode) ? barcodeUseCase.getManualUserBarcode() : barcode);
            lastNameText.setText(getIntent().getStringExtra(EXTRA_LAST_NAME));
        }

        findViewById(R.id.member_verification_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    private void verify() {
        // Both fields are checked before returning so that both errors show at once. Trimming
        // means input of only spaces counts as empty, and setError(null) clears an error left from
        // an earlier attempt.
        ConstraintSatisfactionException barcodeError = Validators.createNonEmpty().check(barcodeText.getText().toString().trim());
        ConstraintSatisfactionException lastNameError = Validators.createNonEmpty().check(lastNameText.getText().toString().trim());
        barcodeText.setError(barcodeError == null ? null : FailureInfo.getUserFriendlyMessage(barcodeError, this));
        lastNameText.setError(lastNameError == null ? null : FailureInfo.getUserFriendlyMessage(lastNameError, this));
        if (barcodeError != null || lastNameError != null) {
            return;
        }

        String email = getIntent().getStringExtra(EXTRA_EMAIL);
        String password = getIntent().getStringExtra(EXTRA_PASSWORD);
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // The fallback replaces the e-mail and password together, and only when the intent carried
        // no e-mail. An intent with an e-mail but no password keeps the null password.
        if (email == null && credentials != null) {
            email = credentials.getUsername();
            password = credentials.getPassword();
        }

        analyticsTracker.trackEvent(new AnalyticsEvent("Member Verification", "Verify"));
        // The task gets the trimmed values, the same ones that passed validation.
        StandardLoginTask task = new StandardLoginTask.Builder(email, password)
                .barcode(barcodeText.getText().toString().trim())
                .lastName(lastNameText.getText().toString().trim())
                .build();
        TaskLauncher.initTask(this, task, true).launch();
    }

    private final EventBusListener loginListener = new AbstractLoginTask.Listener() {
        @Override
        public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
            showProgress(R.string.progress_login);
        }

        @Override
        public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
            // Removed before handling, so that a later registration of the listener, for example
            // after recreation, is not handed the same result again.
            EventBusManager.getInstance().removeStickyEvent(event);
            hideProgress();
            onVerificationFinished(event);
        }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return new EventBusListener[]{loginListener};
    }

    /**
     * Order matters: success wins, then the two membership statuses, then the validation or
     * no-such-user flags, then any other non-null status. Only a failure with no status falls to
     * the network and general handler. For example, a failed result with status
     * MEMBERSHIP_INACTIVE shows the inactive-membership message even if validation errors are also
     * set.
     */
    private void onVerificationFinished(AbstractLoginTask.FinishedEvent event) {
        MigrationStatus status = event.getMigrationStatus();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            startDashboardOrInAppTourIfAppropriate();
            finish();
        } else if (status == MigrationStatus.MEMBERSHIP_CONFLICT) {
            showFailure(getString(R.string.error_already_member_S, TortevoApplication.getComponent().brandConfig().brandName()),
                    event.getServerMessage(), alreadyAssociatedFailureUseCase);
        } else if (status == MigrationStatus.MEMBERSHIP_INACTIVE) {
            showFailure(getString(R.string.error_inactive_membership), event.getServerMessage(), inactiveMembershipFailureUseCase);
        } else if (event.isValidationErrors() || event.isErrorNoSuchUser()) {
            showFailure(getString(R.string.error_wrong_entered_data), event.getServerMessage(), validationFailureUseCase);
        } else if (status != null) {
            showFailure(getString(R.string.error_user_not_found), event.getServerMessage(), migrationFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * The message and server message are captured so the help e-mail describes the same failure
     * the dialog shows. The help button goes in the neutral position only if
     * addNeedHelpButtonIfEnabled adds it for this use case.
     */
    private void showFailure(final String message, final String serverMessage, ILoginFailureUseCase failureUseCase) {
        AlertDialogHelper dialog = AlertDialogHelper.create(this, R.string.error_title, message)
                .setPositiveOkDismissButton();
        LoginFailure.addNeedHelpButtonIfEnabled(this, dialog, DialogInterface.BUTTON_NEUTRAL, failureUseCase,
                () -> sendNeedHelpEmail(message, serverMessage))
                .show();
    }

    private void sendNeedHelpEmail(String errorDescription, String serverMessage) {
        // Unlike the login request, the barcode added to the e-mail is not trimmed.
        SupportEmail email = new SupportEmail.Builder(this)
                .setSubjectTag(getString(R.string.sign_in_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.sign_in_failure_email_body))
                .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
                .addUserData(getString(R.string.barcode), barcodeText.getText().toString())
                .setErrorDescription(errorDescription)
                .setBeErrorMessage(serverMessage)
                .build();
        Intent intent = email.send();
        // Null when no mail client exists; the user has been told so already.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
