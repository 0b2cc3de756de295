package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the session is lost: the server refused the user, or the user signed out.
 */
public class UnAuthorizedEvent {

    /**
     * False when the server refused the session.
     */
    private final boolean userSignOutAction;

    /**
     * Use this form for a session the server refused, not for a sign-out.
     */
    public UnAuthorizedEvent() {
        this(false);
    }

    /**
     * @param userSignOutAction true when the user signed out on purpose
     */
    public UnAuthorizedEvent(boolean userSignOutAction) {
        this.userSignOutAction = userSignOutAction;
    }

    public boolean isUserSignOutAction() {
        return userSignOutAction;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(UnAuthorizedEvent event);
    }
}
