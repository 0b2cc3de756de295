package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when a profile load finds that the account has just been verified.
 */
public class AccountVerifiedEvent {

    /**
     * By the event bus naming convention, this method runs on the main thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(AccountVerifiedEvent event);
    }
}
