/*
 * Performs the change-password request. execute passes the model's four values to the exerciser
 * obtained from the application component. It then records a success analytics event. A
 * TortevoException is recorded as a failure event carrying its error parameters and then rethrown.
 * getData returns null, matching the Void result type.
 */
package com.tortevo.mobile.change_password.tasks;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class ChangePasswordTask implements IDataHolder<Void>, UseCaseTask {
    //region Fields
    private final ChangePasswordUseCase.ChangePasswordModel changePasswordModel;
    //endregion

    //region Constructors
    public ChangePasswordTask(ChangePasswordUseCase.ChangePasswordModel changePasswordModel) {
        this.changePasswordModel = changePasswordModel;
    }
    //endregion

    //region UseCaseTask and IDataHolder methods
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            TortevoApplication.getComponent().exerciser()
                    .changePasswordWithEmail(changePasswordModel.email,
                            changePasswordModel.oldPassword,
                            changePasswordModel.newPassword,
                            changePasswordModel.confirmPassword);
            // Success is tracked only after the request call returns without throwing.
            trackRequestSucceed(app);
        } catch (TortevoException e) {
            trackRequestFailed(app, e);
            // Rethrowing keeps the failure visible to whoever runs the task; exceptions other than
            // TortevoException are neither caught nor tracked here.
            throw e;
        }
    }

    private void trackRequestSucceed(TortevoApplication app) {
        AnalyticsEvent event = new AnalyticsEvent(app.getString(R.string.analytics_category_change_password),
                app.getString(R.string.analytics_event_change_password_successful));
        app.getAnalyticsTracker().trackEvent(event);
    }

    private void trackRequestFailed(TortevoApplication app, TortevoException e) {
        AnalyticsEvent event = new AnalyticsEvent(app.getString(R.string.analytics_category_change_password),
                app.getString(R.string.analytics_event_change_password_failed));
        // Attaches the exception's error details to the failure event before it is sent.
        event.addErrorParams(e);
        app.getAnalyticsTracker().trackEvent(event);
    }

    @Override
    public Void getData() {
        return null;
    }
    //endregion
}
