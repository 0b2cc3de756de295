package com.tortevo.mobile.dashboard.usecases;

import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.observable.EventBusObservableUseCase;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;

/**
 * Tells its observer when the features have been loaded again, which may change whether a visit
 * or class is to be rated now.
 */
public class RateDialogEventUseCase extends EventBusObservableUseCase<Void> implements DynamicFeaturesTask.Listener {

    /**
     * A load that has only started changes nothing, so it is ignored.
     */
    @Override
    public void onEventMainThread(DynamicFeaturesTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(DynamicFeaturesTask.FinishedEvent event) {
        // Only a successful load notifies, and only while an observer is set. The data is always
        // null because the type is Void.
        if (observer != null && event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            observer.onData(null);
        }
    }
}
