/*
 * Runs one remote change to a group-x class for an exerciser and keeps analytics and the local
 * cache in step with it. Subclasses supply only executeClientOperation. execute calls it, records
 * a success or failure analytics event carrying the class name, and turns the server's overlap
 * error into SpotIsNotFreeException. On success it writes the returned class into the classes and
 * my-schedule tables. Equality covers the club, class, exerciser and balance flag, so repeated
 * requests for the same operation compare equal.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.task.SpotIsNotFreeException;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

import java.io.IOException;

import org.json.JSONException;

public abstract class GroupXClassOperationTask implements DependantTask, IDataHolder<Void>, Task, UseCaseTask {

    protected final String clubUuid;
    protected final String classId;
    protected final String exerciserUuid;
    protected final boolean loadAccountBalance;
    protected final String className;
    protected final AnalyticsEvent succeedAnalyticsEvent;
    protected final AnalyticsEvent failedAnalyticsEvent;

    protected GroupXClassOperationTask(String clubUuid,
                                    String classId,
                                    String exerciserUuid,
                                    boolean loadAccountBalance,
                                    String className,
                                    AnalyticsEvent succeedAnalyticsEvent,
                                    AnalyticsEvent failedAnalyticsEvent) {
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
        this.succeedAnalyticsEvent = succeedAnalyticsEvent;
        this.failedAnalyticsEvent = failedAnalyticsEvent;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        GroupXApi client = TortevoApplication.getComponent().groupX();

        GroupXClass updatedClass;
        try {
            updatedClass = executeClientOperation(client, clubUuid, classId, exerciserUuid);
            trackSucceedEvent(application);
        } catch (TortevoException ex) {
            trackFailedEvent(application, ex);
            // A server error body containing the overlap marker becomes SpotIsNotFreeException;
            // any other TortevoException is rethrown unchanged.
            if (ex.getTortevoError().getBody().contains("groupXClassModificationFailed.overlapped")) {
                throw new SpotIsNotFreeException();
            }
            throw ex;
        } catch (Exception e) {
            trackFailedEvent(application, e);
            throw e;
        }

        GroupXClassesDAO groupXClassesDAO = new GroupXClassesDAO(application);
        // Each table is saved to only if it already has a row for classId, so this step never
        // writes the class into a table that lacked it.
        if (groupXClassesDAO.getItem(classId) != null) {
            groupXClassesDAO.save(updatedClass);
        }

        GroupXMyScheduleDAO myScheduleDAO = new GroupXMyScheduleDAO(application);
        if (myScheduleDAO.getItem(classId) != null) {
            myScheduleDAO.save(updatedClass);
        }
    }

    abstract protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid) throws JSONException, IOException, TortevoException;

    protected void trackSucceedEvent(TortevoApplication application) {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                succeedAnalyticsEvent
                        .addParam(application.getString(R.string.analytics_param_name), className)
        );
    }

    /**
     * Error details from the exception are added to the failure event before the class name
     * parameter.
     */
    protected void trackFailedEvent(TortevoApplication application, Exception e) {
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
                failedAnalyticsEvent
                        .addErrorParams(e)
                        .addParam(application.getString(R.string.analytics_param_name), className)
        );
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{LoadGroupXMyScheduleTask.class};
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid, classId, exerciserUuid, loadAccountBalance);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact runtime class is required, so tasks of two different subclasses with identical
        // fields are never equal.
        if (obj.getClass() != getClass()) {
            return false;
        }
        GroupXClassOperationTask other = (GroupXClassOperationTask) obj;
        if (!Objects.equal(other.clubUuid, clubUuid)) {
            return false;
        }
        if (!Objects.equal(other.classId, classId)) {
            return false;
        }
        if (!Objects.equal(other.exerciserUuid, exerciserUuid)) {
            return false;
        }
        if (!Objects.equal(other.loadAccountBalance, loadAccountBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public Void getData() {
        return null;
    }

}
