/*
 * Carries the names of the expired services to bus listeners. The list given to the constructor is
 * stored and returned by reference, so any change to it by the poster or by a listener is seen by
 * every holder.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

import java.util.ArrayList;

/**
 * Posted when the links to some external services have expired.
 */
public class LinkedServiceExpiredEvent {

    private final ArrayList<String> expiredServicesNames;

    public LinkedServiceExpiredEvent(ArrayList<String> expiredServicesNames) {
        this.expiredServicesNames = expiredServicesNames;
    }

    public ArrayList<String> getExpiredServicesNames() {
        return expiredServicesNames;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(LinkedServiceExpiredEvent event);
    }
}
