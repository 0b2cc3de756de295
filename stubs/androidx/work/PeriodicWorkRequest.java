// Stand-in for WorkManager's PeriodicWorkRequest (the alpha API the sources use; the served
// WorkManager versions have another API): work that runs at once and then once every interval.
package androidx.work;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {

    /** The shortest interval that is kept; shorter ones are raised to it. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);

    private final long intervalMillis;

    private PeriodicWorkRequest(Builder builder) {
        // Input is always empty here, while WorkManager's periodic builder also takes input data.
        super(builder.workerClass, Data.EMPTY, builder.tags);
        this.intervalMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, builder.intervalMillis);
    }

    @Override
    long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder {

        private final Class<? extends Worker> workerClass;
        private final long intervalMillis;
        private final Set<String> tags = new HashSet<>();

        public Builder(Class<? extends Worker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            this.intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
