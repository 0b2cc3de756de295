/*
 * Downloads the deal list through the deals API and rewrites the local deals table with it. Every
 * instance equals every other, and all share one constant hash, so equals and hashCode agree.
 */
package com.tortevo.mobile.deals.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.deals.dao.DealsDAO;
import com.tortevo.mobile.deals.model.Deal;

import java.util.List;

/**
 * Replaces the stored deals with the member's deals from the server.
 */
public class LoadDealsTask implements UseCaseTask {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The fetch comes before cleanup. If the request throws, execute exits with the stored
        // deals still in place.
        List<Deal> deals = TortevoApplication.getComponent().deals().getDeals();
        DealsDAO dao = new DealsDAO(app);
        dao.cleanup();
        dao.saveAll(deals);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300000, which is five minutes counted in milliseconds.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }
}
