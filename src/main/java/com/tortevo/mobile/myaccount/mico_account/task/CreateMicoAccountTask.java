/*
 * Sends the account creation request through ExerciserApi as a use-case task. When the request
 * fails, the server's error cause is turned into one of four nested exception types so callers can
 * react to each failure separately. The constructor stores the arguments and injects exerciserApi
 * through the application component, so that component must be available before the task is
 * created. The task yields no data: getData() is always null, and success means execute() returned
 * without throwing.
 */
package com.tortevo.mobile.myaccount.mico_account.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;

import javax.inject.Inject;

public class CreateMicoAccountTask implements IDataHolder<Void>, UseCaseTask {

    /**
     * Each nested exception passes the original TortevoException to super, so the server error
     * stays reachable from the typed exception.
     */
    public static class UsernameUnavailableException extends TortevoException{
        public UsernameUnavailableException(TortevoException ex) {
            super(ex);
        }
    }

    public static class AgreementNumberAlreadyRegisteredException extends TortevoException{
        public AgreementNumberAlreadyRegisteredException(TortevoException ex) {
            super(ex);
        }
    }

    public static class InvalidPostalCodeException extends TortevoException{
        public InvalidPostalCodeException(TortevoException ex) {
            super(ex);
        }
    }

    public static class NotStrongPasswordException extends TortevoException{
        public NotStrongPasswordException(TortevoException ex) {
            super(ex);
        }
    }

    /**
     * Passed unchanged to createMicoAccount on every execute() call.
     */
    private final CreateMicoAccountTaskArguments arguments;

    @Inject
    ExerciserApi exerciserApi;

    public CreateMicoAccountTask(CreateMicoAccountTaskArguments arguments) {
        this.arguments = arguments;
        // Injection sets exerciserApi; execute() depends on this call having run first.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // The call's outcome is not stored; only a thrown TortevoException tells the caller
            // something went wrong.
            exerciserApi.createMicoAccount(arguments);
        }
        catch (TortevoException ex){
            // The server cause string picks the typed exception. If the cause is null, ex is
            // rethrown as is.
            String errCode = ex.getTortevoError().getCause();
            if (errCode == null) {
                throw ex;
            }
            // A switch on a String throws NullPointerException for null, which is why the null
            // check above must come first.
            switch (errCode){
                case "micoAccount.usernameUnavailable":
                    throw new UsernameUnavailableException(ex);
                case "micoAccount.agreementAlreadyRegistered":
                    throw new AgreementNumberAlreadyRegisteredException(ex);
                case "micoAccount.invalidPostalCode":
                    throw new InvalidPostalCodeException(ex);
                case "micoAccount.notStrongPassword":
                    throw new NotStrongPasswordException(ex);
                // Unrecognised causes propagate as the original TortevoException.
                default:
                    throw ex;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData() {
        // The Void type parameter admits only null.
        return null;
    }
}
