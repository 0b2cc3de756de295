package com.tortevo.mobile.core.task.event;

/**
 * Outcome of a task run, carried by its finished event.
 */
public enum TaskExecutionResult {
    /**
     * Every finished event starts with this value until a task sets another.
     */
    SUCCESS,
    NETWORK_ERROR,
    GENERAL_ERROR
}
