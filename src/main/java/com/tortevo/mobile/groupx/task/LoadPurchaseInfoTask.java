/*
 * Loads the purchase bundles for a club and class name, then the exerciser's payment info. The
 * exerciser's stored cards are replaced, and both results are kept in fields that
 * getTaskFinishedEvent passes to FinishedEvent. The event only carries data if execute finished
 * first. If execute throws, both fields stay null, and that null is how the event signals failure.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;
import com.tortevo.mobile.groupx.storage.dao.PaymentInfoDAO;

import java.util.List;

/**
 * Loads the session packages sold for a class at a club and the payer's saved cards; the cards
 * are stored, replacing the exerciser's earlier ones, and both go out with the finished event.
 */
public class LoadPurchaseInfoTask implements Task {

    private final String clubUuid;
    private final String className;
    private final String exerciserUuid;

    /**
     * These fields are assigned only at the very end of a successful execute.
     */
    private List<PurchaseBundle> bundles;
    private PaymentInfo paymentInfo;

    public LoadPurchaseInfoTask(String clubUuid, String className, String exerciserUuid) {
        this.clubUuid = clubUuid;
        this.className = className;
        this.exerciserUuid = exerciserUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GroupXApi client = TortevoApplication.getComponent().groupX();
        // Both requests finish before any storage change, so if either one fails the stored cards
        // stay untouched.
        List<PurchaseBundle> loadedBundles = client.getPurchaseBundles(clubUuid, className);
        PaymentInfo loadedPaymentInfo = client.getPaymentInfo(exerciserUuid);

        PaymentInfoDAO dao = new PaymentInfoDAO(app);
        // Old cards are removed even when the new info has no card list, so an exerciser without
        // cards ends up with none stored.
        dao.cleanupByExerciserUuid(exerciserUuid);
        // A null card list skips saving. loadedPaymentInfo itself must not be null, or getCards
        // throws.
        if (loadedPaymentInfo.getCards() != null) {
            for (PaymentInfo.Card card : loadedPaymentInfo.getCards()) {
                // Each card is tagged with the exerciser so that cleanupByExerciserUuid finds it
                // on the next load.
                card.setExerciserUuid(exerciserUuid);
            }
            dao.save(loadedPaymentInfo);
        }

        // Both fields are set together after storage, so either both results are present or
        // neither is.
        bundles = loadedBundles;
        paymentInfo = loadedPaymentInfo;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the fields at call time; before execute or after it fails, the event carries
        // nulls.
        return new FinishedEvent(bundles, paymentInfo);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        // The loaded results are left out, so tasks for the same club, class and exerciser are
        // equal whatever they hold.
        return Objects.hashCode(clubUuid, className, exerciserUuid);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((LoadPurchaseInfoTask) object).clubUuid, clubUuid) &&
                        Objects.equal(((LoadPurchaseInfoTask) object).className, className) &&
                        Objects.equal(((LoadPurchaseInfoTask) object).exerciserUuid, exerciserUuid)
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Null bundles and payment info when the load failed.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Either field may be null, as the class comment explains.
         */
        private final List<PurchaseBundle> bundles;
        private final PaymentInfo paymentInfo;

        public FinishedEvent(List<PurchaseBundle> bundles, PaymentInfo paymentInfo) {
            this.bundles = bundles;
            this.paymentInfo = paymentInfo;
        }

        public List<PurchaseBundle> getBundles() {
            return bundles;
        }

        public PaymentInfo getPaymentInfo() {
            return paymentInfo;
        }
    }
}
