// Stand-in for WorkManager's policy for a unique periodic work name that is already enqueued.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP,
    REPLACE
}
