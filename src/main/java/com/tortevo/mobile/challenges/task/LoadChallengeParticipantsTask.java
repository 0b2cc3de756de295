/*
 * Downloads one page of a challenge's participants from the challenge API and writes it to local
 * storage, optionally clearing that challenge's stored participants first. The constructors fix
 * the challenge id, page start and reload flag, either directly or from a TaskParams builder.
 * execute reads them and records how many participants arrived in loadedItemsCount, which
 * subclasses can expose. A page start of -1 means there is nothing to load.
 */
package com.tortevo.mobile.challenges.task;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Asynchronous task used to loading of challenge participants.
 */
public class LoadChallengeParticipantsTask implements UseCaseTask {

    protected final long challengeId;
    protected final int pageStart;
    protected final boolean isReload;
    /**
     * Written only by execute after a page arrives, so it stays 0 when execute never runs or the
     * page start is -1.
     */
    protected int loadedItemsCount;

    @AutoValue
    public static abstract class TaskParams {
        public static Builder builder() {
            return new AutoValue_LoadChallengeParticipantsTask_TaskParams.Builder();
        }

        public abstract long challengeId();
        public abstract int pageStart();
        public abstract boolean isReload();

        @AutoValue.Builder
        public static abstract class Builder {
            public abstract Builder challengeId(long value);
            public abstract Builder pageStart(int value);
            public abstract Builder isReload(boolean value);
            public abstract TaskParams build();
        }
    }

    public LoadChallengeParticipantsTask(long challengeId, int pageStart, boolean isReload) {
        this.challengeId = challengeId;
        this.pageStart = pageStart;
        this.isReload = isReload;
    }

    public LoadChallengeParticipantsTask(TaskParams task) {
        this(task.challengeId(), task.pageStart(), task.isReload());
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException, AccessDeniedException {
        // -1 is the "nothing to load" value, for example from the previous-page task when the list
        // is already at the top.
        if (pageStart != -1) {
            List<Participant> participants = TortevoApplication.getComponent().challenge()
                    .getChallengeParticipants(challengeId, Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS, pageStart);

            ChallengeParticipantStorageDAO leaderboardDAO = new ChallengeParticipantStorageDAO(app);
            // The delete runs only after the network call has returned, so a failed fetch throws
            // before any stored participants are removed.
            if (isReload) {
                leaderboardDAO.removeChallengeParticipant(challengeId);
            }
            leaderboardDAO.saveAll(participants, challengeId);

            // This is the size of the fetched page only, not the total now stored for the
            // challenge.
            loadedItemsCount = participants.size();
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes expressed in milliseconds, which is 300,000.
        return TimeUnit.MINUTES.toMillis(5);
    }
}
