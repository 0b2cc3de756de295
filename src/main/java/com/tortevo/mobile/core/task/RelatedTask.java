package com.tortevo.mobile.core.task;

/**
 * A task that loads the same data as other tasks; the latest run of any of them counts as its
 * last execution time.
 */
public interface RelatedTask {

    /**
     * The class-wide time is used, which a successful run of any instance of that class updates.
     */
    Class[] getRelatedTasksClasses();
}
