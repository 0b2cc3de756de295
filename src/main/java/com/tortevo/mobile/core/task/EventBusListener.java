package com.tortevo.mobile.core.task;

/**
 * Marker for objects that receive task events through {@link EventBusManager}. Implementations
 * declare public onEventMainThread(...) methods for the event types they handle.
 */
public interface EventBusListener {
}
