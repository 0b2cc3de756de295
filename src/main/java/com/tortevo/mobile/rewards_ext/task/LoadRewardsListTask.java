/*
 * Fetches the full rewards list from the API and replaces the locally stored rewards with it. The
 * download happens before cleanup, so a failed request leaves the old data in place.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardsDAO;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.util.List;

/**
 * Loads rewards list from remote server and stores it locally.
 */
public class LoadRewardsListTask implements UseCaseTask {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsApi client = TortevoApplication.getComponent().rewardsExt();
        List<Reward> rewardList = client.getRewards().getItems();

        RewardsDAO dao = new RewardsDAO(app);
        dao.cleanup();
        dao.saveAll(rewardList);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300000, the same value the history and voucher loaders return.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // The task has no fields, so any two instances are equal; hashCode is a constant built
        // from the class name, which keeps it consistent with equals.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode() + 1;
    }

}
