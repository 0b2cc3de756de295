package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task starts. A sticky event stays on the bus for listeners that register later.
 */
public class TaskStartedEvent {

    /**
     * Not sticky here; a subclass returns true to keep its event for later listeners.
     */
    public boolean isSticky() {
        return false;
    }
}
