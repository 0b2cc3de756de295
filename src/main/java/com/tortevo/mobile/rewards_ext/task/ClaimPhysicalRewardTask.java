/*
 * Sends shipping information to the rewards API to claim a physical reward, keeps the returned
 * order as the task's data, then updates local storage. On a server error it records the keys of
 * the error's field map as invalid fields, tracks the failure event if one was given, and
 * rethrows. On success it tracks the success event if one was given. Listeners receive a started
 * event and a finished event, and the finished event carries the invalid-field list. Two tasks are
 * equal when their shipping information is equal.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Claims physical reward to the rewards api.
 */
public class ClaimPhysicalRewardTask implements IDataHolder<RewardOrder>, Task, UseCaseTask {
    /**
     * Either event may be null; a null event means nothing is tracked for that outcome.
     */
    private final AnalyticsEvent successfulClaimedEvent;
    private final AnalyticsEvent failedClaimEvent;

    /**
     * Starts empty and is replaced only by a failed claim, so the finished event of a successful
     * run carries an empty list.
     */
    private List<String> invalidFields = new ArrayList<>();
    private RewardShippingInformation shippingInformation;
    /**
     * Null until the claim call returns; getData exposes it.
     */
    private RewardOrder rewardOrder;

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            RewardsApi client = TortevoApplication.getComponent().rewardsExt();
            rewardOrder = client.claimPhysicalReward(shippingInformation);
            if (successfulClaimedEvent != null) {
                TortevoApplication.getComponent().analyticsTracker().trackEvent(successfulClaimedEvent);
            }
        } catch (TortevoException e) {
            // Copies the error's key set into a new list, and the finished event later reports
            // this list.
            invalidFields = new ArrayList<>(e.getTortevoError().getErrors().keySet());
            if (failedClaimEvent != null) {
                TortevoApplication.getComponent().analyticsTracker().trackEvent(failedClaimEvent.addErrorParams(e));
            }
            // Rethrowing stops execute here, so the local storage steps below run only after a
            // successful claim.
            throw e;
        }

        // Only a DIGITAL reward whose content has at least one code or link is saved locally. For
        // example, a DIGITAL order with an empty code list and null links is not stored, and
        // neither is any non-digital reward.
        final Content content = rewardOrder.fulfillment().content();
        if (rewardOrder.reward().type() == Reward.RewardType.DIGITAL && content != null && (contentCodesNotEmpty(content) || contentLinkNotEmpty(content))) {
            RewardOrdersDAO dao = new RewardOrdersDAO(app);
            dao.save(rewardOrder);
        }
        // The cached "rewardsExtended" value drops by the reward's required points, counting from
        // 0 when nothing is stored: a stored 500 and a 200-point reward leave 300, and with no
        // stored value the saved result is -200.
        DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(app);
        final int totalPoint = dao.getInt("rewardsExtended", 0);
        dao.saveDashboardItemValue("rewardsExtended", totalPoint - rewardOrder.reward().requiredPoints());
    }

    private boolean contentLinkNotEmpty(Content content) {
        return content.links() != null && !content.links().isEmpty();
    }

    private boolean contentCodesNotEmpty(Content content) {
        return content.codes() != null && !content.codes().isEmpty();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Carries the invalid-field list that getTaskFinishedEvent hands over.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        public final List<String> invalidFields;

        public FinishedEvent(List<String> invalidFields) {
            this.invalidFields = invalidFields;
        }
    }

    public ClaimPhysicalRewardTask(RewardShippingInformation shippingInformation, AnalyticsEvent successfulClaimedEvent, AnalyticsEvent failedClaimEvent) {
        this.shippingInformation = shippingInformation;
        this.successfulClaimedEvent = successfulClaimedEvent;
        this.failedClaimEvent = failedClaimEvent;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public RewardOrder getData() {
        return rewardOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClaimPhysicalRewardTask that = (ClaimPhysicalRewardTask) o;

        // Only the shipping information counts, so tasks with different analytics events but equal
        // shipping data are equal.
        return Objects.equal(shippingInformation, that.shippingInformation);

    }

    @Override
    public int hashCode() {
        return Objects.hashCode(shippingInformation);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Passes the field's list itself, not a copy.
        return new FinishedEvent(invalidFields);
    }
}
