/*
 * Supplies the xid-based sign-in task for the shared activity-based login flow and inherits every
 * other login action.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.LoginTask;

public class XidLoginUseCases extends ActivityBasedLoginUseCases {

    public XidLoginUseCases(Activity activity,
                            TasksExecutor tasksExecutor,
                            ConfigDAO configDAO,
                            IBrandConfig brandConfig,
                            int forgotPassType) {
        super(activity, tasksExecutor, configDAO, brandConfig, forgotPassType);
    }

    @Override
    protected Task getSignInTask(String xid, String passcode, String homeClubUuid, String newEmail) {
        // Builds a LoginTask from xid and passcode plus the home club UUID. The base class's login
        // then runs it after the connection check.
        return new LoginTask.Builder(xid, passcode)
                .homeClubUuid(homeClubUuid)
                .build();
    }
}
