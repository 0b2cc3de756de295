// Stand-in for WorkManager's WorkRequest (the alpha API the sources use; the served WorkManager
// versions have another API): which Worker to run, with what input and tags.
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {

    private final UUID id = UUID.randomUUID();
    private final Class<? extends Worker> workerClass;
    private final Data inputData;
    private final Set<String> tags;

    WorkRequest(Class<? extends Worker> workerClass, Data inputData, Set<String> tags) {
        this.workerClass = workerClass;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new HashSet<>(tags));
    }

    public UUID getId() {
        return id;
    }

    Class<? extends Worker> getWorkerClass() {
        return workerClass;
    }

    Data getInputData() {
        return inputData;
    }

    Set<String> getTags() {
        return tags;
    }

    /** 0 for work that runs once. */
    abstract long getIntervalMillis();
}
