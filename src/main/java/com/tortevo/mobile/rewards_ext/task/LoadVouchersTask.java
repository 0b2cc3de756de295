/*
 * Fetches the user's unused vouchers as reward orders and writes them to the local order store
 * after a cleanup. The fetch comes first, so a failed request never reaches the cleanup.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import java.util.List;

@SuppressWarnings("unused")
public class LoadVouchersTask implements UseCaseTask {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsApi client = TortevoApplication.getComponent().rewardsExt();
        List<RewardOrder> orderList = client.getUnusedVoucher().getItems();

        RewardOrdersDAO ordersDAO = new RewardOrdersDAO(app);
        ordersDAO.cleanup();
        ordersDAO.saveAll(orderList);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300000, matching the other loading tasks.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal because the task has no per-task state; the constant
        // hashCode below matches that.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode() + 1;
    }

}
