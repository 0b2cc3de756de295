package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task ends, with its result and, on failure, the error it threw. A sticky event
 * stays on the bus until a listener removes it.
 */
public class TaskFinishedEvent {

    /**
     * Starts as SUCCESS, so a failure has to be set explicitly; the error stays null on success.
     */
    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;

    private Throwable error;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    /**
     * Both setters return this for chaining.
     */
    public TaskFinishedEvent setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
        return this;
    }

    public Throwable getThrowable() {
        return error;
    }

    public TaskFinishedEvent setThrowable(Throwable error) {
        this.error = error;
        return this;
    }

    /**
     * Not sticky here; a subclass returns true to keep its event on the bus.
     */
    public boolean isSticky() {
        return false;
    }
}
