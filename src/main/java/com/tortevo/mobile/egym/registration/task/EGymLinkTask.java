/*
 * Links an existing account through EgymApi.link, marks the returned status as linked, saves it
 * through the base class and exposes it through getData.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymLinkTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;

    private final EGymRegistrationParams params;

    private LinkingStatus linkingStatus;

    public EGymLinkTask(EGymRegistrationParams params) {
        super();
        this.params = params;
        // Injects again with the subclass type so that egymApi, which the base class does not
        // declare, is set before execute runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        linkingStatus = egymApi.link(params)
                .toBuilder()
                .status("linked")
                .build();
        updateExpiredTimeAndSave(linkingStatus);
    }

    /**
     * Null until execute has assigned it; afterwards it is the object passed into
     * updateExpiredTimeAndSave, not the one that method got back and saved.
     */
    @Override
    public LinkingStatus getData() {
        return linkingStatus;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
