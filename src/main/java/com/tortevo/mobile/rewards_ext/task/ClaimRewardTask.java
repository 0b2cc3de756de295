/*
 * Claims a reward by id through the rewards API, stores the returned order locally, lowers the
 * cached points balance by the reward's cost, and tracks a successful claim event carrying the
 * reward name. On a server error it tracks a failed claim event with the error details, then
 * throws RewardNotOrderableException when the error message marks the reward as not orderable, or
 * otherwise rethrows the original. Two tasks are equal only when both id and name match.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

/**
 * Claims reward to the rewards api.
 */
public class ClaimRewardTask implements IDataHolder<Void>, UseCaseTask {
    private final String rewardId;
    private final String rewardName;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardOrder order;

        RewardsApi client = TortevoApplication.getComponent().rewardsExt();
        try {
            // Only the API call sits inside the try, so failures in the storage steps below are
            // neither tracked as failed claims nor translated.
            order = client.claimReward(rewardId);
        } catch (TortevoException ex) {
            TortevoApplication.getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Claim Reward", "Failed Reward Claim")
                    .addParam("Reward Name", rewardName)
                    .addErrorParams(ex));

            // The error object is checked for null before its message is read, and its message,
            // not a body field, selects the dedicated exception.
            TortevoError error = ex.getTortevoError();
            if (error != null && "rewardAccessFailed.rewardNotOrderable".equals(error.getMessage())) {
                throw new RewardNotOrderableException();
            } else {
                throw ex;
            }
        }

        RewardOrdersDAO dao = new RewardOrdersDAO(app);
        dao.save(order);

        DashboardStatsStorageDAO storageDao = new DashboardStatsStorageDAO(app);
        // Same arithmetic as the physical claim: a stored 1000 minus a 250-point reward saves 750,
        // and a missing value counts as 0.
        final int totalPoint = storageDao.getInt("rewardsExtended", 0);
        storageDao.saveDashboardItemValue("rewardsExtended", totalPoint - order.reward().requiredPoints());
        // Success is tracked only after both local writes complete, so a storage failure skips it.
        TortevoApplication.getComponent().analyticsTracker().trackEvent(new AnalyticsEvent("Claim Reward", "Successful Reward Claim")
                .addParam("Reward Name", rewardName));
    }

    public ClaimRewardTask(String rewardId, String rewardName) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClaimRewardTask that = (ClaimRewardTask) o;

        return Objects.equal(rewardId, that.rewardId) && Objects.equal(rewardName, that.rewardName);

    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rewardId, rewardName);
    }

}
