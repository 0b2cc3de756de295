/*
 * Fetches one type of group-exercise class for a club from the GroupX API and replaces that club's
 * stored classes with the result. execute looks up the club's Company in local storage and asks
 * the injected start-time use case for the window start. It then widens the window one day back,
 * fetches the classes, and clears and refills the store through GroupXClassesDAO. Equality covers
 * only club and type, and a three-minute skip period is set for equal tasks. Listener
 * implementations receive the two sticky nested events.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoadGroupXClassesTask implements Task, UseCaseTask {

    private String clubUuid;
    private String classType;
    /**
     * This is the only final field, and equals and hashCode leave it out, so two tasks for the
     * same club and type compare equal even when their use cases differ.
     */
    private final GroupXStartTimeUseCase startTimeUseCase;

    public LoadGroupXClassesTask(String clubUuid, String classType, GroupXStartTimeUseCase startTimeUseCase) {
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.startTimeUseCase = startTimeUseCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GroupXApi client = TortevoApplication.getComponent().groupX();
        Company company = new CompanyStorageDAO(app).getCompanyByUuid(clubUuid);
        final long startDate = startTimeUseCase.getStartTime(company);
        // The end is measured from the start time, not from the widened lower bound: for a start T
        // the request covers T minus 86,400,000 ms up to T plus CLASSES_INTERVAL_DAYS days.
        final long endDate = startDate + TimeUnit.DAYS.toMillis(GroupXClassesCache.CLASSES_INTERVAL_DAYS);
        // GroupX classes for club and by type are requested for 28 days, starting one day before the start time.
        List<GroupXClass> classesList = client.getClasses(clubUuid, classType, startDate - TimeUnit.DAYS.toMillis(1), endDate);
        GroupXClassesDAO dao = new GroupXClassesDAO(app);
        // Cleanup runs only after getClasses has returned, so a failed request leaves the club's
        // earlier classes in storage, and it is scoped by clubUuid.
        dao.cleanUpForClub(clubUuid);
        dao.saveAll(classesList);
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
        return TimeUnit.MINUTES.toMillis(3); // Do not attempt to run equal tasks too often.
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid, classType);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((LoadGroupXClassesTask) object).clubUuid, clubUuid) &&
                        Objects.equal(((LoadGroupXClassesTask) object).classType, classType)
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            // Both events of this task override isSticky to return true, unlike the events of the
            // single-class schedule task.
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

}
