/*
 * Runs as a Task that handles a console URL read from a QR code or NFC and reports the outcome as
 * a Finished event. execute stores the result of handleConsoleUrl in the finished field, which
 * getTaskFinishedEvent then returns. The finished event is therefore null until execute has run.
 * handleConsoleUrl always yields GENERAL_ERROR.
 */
package com.tortevo.mobile.core.lfopenstubs;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import org.json.JSONObject;

import timber.log.Timber;

public class TortevoConsoleUrlTask implements Task {
    public static class Started extends TaskStartedEvent {
    }

    public static class Finished extends TaskFinishedEvent {

        public enum ConsoleStatus {
            LOGIN_SUCCESS,
            WORKOUT_RESULT,
            GENERAL_ERROR,

            OFFLINE
        }

        /**
         * Fixed at construction; infoResult stays null when the one-argument constructor is used.
         */
        final public ConsoleStatus consoleStatus;
        public TortevoCapabilityAndEquipmentInfoResult infoResult;

        public Finished(ConsoleStatus consoleStatus) {
            this.consoleStatus = consoleStatus;
        }

        public Finished(ConsoleStatus consoleStatus, TortevoCapabilityAndEquipmentInfoResult infoResult) {
            this.consoleStatus = consoleStatus;
            this.infoResult = infoResult;
        }
    }

    public enum Source {
        QR_CODE,
        NFC
    }

    private final String url;

    private final Source source;

    private final TortevoLifeFitnessApi lifeFitnessApi;

    private Finished finished;

    public TortevoConsoleUrlTask(String url, Source source, TortevoLifeFitnessApi lifeFitnessApi) {
        this.url = url;
        this.source = source;
        this.lifeFitnessApi = lifeFitnessApi;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Builds a new anonymous TaskStartedEvent on each call rather than a Started instance.
        return new TaskStartedEvent() {
        };
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Overwrites finished on every run, so only the latest execution's outcome is reported.
        finished = handleConsoleUrl();
    }

    private Finished handleConsoleUrl() {
        return new Finished(Finished.ConsoleStatus.GENERAL_ERROR);
    }

    /**
     * Logs in with the application's last used credentials, then connects push notifications for
     * the URL. Any exception from either step is logged and turned into GENERAL_ERROR, so this
     * never throws. A null JSON result also maps to GENERAL_ERROR, and any non-null result maps to
     * LOGIN_SUCCESS.
     */
    private Finished login() {
        try {
            UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
            lifeFitnessApi.login(credentials);

            JSONObject result = lifeFitnessApi.connectPushNotification(url);
            Timber.d("[connectToConsole] result=" + result);

            return result != null ? new Finished(Finished.ConsoleStatus.LOGIN_SUCCESS) : new Finished(Finished.ConsoleStatus.GENERAL_ERROR);
        } catch (Exception e) {
            Timber.e("[connectToConsole] ERROR " + e.getMessage());
        }
        return new Finished(Finished.ConsoleStatus.GENERAL_ERROR);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return finished;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Two tasks are equal when their url and source match, ignoring the API client and any
     * finished result. A null url throws NullPointerException here when compared with another
     * task.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TortevoConsoleUrlTask that = (TortevoConsoleUrlTask) o;
        return url.equals(that.url) && source == that.source;
    }
}
