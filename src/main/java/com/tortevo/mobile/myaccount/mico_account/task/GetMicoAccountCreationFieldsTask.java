/*
 * Fetches the fields that account creation requires from ExerciserApi and holds them for
 * getData(). execute() must succeed before getData() is meaningful; until then it returns null.
 * HTTP 500 and 503 failures become ServiceInternalException and ServiceUnavailableException, and
 * any other TortevoException is rethrown as is.
 */
package com.tortevo.mobile.myaccount.mico_account.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.exception.ServiceInternalException;
import com.tortevo.mobile.core.exception.ServiceUnavailableException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;

import javax.inject.Inject;

public class GetMicoAccountCreationFieldsTask implements IDataHolder<MicoAccountCreationFields>, UseCaseTask {

    /**
     * Stays null until a call succeeds, and a failed call leaves the previous value in place.
     */
    private MicoAccountCreationFields taskResult;

    @Inject
    ExerciserApi exerciserApi;

    public GetMicoAccountCreationFieldsTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            taskResult = exerciserApi.getMicoAccountCreationRequiredFields();
        }
        catch (TortevoException e){
            // For example, a 503 response raises ServiceUnavailableException. Both replacement
            // exceptions are built without arguments, so the original exception is not attached to
            // them.
            if (e.getHttpCode() == 500) {
                throw new ServiceInternalException();
            } else if (e.getHttpCode() == 503) {
                throw new ServiceUnavailableException();
            } else {
                throw e;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public MicoAccountCreationFields getData() {
        return taskResult;
    }
}
