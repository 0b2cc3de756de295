/*
 * Joins a challenge on the server, records an analytics event for the outcome, and then refreshes
 * that challenge's stats and participant list. execute sends the challenge id with the device's
 * default time-zone ID. Any exception from the join or the success tracking is logged as a failure
 * event and rethrown, so the refresh steps run only after a successful join. After the stats task
 * runs, the challenge is read back from local storage, and participants are loaded only if that
 * read finds a row. The class also declares five load task classes as its dependants.
 */
package com.tortevo.mobile.challenges.stats.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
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

import java.util.TimeZone;

import javax.inject.Inject;

public class JoinChallengeTask implements DependantTask, UseCaseTask {

   /**
    * Supplies the id for the API call and for both refresh tasks, and the name sent with the
    * success event.
    */
   private final Challenge challenge;

    @Inject ChallengeApi challengeApi;
    @Inject
    AnalyticsTracker analytics;

    public JoinChallengeTask(Challenge challenge) {
        this.challenge = challenge;
        // Injection happens inside the constructor, so challengeApi and analytics are set before
        // execute can run; building a task needs the application component to exist already.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            challengeApi.joinChallenge(challenge.getId(), TimeZone.getDefault().getID());
            trackSuccess(application);
        } catch (Exception e) {
            trackError(application, e);
            // Rethrowing passes the failure on to the caller and skips the refresh steps below.
            throw e;
        }
        new LoadChallengeStatsAndPrizeTask(challenge.getId()).execute(application);
        // The stored challenge is read after the stats task so it reflects the join; null means
        // there is no stored row, and the participants load is skipped.
        Challenge updateChallenge = new ChallengeStorageDAO(application).getItem(challenge.getId());
        if (updateChallenge != null) {
            new LoadChallengeParticipantsTask(challenge.getId(),
                    updateChallenge.countStartItem(Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS), true).execute(application);
        }
    }

    private void trackSuccess(TortevoApplication application) {
        analytics.trackEvent(AnalyticsEvent.Type.CHALLENGE_JOINED_SUCCESSFULLY.newEvent()
                .addParam(application.getString(R.string.analytics_param_challenge_name), challenge.getName()));
    }

    private void trackError(TortevoApplication application, Exception e) {
        analytics.trackEvent(AnalyticsEvent.Type.CHALLENGE_JOINED_UNSUCCESSFULLY.newEvent().addErrorParams(e));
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
