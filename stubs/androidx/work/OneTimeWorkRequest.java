// Stand-in for WorkManager's OneTimeWorkRequest (the alpha API the sources use; the served
// WorkManager versions have another API): work that runs once, and again later when it asks to retry.
package androidx.work;

import java.util.HashSet;
import java.util.Set;

public final class OneTimeWorkRequest extends WorkRequest {

    private OneTimeWorkRequest(Builder builder) {
        super(builder.workerClass, builder.inputData, builder.tags);
    }

    @Override
    long getIntervalMillis() {
        return 0;
    }

    public static final class Builder {

        private final Class<? extends Worker> workerClass;
        private final Set<String> tags = new HashSet<>();
        private Data inputData = Data.EMPTY;

        public Builder(Class<? extends Worker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
