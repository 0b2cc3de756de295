/*
 * Runs one account validation request for a fixed email and keeps the result for later reading
 * through getData. execute gets the exerciser client from the application component, stores its
 * result and logs a success event with the result's status. On any exception it logs a failure
 * event with the error's details and rethrows, so the caller still sees the failure. getData
 * returns null until a validation call has returned.
 */
package com.tortevo.mobile.start.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class LookupByEmailTask implements IDataHolder<ExerciserValidationResult>, UseCaseTask {


    private final String email;
    private ExerciserValidationResult validationResult;

    public LookupByEmailTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // The result is stored before the success event is logged, so if logging throws, the
            // stored result stays set even though the exception is logged as a failure and
            // rethrown.
            validationResult = TortevoApplication.getComponent().exerciser().validateAccount(email);
            trackSuccess(app, validationResult.status);
        } catch (Exception e) {
            trackError(app, e);
            // Rethrowing the same exception after logging keeps the failure visible to whatever
            // runs the task.
            throw e;
        }
    }

    private void trackSuccess(TortevoApplication app, ExerciserValidationResult.Status status) {
        // The screen name, event name and parameter key all come from string resources, and the
        // status is sent as its string form.
        app.getAnalyticsTracker().trackEvent(new AnalyticsEvent(app.getString(R.string.analytics_screen_LookupbyEmail), app.getString(R.string.analytics_event_general_success))
                                                     .addParam(app.getString(R.string.analytics_parameter_status), status.toString()));
    }

    private void trackError(TortevoApplication app, Exception e) {
        app.getAnalyticsTracker().trackEvent(new AnalyticsEvent(app.getString(R.string.analytics_screen_LookupbyEmail), app.getString(R.string.analytics_event_general_fail))
                .addErrorParams(e));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public ExerciserValidationResult getData() {
        return validationResult;
    }
}
