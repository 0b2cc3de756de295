/*
 * Submits a trial pass request through the exerciser component and records analytics around it.
 * execute first logs one event per entered field, then calls requestForTrialPass, then logs a
 * success event. Any exception in these steps is caught and logged as an error event with its
 * details instead of being rethrown. Each run supplies a fresh StartedEvent and FinishedEvent, and
 * Listener declares one handler per event type.
 */
package com.tortevo.mobile.trialpass.task;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class SendTrialPassRequestTask implements Task {

    private final String firstName;
    private final String lastName;
    private final String clubUuid;
    private final String phone;
    private final String email;

    public SendTrialPassRequestTask(String firstName, String lastName, String clubUuid, String phone, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.clubUuid = clubUuid;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            trackEnteredFields(app);
            TortevoApplication.getComponent()
                    .exerciser()
                    .requestForTrialPass(firstName, lastName, clubUuid, phone, email);
            // The success event is logged only if requestForTrialPass returned without throwing.
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.TRIAL_PASS_SUCCESS.newEvent());
        } catch (Exception e) {
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.TRIAL_PASS_ERROR.newEvent().addErrorParams(e));
        }
    }

    private void trackEnteredFields(TortevoApplication app) {
        AnalyticsTracker analytics = app.getAnalyticsTracker();
        // Each value is attached under a parameter name taken from a string resource, one event
        // per field.
        analytics.trackEvent(AnalyticsEvent.Type.TRIAL_PASS_FIRST_NAME_ENTERED.newEvent()
            .addParam(app.getString(R.string.analytics_param_trial_pass_first_name_entered), firstName));
        analytics.trackEvent(AnalyticsEvent.Type.TRIAL_PASS_LAST_NAME_ENTERED.newEvent()
            .addParam(app.getString(R.string.analytics_param_trial_pass_last_name_entered), lastName));
        analytics.trackEvent(AnalyticsEvent.Type.TRIAL_PASS_PREFERREDCLUB_ENTERED.newEvent()
            .addParam(app.getString(R.string.analytics_param_trial_pass_preferredclub_entered), clubUuid));
        analytics.trackEvent(AnalyticsEvent.Type.TRIAL_PASS_EMAIL_ENTERED.newEvent()
            .addParam(app.getString(R.string.analytics_param_trial_pass_email_entered), email));
        // Phone is the only field whose event depends on its value: it is skipped when the phone
        // is null or "". The other four events are sent even when their values are empty.
        if (!TextUtils.isEmpty(phone)) {
            analytics.trackEvent(AnalyticsEvent.Type.TRIAL_PASS_PHONE_ENTERED.newEvent()
                .addParam(app.getString(R.string.analytics_param_trial_pass_phone_entered), phone));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public int hashCode() {
        // Hash and equality depend only on the class name, never on the field values, so any two
        // trial pass requests count as the same task. For example, requests for two different
        // emails are equal.
        return SendTrialPassRequestTask.class.getCanonicalName().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return SendTrialPassRequestTask.class.getCanonicalName().equals(o.getClass().getCanonicalName());
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

}
