/*
 * Fetches the last check-in time from the API and stores it in a preference, logging any failure
 * instead of passing it on. The task produces no data and reports a skip period of zero.
 */
package com.tortevo.mobile.dashboard.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;

import timber.log.Timber;

public class LoadAndSaveLastCheckinTimeTask implements IDataHolder<Void>, UseCaseTask {
    private Preference<LastCheckinTimeConfig> lastCheckinTimeConfig;

    private ExerciserApi client;

    public LoadAndSaveLastCheckinTimeTask(Preference<LastCheckinTimeConfig> lastCheckinTimeConfig, ExerciserApi client) {
        this.lastCheckinTimeConfig = lastCheckinTimeConfig;
        this.client = client;
    }

    @Override
    public void execute(TortevoApplication app) {
        // If the API call throws, set is never reached and the stored value stays as it was. Any
        // exception from either step is only logged, so the caller always sees a normal return.
        try {
            LastCheckinTimeConfig result = client.getLastCheckinTime();
            lastCheckinTimeConfig.set(result);
        } catch (Exception e) {
            Timber.e(e, "[loadAndSaveLastCheckinTimeTask] " + e.getMessage());
        }
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
