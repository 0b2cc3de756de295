// Stand-in for WorkManager (the alpha API the sources use; the served WorkManager versions have
// another API): runs each enqueued request's Worker with its input on background threads, within
// this process. A one-time request that answers RETRY runs again after a back-off; a periodic one
// runs once every interval until it is cancelled.
package androidx.work;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkManager {

    private static final String TAG = "WorkManager";
    /**
     * This stub waits a fixed 30 seconds before every retry. Real WorkManager defaults to
     * exponential back-off starting at 30 seconds, so its waits grow with each retry.
     */
    private static final long RETRY_BACKOFF_MILLIS = TimeUnit.SECONDS.toMillis(30);
    private static final int THREADS = 4;
    private static final WorkManager INSTANCE = new WorkManager();

    private final ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(THREADS, runnable -> {
        Thread thread = new Thread(runnable, TAG);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Requests live only in these in-memory maps, so enqueued work is lost with the process,
     * unlike real WorkManager, which persists it.
     */
    private final Map<UUID, WorkRequest> requests = new HashMap<>();
    private final Map<UUID, Future<?>> futures = new HashMap<>();
    private final Map<String, UUID> uniqueWork = new HashMap<>();

    private WorkManager() {
    }

    public static WorkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void enqueue(WorkRequest request) {
        requests.put(request.getId(), request);
        if (request.getIntervalMillis() > 0) {
            futures.put(request.getId(), executor.scheduleAtFixedRate(() -> run(request),
                    0, request.getIntervalMillis(), TimeUnit.MILLISECONDS));
        } else {
            schedule(request, 0);
        }
    }

    /** Enqueues the request under the name unless, with KEEP, a request of that name is still enqueued. */
    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        UUID existing = uniqueWork.get(name);
        if (existing != null && requests.containsKey(existing)) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            cancel(existing);
        }
        uniqueWork.put(name, request.getId());
        enqueue(request);
    }

    /** Stops every request with the tag: pending runs are dropped and running ones interrupted. */
    public synchronized void cancelAllWorkByTag(String tag) {
        List<UUID> cancelled = new ArrayList<>();
        for (WorkRequest request : requests.values()) {
            if (request.getTags().contains(tag)) {
                cancelled.add(request.getId());
            }
        }
        for (UUID id : cancelled) {
            cancel(id);
        }
    }

    private void cancel(UUID id) {
        requests.remove(id);
        Future<?> future = futures.remove(id);
        if (future != null) {
            future.cancel(true);
        }
    }

    private synchronized void schedule(WorkRequest request, long delayMillis) {
        futures.put(request.getId(), executor.schedule(() -> {
            if (run(request) == Worker.Result.RETRY) {
                reschedule(request);
            } else {
                finish(request);
            }
        }, delayMillis, TimeUnit.MILLISECONDS));
    }

    private synchronized void reschedule(WorkRequest request) {
        if (requests.containsKey(request.getId())) {
            schedule(request, RETRY_BACKOFF_MILLIS);
        }
    }

    private synchronized void finish(WorkRequest request) {
        requests.remove(request.getId());
        futures.remove(request.getId());
    }

    private Worker.Result run(WorkRequest request) {
        try {
            Worker worker = request.getWorkerClass().getDeclaredConstructor().newInstance();
            worker.setInputData(request.getInputData());
            Worker.Result result = worker.doWork();
            return result != null ? result : Worker.Result.FAILURE;
        } catch (Exception e) {
            Log.e(TAG, "Work " + request.getWorkerClass().getName() + " failed", e);
            return Worker.Result.FAILURE;
        }
    }
}
