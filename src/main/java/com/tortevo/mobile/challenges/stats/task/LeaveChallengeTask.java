/*
 * Leaves a challenge on the server, records a success or failure analytics event, and on success
 * refreshes the challenge's stats and participants. As in the join flow, an exception is tracked
 * and then rethrown, so neither refresh runs after a failed leave. Unlike joining, it reads
 * nothing from local storage: participants are always reloaded from start index 1. It declares the
 * same five dependant load task classes and returns a skip period of zero.
 */
package com.tortevo.mobile.challenges.stats.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeLeadersTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.challenges.task.LoadChallengesTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import javax.inject.Inject;

public class LeaveChallengeTask implements DependantTask, UseCaseTask {

    private final Challenge challenge;

    @Inject ChallengeApi challengeApi;
    @Inject AnalyticsTracker analytics;

    public LeaveChallengeTask(Challenge challenge) {
        this.challenge = challenge;
        // challengeApi and analytics stay null until this injection call returns.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            // Only the challenge id is sent; no time zone is passed here, unlike the join call.
            challengeApi.leaveChallenge(challenge.getId());
            trackSuccess(application);
        } catch (Exception e) {
            trackError(application, e);
            throw e;
        }
        new LoadChallengeStatsAndPrizeTask(challenge.getId()).execute(application);
        // The start item is fixed at 1 instead of being taken from a stored challenge's paging
        // state.
        new LoadChallengeParticipantsTask(challenge.getId(), 1, true).execute(application);
    }

    private void trackSuccess(TortevoApplication application) {
        analytics.trackEvent(AnalyticsEvent.Type.CHALLENGE_LEFT_SUCCESSFULLY.newEvent()
                .addParam(application.getString(R.string.analytics_param_challenge_name), challenge.getName()));
    }

    private void trackError(TortevoApplication application, Exception e) {
        analytics.trackEvent(AnalyticsEvent.Type.CHALLENGE_LEFT_UNSUCCESSFULLY.newEvent().addErrorParams(e));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{LoadChallengesTask.class, LoadChallengeLeadersTask.class,
                LoadRewardsStatsTask.class, LoadRewardsStatsExtTask.class, LoadChallengeDashboardStatsTask.class};
    }
}
