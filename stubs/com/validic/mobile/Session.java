// Stand-in for the Validic Mobile SDK's Session (a health-data service that can't be had here):
// the signed-in Validic user, kept in memory; no record is ever submitted.
package com.validic.mobile;

public final class Session {

    private static final Session INSTANCE = new Session();

    private volatile User user;
    private volatile SessionListener sessionListener;

    private Session() {
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    /** True while a session with a user is open. */
    public static boolean isValid() {
        return INSTANCE.user != null;
    }

    public User getUser() {
        return user;
    }

    public void startSessionWithUser(User user) {
        this.user = user;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    public void endSession() {
        user = null;
    }
}
