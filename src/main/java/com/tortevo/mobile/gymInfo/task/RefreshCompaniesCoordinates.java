/*
 * Background task that fills in missing geographic coordinates for stored companies. It reads
 * every stored company. For each one whose address helper reports no loaded location, it resolves
 * the location with an Android Geocoder, writes it back, and pauses 200 ms before moving on.
 * Started and finished events and a Listener interface let main-thread code react to the run. The
 * skip period and an equality that makes every instance of this class compare equal are there for
 * the task runner.
 */
package com.tortevo.mobile.gymInfo.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

public class RefreshCompaniesCoordinates implements Task
{
    @Override
    public void execute(TortevoApplication app) throws Exception
    {
        List<Company> companyList = new CompanyStorageDAO(app).getCompanies();
        // One Geocoder is created and reused for every lookup in the loop.
        Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());
        for (Company company : companyList) {
            if (!company.address().helper().isLocationLoaded()) {
                company.address().helper().identifyLocation(geocoder);
                // Each company is saved right after its lookup, so locations resolved before a
                // later exception or interruption stay stored.
                new CompanyStorageDAO(app).updateCompanyLocation(company);
                // Pause between geocoder lookups
                Thread.sleep(200);
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent
    { }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent
    { }

    public interface Listener extends EventBusListener
    {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * @return roughly one month in milliseconds
     */
    @Override
    public long getSkipExecutionPeriod()
    {
        // 2,628,000,000 ms divided by 86,400,000 ms per day is about 30.4 days.
        return 2628000000L;
    }

    @Override
    public int hashCode()
    {
        // The hash depends only on the class name, so every instance shares the same value.
        return RefreshCompaniesCoordinates.class.getCanonicalName().hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        // Equality rests only on hashCode, so any two instances of this task compare equal.
        return (o != null && hashCode() == o.hashCode());
    }
}
