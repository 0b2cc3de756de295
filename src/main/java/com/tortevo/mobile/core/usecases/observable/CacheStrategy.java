package com.tortevo.mobile.core.usecases.observable;

/**
 * Decides whether the kept result of a task is still good.
 */
public interface CacheStrategy {

    /**
     * Drops an outdated result through the cleaner.
     *
     * @return true when the task should run again
     */
    boolean check(CacheCleaner cacheCleaner);
}
