/*
 * Sends the device's locale code to the server through the component's exerciser() call and
 * records that code in preferences as sent only when the answer is a 2xx status. Equality and hash
 * both rest on the locale code, so two requests for the same code count as one task, and a skip
 * period of 0 means no run is skipped because of a recent success.
 */
package com.tortevo.mobile.core.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.net.HttpURLConnection;

/**
 * Tells the server the language of the device, and remembers it once the server took it.
 */
public class SendLocaleInfoTask implements Task {

    private final String localeCode;

    public SendLocaleInfoTask(String localeCode) {
        this.localeCode = localeCode;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        int code = TortevoApplication.getComponent().exerciser().sendLocaleInfo(localeCode);
        // The range accepts status codes 200 to 299, so a 200 or 204 answer saves the code, while
        // a 304 or a 500 leaves the stored preference as it was.
        if (code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE) {
            PreferenceUtils.saveLocaleSent(app, localeCode);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SendLocaleInfoTask && Objects.equal(localeCode, ((SendLocaleInfoTask) o).localeCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(localeCode);
    }
}
