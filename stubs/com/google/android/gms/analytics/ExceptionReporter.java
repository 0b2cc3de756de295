// Stand-in for Google Analytics' ExceptionReporter (play-services-analytics-impl, not served; an
// analytics service that can't be had here): logs an uncaught exception through its parser, then
// hands it on to the handler that was the default when it was made.
package com.google.android.gms.analytics;

import android.util.Log;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
    private volatile ExceptionParser exceptionParser;

    public void setExceptionParser(ExceptionParser exceptionParser) {
        this.exceptionParser = exceptionParser;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ExceptionParser parser = exceptionParser;
        // Only logged; Google Analytics also sends an exception hit.
        Log.e("GAv4", parser != null ? parser.getDescription(thread.getName(), throwable) : String.valueOf(throwable));
        if (original != null) {
            original.uncaughtException(thread, throwable);
        }
    }
}
