/*
 * Looks up eGym account details for one email through the application component's egymApi and
 * holds the result for its caller. execute makes the call and stores the answer, and getData
 * returns it afterwards, so getData yields null until an execute succeeds. A lookup error that
 * reports the user as not found reaches the caller as the nested EGymUserNotFoundException.
 */
package com.tortevo.mobile.egym.welcome.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public class LoadEGymUserInfoTask implements IDataHolder<EGymUserInfo>, UseCaseTask {

    private final String email;
    /**
     * Stays null while execute has not run, and keeps its previous value when execute throws.
     */
    private EGymUserInfo userInfo;

    public LoadEGymUserInfoTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            // Reaches the API through the static component; the application argument is not used
            // here.
            userInfo = TortevoApplication.getComponent().egymApi().getUserInfo(email);
        } catch (TortevoException ex) {
            // Only a TortevoException whose error map has "notFound" under "user" becomes
            // EGymUserNotFoundException, so callers can tell a missing account apart; any other
            // failure is rethrown unchanged.
            if(ex.getTortevoError() != null &&
                    "notFound".equals(ex.getTortevoError().getErrors().get("user")))
                throw new EGymUserNotFoundException(ex);
            throw ex;
        }
    }

    @Override
    public EGymUserInfo getData() {
        return userInfo;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class EGymUserNotFoundException extends TortevoException {

        public EGymUserNotFoundException(TortevoException ex) {
            super(ex);
        }

    }
}
