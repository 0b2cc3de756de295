package com.tortevo.mobile.core.task;

/**
 * A screen that listens to tasks through extra listeners; they are registered and unregistered
 * together with the screen.
 */
public interface TaskListener {

    EventBusListener[] getEventBusListeners();
}
