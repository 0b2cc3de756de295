package com.tortevo.mobile.core.usecases.observable;

/**
 * Keeps the result of the task under a key for a period after its run started; then the result is
 * dropped and the task may run again.
 */
public class TemporaryCacheStrategy implements CacheStrategy {

    private final String key;
    private final long period;
    private long cachedAt;

    public TemporaryCacheStrategy(String key, long period) {
        this.key = key;
        this.period = period;
    }

    @Override
    public synchronized boolean check(CacheCleaner cacheCleaner) {
        long now = System.currentTimeMillis();
        // cachedAt starts at 0, so the first check returns true. The clock restarts when the check
        // passes, not when the run ends. Example: period 60000, cachedAt 10000, now 50000 gives
        // false.
        if (now - cachedAt >= period) {
            cacheCleaner.clean(key);
            cachedAt = now;
            return true;
        }
        return false;
    }
}
