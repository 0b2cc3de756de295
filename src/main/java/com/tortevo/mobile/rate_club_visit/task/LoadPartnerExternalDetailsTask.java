/*
 * Fetches external details for one partner alias through the app component's company service and
 * keeps the result for getData. execute must run first; before that, getData returns null.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

public class LoadPartnerExternalDetailsTask implements IDataHolder<ExternalDetails>, UseCaseTask {


    private final String partnerAlias;
    /**
     * Stays null until execute succeeds; if the lookup throws, the exception propagates before
     * this is assigned.
     */
    private ExternalDetails externalDetails;

    public LoadPartnerExternalDetailsTask(String partnerAlias) {
        this.partnerAlias = partnerAlias;
    }

    @Override
    public ExternalDetails getData() {
        return externalDetails;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        externalDetails = TortevoApplication.getComponent().company().getExternalDetails(partnerAlias);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
