/*
 * A task that asks the remote club API to take the current user off the waitlist for one class
 * timeline. execute first looks up the club id for the timeline in local storage, then loads the
 * saved credentials, and finally sends the club id, timeline id and auth token through the
 * application-wide client. Any failure from these steps is thrown to the caller. Task equality
 * follows the arguments, so two tasks for the same timeline are equal. The task carries no result
 * data.
 */
package com.tortevo.mobile.findaclass.mico.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.findaclass.client.MyIClubApi;

public class MyIClubRemoveFromWaitlistTask implements IDataHolder<Void>, UseCaseTask {

    private final Arguments arguments;

    public MyIClubRemoveFromWaitlistTask(Arguments arguments) {
        this.arguments = arguments;
    }

    public static abstract class Arguments {

        public abstract String timelineId();

        public static Builder builder() {
            return new AutoValue_MyIClubRemoveFromWaitlistTask_Arguments.Builder();
        }

        public interface Builder {
            Builder timelineId(String timelineId);

            Arguments build();
        }
    }

    @Override
    public void execute(final TortevoApplication app) throws Exception {
        final MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(app);
        // The club id comes from local storage, so the timeline must already be stored for this
        // lookup to find it.
        final String clubId = myIClubStorageDAO.getClubIdByTimelineId(arguments.timelineId());
        final MyIClubCredentials credentials = MyIClubCredentials.load(app);
        final MyIClubApi client = TortevoApplication.getComponent().myIClub();
        client.removeFromWaitlist(clubId, arguments.timelineId(), credentials.getAuthToken());
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // The exact class check keeps a remove task from ever equalling an add task for the same
        // timeline.
        if (o == null || getClass() != o.getClass()) return false;
        final MyIClubRemoveFromWaitlistTask that = (MyIClubRemoveFromWaitlistTask) o;
        return Objects.equal(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(arguments);
    }

    @Override
    public Void getData() {
        return null;
    }

}
