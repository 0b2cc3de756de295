package com.tortevo.mobile.deals.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.model.Deal;

/**
 * Marks a deal as used (redeemed) and stores the deal as the server then returns it; a deal that
 * is gone after its use is removed.
 */
public class UseDealTask implements UseCaseTask, IDataHolder<Deal> {

    private final long dealId;
    private Deal deal;

    /**
     * Unboxing a null id throws NullPointerException here.
     */
    public UseDealTask(Long dealId) {
        this.dealId = dealId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        DealsApi api = TortevoApplication.getComponent().deals();
        // The use is sent before the re-fetch so the stored deal shows it redeemed. If the server
        // drops the deal after use, storeDeal deletes it.
        api.useDeal(app.getLastUsedUserCredentials().getUuid(), dealId);
        deal = LoadDealTask.storeDeal(app, dealId, api.getDeal(dealId));
    }

    @Override
    public Deal getData() {
        // Null before execute finishes, and also when the deal is gone after use.
        return deal;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return dealId == ((UseDealTask) o).dealId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(dealId);
    }
}
