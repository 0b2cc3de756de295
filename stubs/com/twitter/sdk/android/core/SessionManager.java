// Stand-in for Twitter Kit's SessionManager (a sign-in service that can't be had here):
// the active session, which stays empty because no sign-in can succeed here.
package com.twitter.sdk.android.core;

public class SessionManager<T> {

    private volatile T activeSession;

    public T getActiveSession() {
        return activeSession;
    }

    public void clearActiveSession() {
        activeSession = null;
    }
}
