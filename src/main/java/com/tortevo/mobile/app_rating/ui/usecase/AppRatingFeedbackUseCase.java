/*
 * Sends a user's app-rating feedback text as a background task, going through a helper that first
 * checks the network state. The use case keeps the NetworkInfo provider rather than a NetworkInfo
 * value, and reads a fresh one on each call.
 */
package com.tortevo.mobile.app_rating.ui.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

import javax.inject.Provider;

public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    private final Provider<NetworkInfo> networkInfoProvider;
    private final TasksExecutor tasksExecutor;

    public AppRatingFeedbackUseCase(Provider<NetworkInfo> networkInfoProvider,
                                    TasksExecutor tasksExecutor) {
        this.networkInfoProvider = networkInfoProvider;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int sendFeedback(String feedback) {
        // The network snapshot is taken at call time, so a connection change after construction is
        // still seen. The int returned is whatever UseCaseUtils reports for this attempt.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoProvider.get(), tasksExecutor, SendAppRatingFeedbackTask.newInstance(feedback), true);
    }
}
