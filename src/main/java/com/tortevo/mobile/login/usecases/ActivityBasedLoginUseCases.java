/*
 * Implements the login actions shared by the login variants on top of a host Activity. Navigation
 * actions build an Intent with the target screen's createIntent helper and start it for a result
 * under one of the request codes below. The result then comes back to the host activity's
 * onActivityResult with that code. Sign-in asks the subclass for a Task through getSignInTask and
 * runs it through UseCaseUtils' connection check. The remaining calls pass straight to application
 * singletons, ConfigDAO or IBrandConfig.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

public abstract class ActivityBasedLoginUseCases implements ILoginUseCases {

    /**
     * Request codes for startActivityForResult. Each value from 3 to 7 is distinct so the host can
     * tell which screen returned a result, and any new code must not reuse one of these.
     */
    public static final int REQUEST_CODE_RESET_PASSWORD = 3;
    public static final int REQUEST_CODE_HOME_CLUB = 4;
    public static final int REQUEST_CODE_CHANGE_PASSWORD = 5;
    public static final int REQUEST_CODE_LINK_EMAIL = 6;
    public static final int REQUEST_CODE_CHANGE_EMAIL = 7;

    public static final String EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL";
    public static final String EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD";
    public static final String EXTRA_KEY_LOGIN_FINISHED_EVENT = "EXTRA_KEY_LOGIN_FINISHED_EVENT";

    /**
     * Protected so subclasses can reach the host activity and collaborators. All of them are set
     * once in the constructor.
     */
    protected Activity activity;
    protected TasksExecutor tasksExecutor;
    protected ConfigDAO configDAO;
    protected IBrandConfig brandConfig;
    protected int forgotPassType;

    public ActivityBasedLoginUseCases(Activity activity,
                                      TasksExecutor tasksExecutor,
                                      ConfigDAO configDAO,
                                      IBrandConfig brandConfig,
                                      int forgotPassType) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.configDAO = configDAO;
        this.brandConfig = brandConfig;
        this.forgotPassType = forgotPassType;
    }

    @Override
    public void resetPassword(String prefilledEmail) {
        // forgotPassType, fixed at construction, is handed on to the reset screen together with
        // the prefilled email.
        Intent intent = ForgotPasscodeActivity.createIntent(activity, forgotPassType, prefilledEmail, true);
        activity.startActivityForResult(intent, REQUEST_CODE_RESET_PASSWORD);
    }

    @Override
    public void findHomeClub(boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage) {
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, shouldShowClubSearch,
                shouldShowPickPromptMessage), REQUEST_CODE_HOME_CLUB);
    }

    @Override
    public void changePassword(String clientLoginId, String password) {
        Intent i = ChangePasswordActivity.createIntent(activity, clientLoginId);
        activity.startActivityForResult(i, REQUEST_CODE_CHANGE_PASSWORD);
    }

    @Override
    public void changeEmail() {
        activity.startActivityForResult(ChangeEmailActivity.createIntent(activity), REQUEST_CODE_CHANGE_EMAIL);
    }

    @Override
    public int login(String xid, String passcode, String homeClubUuid,
                    String newEmail) {
        // The concrete task comes from the subclass. The int returned is whatever UseCaseUtils
        // reports for the connection-checked execution, passed on unchanged.
        Task signInTask = getSignInTask(xid, passcode, homeClubUuid, newEmail);
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, signInTask, true);
    }

    @Override
    public void startUserDataUpdate() {
        // Posts a fresh RefreshCompaniesCoordinates task on each call, so repeated calls post
        // repeated refreshes.
        tasksExecutor.postTask(new RefreshCompaniesCoordinates(), true);
    }

    protected abstract Task getSignInTask(String xid, String passcode, String homeClubUuid,
                                                       String newEmail);

    @Override
    public void sendLocaleInfo() {
        LocalisationManager.getInstance().sendLocaleInfo(activity);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        // Refreshes profile and dashboard stats on the application singleton first, then asks the
        // stats tracker to send stats now.
        TortevoApplication app = TortevoApplication.getInstance();
        app.updateUserProfileAndDashboardStats();
        TortevoStatsTracker.getInstance(activity).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public String getSupportEmail() {
        // Read from configuration on each call rather than cached here, as is the brand flag
        // below.
        return configDAO.getLoginFailureSupportEmail();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    @Override
    public void linkEmail(String email, String xid, String passcode) {
        Intent intent = LinkEmailActivity.createIntent(activity, email, xid, passcode);
        activity.startActivityForResult(intent, REQUEST_CODE_LINK_EMAIL);
    }
}
