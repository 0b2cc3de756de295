/*
 * Supplies the standard sign-in task for the shared activity-based login flow and inherits every
 * other login action unchanged.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.StandardLoginTask;

public class StandardizedLoginUseCases extends ActivityBasedLoginUseCases {


    public StandardizedLoginUseCases(Activity activity, TasksExecutor tasksExecutor,
                                     ConfigDAO configDAO,
                                     IBrandConfig brandConfig,
                                     int forgotPassType) {
        super(activity, tasksExecutor, configDAO, brandConfig, forgotPassType);
    }

    @Override
    protected Task getSignInTask(String xid, String passcode, String homeClubUuid, String newEmail) {
        // Builds a StandardLoginTask from xid and passcode, then adds the home club UUID and the
        // new email. The base class's login runs this task after the connection check.
        return new StandardLoginTask.Builder(xid, passcode)
                .homeClubUuid(homeClubUuid)
                .newEmail(newEmail)
                .build();
    }
}
