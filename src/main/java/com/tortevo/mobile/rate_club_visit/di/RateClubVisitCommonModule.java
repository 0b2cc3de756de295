/*
 * Binds the rate-club-visit interfaces to their concrete classes and builds the feedback-sending
 * use case and a countdown timer. None of the provider methods is scoped, so each injection gets a
 * fresh result from its method.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.task.SendClubVisitRateTask;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.Module;
import dagger.Provides;

@Module
public class RateClubVisitCommonModule {

    private static final int PROGRESS_UPDATE_TIME = 16;
    /**
     * 5 * 1000 gives 5000, in the same unit as the 16 update period; both go straight to the
     * timer.
     */
    private static final int PROGRESS_DURATION = 5 * 1000;

    @Provides
    public IRateClubVisitRules rateClubVisitUtils(RateClubVisitRules rateClubVisitUtils) {
        return rateClubVisitUtils;
    }

    @Provides
    public IStarsViewPlugin starsViewPlugin(StarsViewPlugin starsViewPlugin) {
        return starsViewPlugin;
    }

    @Provides
    public ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase(TasksObservable tasksObservable) {
        // The task name is the task class's simple name, and each run creates a new
        // SendClubVisitRateTask through the constructor reference.
        return new TaskDataObservableUseCase<ClubVisitFeedbackRequest, Void>(tasksObservable, SendClubVisitRateTask.class.getSimpleName(), null, SendClubVisitRateTask::new);
    }

    @Provides
    public ReverseTimerUseCase provideTimerUseCase() {
        return new ReverseTimerUseCase(PROGRESS_UPDATE_TIME, PROGRESS_DURATION);
    }

}
