/*
 * Task that fetches one workout's details through the app component's workout service and saves
 * them with WorkoutDetailsStorageDAO. Equality and hash use only the workout id, so two tasks for
 * the same workout are equal, and the five-minute skip period is kept per workout. Its events
 * carry no data, so listeners learn only that some details load started or finished.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

/**
 * Loads the sampled details of one workout (heart rate, zones, speed...) and stores them for the
 * workout's detail screens.
 */
public class LoadWorkoutDetailsTask implements Task {

    private final int workoutId;

    public LoadWorkoutDetailsTask(int workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The service call runs on the task's thread; if it throws, execute ends there and nothing
        // is saved.
        Details details = TortevoApplication.getComponent().workout().getDetails(workoutId);
        new WorkoutDetailsStorageDAO(app).save(details);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300000 ms, five minutes.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, so a subclass instance with the same id is not equal.
        return o != null && o.getClass() == getClass() && workoutId == ((LoadWorkoutDetailsTask) o).workoutId;
    }

    @Override
    public int hashCode() {
        return workoutId;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
