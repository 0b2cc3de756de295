package com.tortevo.mobile.egym.reset_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks eGym to send a password reset e-mail, with a verification code, to one address.
 */
public class EGymResetPasswordTask implements IDataHolder<Void>, UseCaseTask {

    private final String email;

    public EGymResetPasswordTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any exception from resetPassword leaves execute as is; nothing here retries or maps
        // errors.
        TortevoApplication.getComponent().egymApi().resetPassword(email);
    }

    /**
     * Nothing from the reset call is kept, so getData always returns null.
     */
    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
