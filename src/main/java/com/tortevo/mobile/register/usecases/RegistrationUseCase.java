/*
 * Implements the classic registration flow. Most actions build a Task and hand it to
 * UseCaseUtils.executeTaskIfConnectionAvailable with the stored activity and executor, returning
 * that call's int; others start an intent on the activity directly. The package-private fields are
 * shared with subclasses such as MigrateToAbcRegistrationUseCase, which overrides
 * reportSignUpError and reads activity directly. IBrandConfig decides the reset-password profile
 * source and supplies the sign-in failure email flag.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;

import java.util.Map;

/**
 * Classic regular registration use case
 */

public class RegistrationUseCase implements IRegistrationUseCase {
    /**
     * Serves as the context passed to UseCaseUtils, the source of string resources, and the
     * component that starts activities.
     */
    Activity activity;
    TasksExecutor tasksExecutor;
    CompanyStorageDAO companyStorageDAO;
    ConfigDAO configDAO;
    IBrandConfig brandConfig;

    public RegistrationUseCase(Activity activity, TasksExecutor tasksExecutor,
                               CompanyStorageDAO companyStorageDAO, ConfigDAO configDAO,
                               IBrandConfig brandConfig) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.companyStorageDAO = companyStorageDAO;
        this.configDAO = configDAO;
        this.brandConfig = brandConfig;
    }

    @Override
    public int verifyXid(String xid) {
        Task task = new ValidateXidOrEmailTask(true, xid, false, null);
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, task, true);
    }

    /**
     * Writes the current locale code into the user's parameters under "locale" before the task is
     * built, so the caller's User object is changed and RegisterProfileTask receives it. A failure
     * is tagged with the SIGN_UP_STEP_TWO_FAILED analytics type.
     */
    @Override
    public int registerUser(User user, boolean isAllowReceiveNotification) {
        user.parameters().put("locale", LocalisationManager.getInstance().getLocaleCode());

        Task task = new RegisterProfileTask(user, true, isAllowReceiveNotification, null, AnalyticsEvent.Type.SIGN_UP_STEP_TWO_FAILED);
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, task, true);
    }

    /**
     * With an email that TextUtils.isEmpty treats as empty, no task runs: the forgot-passcode
     * screen opens and the initial value 2 is returned unchanged. Otherwise a ResetPasswordTask
     * runs and the int from UseCaseUtils replaces that value.
     */
    @Override
    public int resetPass(String userEmail) {
        int taskId = 2;
        if(TextUtils.isEmpty(userEmail)) {
            Intent forgotPassIntent = ForgotPasscodeActivity.createIntent(activity);
            activity.startActivity(forgotPassIntent);
        }
        else {
            // profile source: 1 when standardized sign-in is enabled, otherwise 2
            int profileSource = brandConfig.isSignInStandardEnabled() ? ForgotPassModule.TYPE_PASSWORD : ForgotPassModule.TYPE_PASSCODE;
            Task task = new ResetPasswordTask.Builder(userEmail, profileSource)
                    .build();
            taskId = UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, task, true);
        }
        return taskId;
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    /**
     * The flow type picks the email's auth flow: FLOW_STANDARDIZED gives STANDARDIZED, FLOW_ABC
     * gives ABC, and any other int falls back to CLASSIC. Each registration entry is copied as
     * user data before the error text and backend message are set. Then the intent from send() is
     * started.
     */
    @Override
    public void reportSignUpError(Map<String, String> registrationData, int flowType,
                                  String errorMsg, String beErrorMsg) {
        SupportEmail.Builder supportEmailBuilder = new SupportEmail.Builder(activity)
                .setSubjectTag(getString(R.string.sign_up_failure_email_subject_tag))
                .setSubjectToBrandName()
                .setUserMessage(getString(R.string.sign_up_failure_email_body))
                .setAuthFlowType(flowType == RegisterActivityMVP.FLOW_STANDARDIZED ? SupportEmail.FlowType.STANDARDIZED :
                        flowType == RegisterActivityMVP.FLOW_ABC ? SupportEmail.FlowType.ABC : SupportEmail.FlowType.CLASSIC);

        for(String key : registrationData.keySet()) {
            supportEmailBuilder.addUserData(key, registrationData.get(key));
        }
        supportEmailBuilder.setErrorDescription(errorMsg).setBeErrorMessage(beErrorMsg);

        activity.startActivity(supportEmailBuilder.build().send());
    }

    @Override
    public String getDefaultTermsOfUseUrl() {
        // The Tortevo terms URL is localized with the current locale code.
        return UrlUtils.localizeUrl(TermsOfUseUtils.fromTortevo(), LocalisationManager.getInstance().getLocaleCode());
    }

    /**
     * Overridable and routed through the activity, so subclasses build their email text from the
     * same resources.
     */
    protected String getString(int resId) {
        return activity.getString(resId);
    }
}
