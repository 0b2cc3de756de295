/*
 * Refreshes one challenge and its prize in local storage. execute fetches the challenge first,
 * because its prize flag decides whether the prize is fetched and saved or the stored prize is
 * deleted, and then saves the challenge. The task hands out its own StartedEvent and FinishedEvent
 * types for Listener implementations, and it names LoadChallengesTask as a related task. Equality
 * and hash depend only on the challenge id, so two tasks for the same challenge compare equal.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.RelatedTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class LoadChallengeStatsAndPrizeTask implements RelatedTask, Task, UseCaseTask {
    private final long challengeId;

    public LoadChallengeStatsAndPrizeTask(long challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException, AccessDeniedException {
        ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();
        ChallengePrizeStorageDAO prizeStorageDAO = new ChallengePrizeStorageDAO(app);
        // The challenge is needed before any prize work because its prize flag selects the branch
        // below.
        Challenge challenge = challengeApi.getChallenge(challengeId);
        if (challenge.isHasPrize()) {
            prizeStorageDAO.save(challengeApi.getChallengePrize(challengeId));
        } else {
            // Deleting the stored prize when the flag is off keeps a prize from an earlier load
            // from lingering.
            prizeStorageDAO.removeChallengePrize(challengeId);
        }
        // The challenge is saved last, so if fetching the prize throws, neither the prize nor the
        // challenge is written.
        new ChallengeStorageDAO(app).save(challenge);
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
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public Class[] getRelatedTasksClasses() {
        // LoadChallengesTask is reported as the only related task class.
        return new Class[]{LoadChallengesTask.class};
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadChallengeStatsAndPrizeTask)) {
            return false;
        }

        LoadChallengeStatsAndPrizeTask that = (LoadChallengeStatsAndPrizeTask) o;

        // Only the challenge id is compared, matching hashCode, which also uses only the id.
        return challengeId == that.challengeId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves; id 5 gives 5, and id
        // 2^32 gives 1.
        return (int) (challengeId ^ (challengeId >>> 32));
    }

    /**
     * Empty subclasses give this task distinct event types, so a listener receives only this
     * task's start and finish events.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
