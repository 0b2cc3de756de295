/*
 * Tracks whether the app is in the background through one flag fed by three inputs: a UI-hidden
 * memory trim and a screen-off broadcast set it, and resuming any activity clears it. subscribe
 * must be called with the Application before the resume and screen-off inputs have any effect,
 * while onTrimMemory only works if the caller forwards trim levels to it.
 */
package com.tortevo.mobile.core.usecases;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks;

public class AppStateListener implements IAppStateChecker {

	private boolean isBackground = false;

    public void subscribe(Application application) {
        listenForForeground(application);
        listenForScreenTurningOff(application);
    }

    @Override
    public boolean isBackground() {
        return isBackground;
    }

	public void onTrimMemory(int trimLevel) {
		//when the app's UI is no longer visible
		if (trimLevel == Application.TRIM_MEMORY_UI_HIDDEN) {
			isBackground = true;
        }
	}

    private void listenForScreenTurningOff(Application application) {
        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
		application.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				isBackground = true;
			}
		}, screenStateFilter);
    }

    private void listenForForeground(Application application) {
        application.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (isBackground) {
                    isBackground = false;
                }
            }
        });
    }
}
