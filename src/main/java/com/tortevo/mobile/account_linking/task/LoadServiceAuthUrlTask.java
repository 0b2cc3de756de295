package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server for the partner's authorization page of one service; the URL is the task's data.
 */
public class LoadServiceAuthUrlTask implements IDataHolder<String>, UseCaseTask {

    private final String serviceId;
    /**
     * Null until execute has run; if getAuthUrl throws, the field keeps its earlier value.
     */
    private String authUrl;

    public LoadServiceAuthUrlTask(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        authUrl = TortevoApplication.getComponent().company().getAuthUrl(serviceId);
    }

    @Override
    public String getData() {
        return authUrl;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // An authorization URL is good for one attempt only, so it is fetched every time.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadServiceAuthUrlTask that = (LoadServiceAuthUrlTask) o;

        // Tasks for the same service id are equal, and a null id equals only another null id.
        return serviceId != null ? serviceId.equals(that.serviceId) : that.serviceId == null;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same id gives the same hash, and null gives 0.
        return serviceId != null ? serviceId.hashCode() : 0;
    }
}
