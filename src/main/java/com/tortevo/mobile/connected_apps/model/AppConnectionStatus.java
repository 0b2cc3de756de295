/*
 * Four outcomes of linking or unlinking a partner app, each mapped to the name of an analytics
 * event.
 */
package com.tortevo.mobile.connected_apps.model;

public enum AppConnectionStatus {
    SUCCESS_CONNECT,
    SUCCESS_DISCONNECT,
    ERROR_CONNECT,
    ERROR_DISCONNECT;

    /**
     * Every constant has its own case, so no current constant reaches the default null; a new
     * constant without a case would return null.
     */
    public String analyticsEvent() {
        switch (this) {
            case SUCCESS_CONNECT: return "Partner Linked Successfully";
            case SUCCESS_DISCONNECT: return "Partner Unlinked Successfully";
            case ERROR_CONNECT: return "Partner Not Linked";
            case ERROR_DISCONNECT: return "Partner Not Unlinked";
            default: return null;
        }
    }
}
