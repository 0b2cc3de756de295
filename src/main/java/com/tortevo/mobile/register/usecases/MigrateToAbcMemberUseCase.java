package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.register.task.MigrateToABCTask;

/**
 * Club member step of the migration to ABC: the member found is not checked alone but moved
 * straight to the new account.
 */
public class MigrateToAbcMemberUseCase extends ClubMemberUseCase {

    public MigrateToAbcMemberUseCase(Activity activity, TasksExecutor tasksExecutor) {
        super(activity, tasksExecutor);
    }

    @Override
    public int verifyClubMember(String clubUuid, String memberId, String firstName, String lastName) {
        // Runs the migration task in place of the plain check; it returns the UseCaseUtils start
        // result, so callers handle it as they would a verification.
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor,
                new MigrateToABCTask(clubUuid, memberId, firstName, lastName), true);
    }
}
