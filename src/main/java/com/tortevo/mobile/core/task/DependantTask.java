package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the data of other tasks stale: their last execution times are
 * cleared so that they run again on their next request.
 */
public interface DependantTask {

    /**
     * Classes match by simple name, so a class with the same simple name in another package is
     * cleared too.
     */
    Class[] getDependantTasksClasses();
}
