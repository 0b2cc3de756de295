/*
 * Fetches one deal by id through the deals API and writes the result into local storage through
 * DealsDAO. storeDeal is the shared write path, and SaveDealTask and UseDealTask call it after
 * their own server action. Two tasks are equal when their deal ids match, whatever the instance.
 */
package com.tortevo.mobile.deals.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.deals.dao.DealsDAO;
import com.tortevo.mobile.deals.model.Deal;

/**
 * Refreshes one stored deal from the server; a deal the server no longer has is removed.
 */
public class LoadDealTask implements UseCaseTask {

    private final long dealId;

    public LoadDealTask(long dealId) {
        this.dealId = dealId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        storeDeal(app, dealId, TortevoApplication.getComponent().deals().getDeal(dealId));
    }

    /**
     * A null deal deletes the stored row for dealId. Otherwise update is tried first, and save
     * runs only when update returns false, e.g. for deal 7 not yet stored. Returns the deal passed
     * in, null included.
     */
    static Deal storeDeal(TortevoApplication app, long dealId, Deal deal) {
        DealsDAO dao = new DealsDAO(app);
        if (deal == null) {
            dao.delete(dealId);
        } else if (!dao.update(deal)) {
            dao.save(deal);
        }
        return deal;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, unlike the 300000 that LoadDealsTask returns.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return dealId == ((LoadDealTask) o).dealId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dealId);
    }
}
