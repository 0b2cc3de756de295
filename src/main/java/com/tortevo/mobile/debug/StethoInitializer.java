package com.tortevo.mobile.debug;

import android.app.Application;

import timber.log.Timber;

/**
 * Starts the developer tools of debug builds. The Stetho inspector they used is not part of this
 * build, so only the request is logged.
 */
public final class StethoInitializer {

    /**
     * Holds only the static entry point, so it is never instantiated.
     */
    private StethoInitializer() {
    }

    /**
     * Needs a non-null application, since its package name goes into the log line. Nothing else is
     * started.
     */
    public static void initStetho(Application application) {
        Timber.d("Developer tools requested for %s; Stetho is not included", application.getPackageName());
    }
}
