/*
 * Backs the ABC registration screens. It compares entered logins with the stored last-used
 * username. It hands the validation and sign-up tasks to
 * UseCaseUtils.executeTaskIfConnectionAvailable and returns that call's int result.
 * loadProfileData queues the profile and dynamic-features loads.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;
import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.register.task.RegisterFirstTimeUserTask;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

/**
 * ABC registration of a club member who has no account yet. The login the member already gave is
 * the one stored as the last used credentials; a value equal to it needs no server check.
 */
public class AbcRegistrationUseCase implements IAbcRegistrationUseCase {

    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final TortevoApplication application;

    public AbcRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, TortevoApplication application) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.application = application;
    }

    @Override
    public boolean hasFirstTimeUserChangedProvidedXid(String xid) {
        // TextUtils.equals treats two nulls as equal. With no stored credentials, a null xid
        // counts as unchanged and any other value counts as changed. With a stored username a1,
        // entering a1 gives false.
        return !TextUtils.equals(getProvidedLogin(), xid);
    }

    @Override
    public boolean hasFirstTimeUserChangedProvidedEmail(String email) {
        // The email is compared with the same stored username, because that one value holds
        // whichever login the member gave.
        return !TextUtils.equals(getProvidedLogin(), email);
    }

    private String getProvidedLogin() {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        // Missing credentials yield a null login rather than an exception.
        return credentials == null ? null : credentials.getUsername();
    }

    @Override
    public int validateXidOrEmail(boolean verifyXid, String xid, boolean verifyEmail, String email) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor,
                new ValidateXidOrEmailTask(verifyXid, xid, verifyEmail, email), true);
    }

    @Override
    public int registerFirstTimeUser(String homeClubUuid, String memberId, String firstName, String lastName,
                                     String xid, String email, String passcode, String localeCode) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor,
                new RegisterFirstTimeUserTask(homeClubUuid, memberId, firstName, lastName, xid, email, passcode, localeCode), true);
    }

    @Override
    public void loadProfileData() {
        tasksExecutor.postTask(new LoadUserProfileTask(), false);
        tasksExecutor.postTask(new DynamicFeaturesTask(), false);
    }
}
