/*
 * Sends the reset-password data to the egym API through the application component and returns
 * nothing. A 400 response whose error map marks "verificationCode" as "invalid" is turned into the
 * nested exception so callers can tell it apart. Every other failure is rethrown unchanged.
 */
package com.tortevo.mobile.egym.set_new_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;

import java.net.HttpURLConnection;

public class EGymSetNewPasswordTask implements IDataHolder<Void>, UseCaseTask {

    private final EGymResetPasswordData resetPasswordData;

    public EGymSetNewPasswordTask(EGymResetPasswordData resetPasswordData) {
        this.resetPasswordData = resetPasswordData;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception
    {
        try
        {
            TortevoApplication.getComponent().egymApi().setNewPassword(resetPasswordData);
        }
        catch (TortevoException ex)
        {
            // All three checks must hold, and the null check on the error body comes before the
            // map lookup so that lookup is never reached on a body-less error.
            // "invalid".equals(...) also tolerates a missing key.
            if (ex.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST && ex.getTortevoError() != null &&
                    "invalid".equals(ex.getTortevoError().getErrors().get("verificationCode")))
            {
                // Wraps the original exception, so the HTTP code and error body stay reachable
                // from the cause.
                throw new InvalidVerificationCodeException(ex);
            }
            throw ex;
        }
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }

    @Override
    public Void getData()
    {
        return null;
    }

    public static class InvalidVerificationCodeException extends TortevoException
    {
        public InvalidVerificationCodeException(TortevoException ex)
        {
            super(ex);
        }
    }
}
