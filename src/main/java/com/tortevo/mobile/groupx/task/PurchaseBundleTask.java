/*
 * Purchases a bundle for the last used user at a club through the GroupX API and records the
 * outcome as an analytics event. execute passes the bundle's id, type, price, tax rate and
 * quantity to purchaseBundle. When the call returns it tracks a success event tagged with the
 * bundle id. On any exception it tracks a failure event with the error details and then rethrows,
 * so callers that run this task inline, such as PurchaseBundleAndBookTask, stop before their own
 * follow-up steps.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleTask implements Task {

    private String clubUuid;
    private PurchaseBundle bundle;

    public PurchaseBundleTask(String clubUuid, PurchaseBundle bundle) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Credentials are read before the try, so an exception while getting them is not tracked
        // as a failed purchase.
        UserCredentials creds = app.getLastUsedUserCredentials();
        GroupXApi client = TortevoApplication.getComponent().groupX();
        try {
            client.purchaseBundle(clubUuid, creds.getUuid(), bundle.getId(), bundle.getType(),
                    bundle.getPrice(), bundle.getTaxRate(), bundle.getQuantity());
            // Tracking happens inside the try, so an exception thrown while tracking success would
            // also reach the catch and be tracked as a failure.
            app.getAnalyticsTracker().trackEvent(new AnalyticsEvent("Purchase Session", "Purchase Succeeded")
                .addParam("Bundle ID", bundle.getId()));
        } catch (Exception e) {
            app.getAnalyticsTracker().trackEvent(new AnalyticsEvent("Purchase Session", "Purchase Failed")
                    .addParam("Bundle ID", bundle.getId())
                    .addErrorParams(e));
            // Rethrowing the same exception lets whoever ran the task see the failure after it has
            // been tracked.
            throw e;
        }
    }

    @Override
    public int hashCode() {
        // Hash and equality both use club and bundle, so equality of bundles decides whether two
        // purchases are the same task.
        return Objects.hashCode(clubUuid, bundle);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((PurchaseBundleTask) object).clubUuid, clubUuid) &&
                        Objects.equal(((PurchaseBundleTask) object).bundle, bundle)
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(PurchaseBundleTask.StartedEvent o);
        void onEventMainThread(PurchaseBundleTask.FinishedEvent o);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new PurchaseBundleTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new PurchaseBundleTask.FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }
}
