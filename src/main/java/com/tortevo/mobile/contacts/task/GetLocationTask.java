/*
 * Background task that fetches one club's company contacts, resolves the company's address to a
 * location with the platform Geocoder, and writes that location back through CompanyStorageDAO.
 * Equality and hash are based on the club UUID alone, so two tasks for the same club compare
 * equal. The task reports plain start and finish events and returns a skip period of about a
 * month.
 */
package com.tortevo.mobile.contacts.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class GetLocationTask implements Task {

    private final String clubUuid;

    public GetLocationTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Fetched fresh on every run; any exception from this call or the later steps leaves
        // execute, so nothing is saved for that run.
        Company company = TortevoApplication.getComponent().company()
                .getCompanyContacts(clubUuid);

        Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());
        // Nothing is returned here; the same company object is what gets saved next, so the
        // location has to end up on it.
        company.address().helper().identifyLocation(geocoder);

        new CompanyStorageDAO(app).updateCompanyLocation(company);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * 2,628,000,000 ms is a year of 365 days split in twelve: 31,536,000,000 / 12, about 30.4
     * days.
     */
    @Override
    public long getSkipExecutionPeriod() {
        // roughly one month
        return 2628000000L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetLocationTask that = (GetLocationTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null clubUuid hashes to the class name's hash, which keeps it consistent with equals,
        // where two null-club tasks are equal.
        return clubUuid != null ? clubUuid.hashCode() : getClass().getCanonicalName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {}
    /**
     * Unlike LoadContactsTask's finish event, this one carries no club UUID.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {}

    /**
     * The onEventMainThread name follows the EventBus convention for delivery on the main thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
