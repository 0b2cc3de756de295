package com.tortevo.mobile.core.usecases.observable;

/**
 * Drops the kept result of the task under a key.
 */
public interface CacheCleaner {

    /**
     * A CacheStrategy calls this when the result under the key is outdated.
     */
    void clean(String key);
}
