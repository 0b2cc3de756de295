/*
 * Loads the page of challenge participants just above the position currently shown at the top,
 * reusing the parent's fetch-and-store logic without clearing stored participants. The constructor
 * turns the current top into a page start through calculateStart, and getData returns the count
 * the parent's execute recorded. When calculateStart yields -1 the parent skips loading, so
 * getData returns 0.
 */
package com.tortevo.mobile.challenges.task;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.task.IDataHolder;

public class LoadChallengeParticipantsPreviousPageTask extends LoadChallengeParticipantsTask implements IDataHolder<Integer> {

    @AutoValue
    public static abstract class Arguments {
        public static Builder builder() {
            return new AutoValue_LoadChallengeParticipantsPreviousPageTask_Arguments.Builder();
        }

        public abstract int currentTop();
        abstract long challengeId();

        @AutoValue.Builder
        public interface Builder {
            Builder currentTop(int currentTop);
            Builder challengeId(long challengeId);
            Arguments build();
        }
    }

    public LoadChallengeParticipantsPreviousPageTask(Arguments task) {
        // Passing false for the reload flag keeps already stored participants, and the earlier
        // page is saved alongside them.
        super(task.challengeId(), calculateStart(task.currentTop()), false);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero replaces the parent's five-minute period for this subclass.
        return 0L;
    }

    @Override
    public Integer getData() {
        return loadedItemsCount;
    }

    // Returns -1 (nothing to load) when already at the top or the position is unknown
    private static int calculateStart(int currentTop) {
        if (currentTop != 1 && currentTop != -1) {
            int itemsCount = Challenge.PAGE_SIZE_DEFAULT_PARTICIPANTS;
            // For a page size of 20, a current top of 25 gives start 5, while a current top of 10
            // gives -10, which the next line raises to 1.
            int start = currentTop - itemsCount;
            return start <= 0 ? 1 : start;
        } else {
            return -1;
        }
    }
}
