/*
 * Sends one club-visit feedback request through the app component's exerciser service when execute
 * runs. The task holds no result, so getData always returns null. The nested Arguments type
 * describes a rating (message, reason codes, rate, location type). builder() returns the concrete
 * builder, whose base constructor presets the location type.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

public class SendClubVisitRateTask implements IDataHolder<Void>, UseCaseTask {


    private final ClubVisitFeedbackRequest request;

    public SendClubVisitRateTask(ClubVisitFeedbackRequest request) {
        this.request = request;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any failure from the service call propagates out of execute as its exception.
        TortevoApplication.getComponent().exerciser().sendClubVisitRateFeedback(request);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static abstract class Arguments {
        public abstract String message();

        public abstract List<String> reasons();

        public abstract int rate();

        public abstract String locationType();

        public static Builder builder() {
            return new AutoValue_SendClubVisitRateTask_Arguments.Builder();
        }

        public static abstract class Builder {

            public Builder() {
                // Runs before the subclass constructor, so "General" is the default. Calling
                // locationType again on the builder replaces it.
                locationType("General");
            }

            public abstract Builder message(String message);

            public abstract Builder reasons(List<String> reasonCodes);

            public abstract Builder rate(int rate);

            public abstract Builder locationType(String locationType);

            public abstract Arguments build();
        }
    }
}
