// Stand-in for the Samsung Health SDK's HealthDataStore (a device platform that can't be had here):
// the connection to Samsung Health, which always fails with PLATFORM_NOT_INSTALLED.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataStore {

    private final Context context;
    private final ConnectionListener listener;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    Context getContext() {
        return context;
    }

    /** Answers at once through the listener. */
    public void connectService() {
        listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED));
    }

    public void disconnectService() {
    }

    public interface ConnectionListener {

        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }
}
