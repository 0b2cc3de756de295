package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Sends the password reset email to a ClubReady member whose account already existed, so they can
 * sign in instead of signing up.
 */
public class ResetClubReadyPassword implements IDataHolder<Void>, UseCaseTask {

    private final String email;

    public ResetClubReadyPassword(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any exception from the reset request is thrown on, so a failed reset reaches whoever
        // runs this task.
        TortevoApplication.getComponent().exerciser().forgotPassword(email);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero means the task is never skipped, so every request is sent.
        return 0;
    }

    @Override
    public Void getData() {
        return null;
    }
}
