/*
 * Buys a bundle and then, if asked, books the user into a class or onto its waitlist. execute runs
 * PurchaseBundleTask inline in the same thread. Only if that returns does it launch a follow-up
 * AddToClassTask or AddToClassWaitlistTask through TaskLauncher, with purchase-specific success
 * and failure analytics types chosen by isPersonal. Equality covers the purchase and its target
 * but none of the booking flags.
 */
package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleAndBookTask implements Task {

    private String clubUuid;
    private boolean loadAccountBalance;
    private String classId;
    private PurchaseBundle bundle;
    private String exerciserUuid;
    /**
     * book and waitlist choose the follow-up: book wins when both are true, and when neither is
     * set only the purchase happens.
     */
    private boolean book;
    private boolean waitlist;
    private boolean isPersonal;
    private String className;

    public PurchaseBundleAndBookTask(String clubUuid, PurchaseBundle bundle, String classId, String exerciserUuid,
                                     boolean loadAccountBalance, boolean book, boolean waitlist, boolean isPersonal,
                                     String className) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.book = book;
        this.isPersonal = isPersonal;
        this.waitlist = waitlist;
        this.className = className;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any exception from the purchase propagates out of execute, so no booking or waitlist
        // task is launched after a failed purchase.
        new PurchaseBundleTask(clubUuid, bundle).execute(app);

        if(book) {
            // AddToClassTask receives event objects already built with newEvent, using the
            // personal-training types when isPersonal is true; the null argument is passed to that
            // task as it stands.
            TaskLauncher launcher = TaskLauncher.initTask(app, new AddToClassTask(clubUuid, classId, exerciserUuid, loadAccountBalance,
                    className, null,
                    isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_BOOKING_SUCCEEDED.newEvent():
                            AnalyticsEvent.Type.PURCHASE_BOOKING_SUCCEEDED.newEvent(),
                    isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_BOOKING_FAILED.newEvent():
                            AnalyticsEvent.Type.PURCHASE_BOOKING_FAILED.newEvent()), true);

            launcher.launch();
        }

        else if(waitlist) {
            // AddToClassWaitlistTask receives the analytics Type values themselves rather than
            // event objects built from them.
            TaskLauncher launcher = TaskLauncher.initTask(app, new AddToClassWaitlistTask(clubUuid, classId, exerciserUuid, loadAccountBalance,
                    className,
                    isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_ADD_TO_WAITLIST_SUCCEEDED:
                            AnalyticsEvent.Type.PURCHASE_ADD_TO_WAITLIST_SUCCEEDED,
                    isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_ADD_TO_WAITLIST_FAILED:
                            AnalyticsEvent.Type.PURCHASE_ADD_TO_WAITLIST_FAILED), true);

            launcher.launch();
        }
    }

    @Override
    public int hashCode() {
        // Club, bundle, class, exerciser and loadAccountBalance form both hash and equality. book,
        // waitlist, isPersonal and className are left out, so tasks differing only in those
        // compare equal.
        return Objects.hashCode(clubUuid, bundle, classId, exerciserUuid, loadAccountBalance);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((PurchaseBundleAndBookTask) object).clubUuid, clubUuid) &&
                        Objects.equal(((PurchaseBundleAndBookTask) object).bundle, bundle) &&
                        Objects.equal(((PurchaseBundleAndBookTask) object).classId, classId) &&
                        Objects.equal(((PurchaseBundleAndBookTask) object).exerciserUuid, exerciserUuid) &&
                        Objects.equal(((PurchaseBundleAndBookTask) object).loadAccountBalance, loadAccountBalance)
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(PurchaseBundleAndBookTask.StartedEvent o);
        void onEventMainThread(PurchaseBundleAndBookTask.FinishedEvent o);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new PurchaseBundleAndBookTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new PurchaseBundleAndBookTask.FinishedEvent();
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
