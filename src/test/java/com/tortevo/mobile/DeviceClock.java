package com.tortevo.mobile;

import android.os.SystemClock;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The device's clock starts at the host's time, before the app is created, as a phone's shows the date: the
 * clock the app's time rules and its tasks' skip times read (robolectric.properties), which the start command's
 * later: step moves forward. Registered in META-INF/services.
 */
public final class DeviceClock implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Runs as each test's application is set up, so every test's clock starts again at the
        // host's time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }
}
