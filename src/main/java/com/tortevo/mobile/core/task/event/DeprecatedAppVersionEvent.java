package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the server refuses this app version, either because it is too old or because the
 * brand has moved to the container app.
 */
public class DeprecatedAppVersionEvent {

    /**
     * Listeners branch on the cause to decide what to show.
     */
    public enum DeprecateCause {
        OLD_VERSION,
        MOVE_TO_CONTAINER
    }

    /**
     * Public and final; the constructor does not check for null.
     */
    public final DeprecateCause deprecateCause;

    public DeprecatedAppVersionEvent(DeprecateCause deprecateCause) {
        this.deprecateCause = deprecateCause;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(DeprecatedAppVersionEvent event);
    }
}
