/*
 * Fetches the chain's child companies through the component's company() call, turns each into
 * content values and collects its uuid, removes stored companies whose uuid is not in that list,
 * and then bulk-saves the fetched ones. The count returned by the bulk save is kept on the
 * instance and handed to the finished event, so getTaskFinishedEvent reports the last execute run
 * on this object. When the geo flag is set, a second pass geocodes stored companies that lack a
 * location, one at a time. Equality covers both the chain alias and the flag, so a geo run and a
 * plain run of one chain are distinct tasks.
 */
package com.tortevo.mobile.core.task;

import android.content.ContentValues;
import android.location.Geocoder;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Loads the clubs of the brand's chain from the server into the local companies table, dropping
 * the clubs that are gone. It can also look up the coordinates of the clubs whose address the
 * server gives without a location.
 */
public class UpdateCompaniesTask implements Task, UseCaseTask {

    /**
     * One hour, which is 3 600 000 ms.
     */
    private static final long SKIP_EXECUTION_PERIOD = TimeUnit.HOURS.toMillis(1);

    private final String chainAlias;
    private final boolean refreshGeoForAllCompanies;
    /**
     * Written only by execute from bulkSave's result, so it stays 0 on an instance whose execute
     * never reached the save.
     */
    private int loadedItemsCount;

    /**
     * @param chainAlias                the chain whose clubs are loaded
     * @param refreshGeoForAllCompanies true to geocode each stored club without coordinates
     */
    public UpdateCompaniesTask(String chainAlias, boolean refreshGeoForAllCompanies) {
        this.chainAlias = chainAlias;
        this.refreshGeoForAllCompanies = refreshGeoForAllCompanies;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<Company> companies = TortevoApplication.getComponent().company().getChildren(chainAlias, null, false);
        List<ContentValues> values = new ArrayList<>(companies.size());
        List<String> uuids = new ArrayList<>(companies.size());
        for (Company company : companies) {
            values.add(company.toContentValues());
            uuids.add(company.uuid());
        }
        CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
        // The cleanup runs before the save, so the table ends up holding the fetched set rather
        // than old rows plus new ones.
        companyStorageDAO.cleanNotInList(uuids);
        loadedItemsCount = companyStorageDAO.bulkSave(values);

        if (refreshGeoForAllCompanies) {
            Geocoder geocoder = new Geocoder(app);
            // The companies are read back from storage rather than taken from the fetched list,
            // and each geocoding failure is logged and skipped, so one unresolved address neither
            // stops the others nor fails the task.
            for (Company company : companyStorageDAO.getCompanies()) {
                // Companies with no address, or whose location is already loaded, are never
                // geocoded.
                if (company.address() != null && !company.address().helper().isLocationLoaded()) {
                    try {
                        company.address().helper().identifyLocation(geocoder);
                        companyStorageDAO.updateCompanyLocation(company);
                    } catch (Exception e) {
                        Timber.e(e, "No location for %s", company.uuid());
                    }
                }
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return SKIP_EXECUTION_PERIOD;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpdateCompaniesTask
                && Objects.equal(chainAlias, ((UpdateCompaniesTask) o).chainAlias)
                && refreshGeoForAllCompanies == ((UpdateCompaniesTask) o).refreshGeoForAllCompanies;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chainAlias, refreshGeoForAllCompanies);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
