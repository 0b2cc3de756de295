package com.tortevo.mobile.connected_apps.model;

/**
 * How a connect or disconnect through the partner's page ended, and the app as it is now.
 */
public abstract class AppConnectionResult {

    /**
     * This is the only way to build one. Status and app always go in together.
     */
    public static AppConnectionResult create(AppConnectionStatus status, ConnectableApp app) {
        return new AutoValue_AppConnectionResult(status, app);
    }

    public abstract AppConnectionStatus status();

    public abstract ConnectableApp app();
}
