/*
 * Submits a friend's email as a referral, tracks a success or failure analytics event and sorts
 * out two known rejections. When the server answers 400 with a message about a friend who is
 * already recommended or already registered, execute records that in a field. getTaskFinishedEvent
 * then passes the field to listeners in FinishedEvent; in every other case the field stays NONE.
 * Every failure is rethrown after it is tracked. All instances compare equal whatever email they
 * hold.
 */
package com.tortevo.mobile.refer_friend.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import java.net.HttpURLConnection;

public class ReferFriendTask implements DependantTask, Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        ReferFriendSpecialResult referResult;

        public FinishedEvent(ReferFriendSpecialResult referResult) {
            this.referResult = referResult;
        }

        public ReferFriendSpecialResult getReferResult() {
            return referResult;
        }
    }

    /**
     * NONE covers success and also any failure whose message matches neither known text.
     */
    public enum ReferFriendSpecialResult {
        NONE,
        FRIEND_ALREADY_RECOMMENDED,
        FRIEND_ALREADY_MEMBER
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    private String email;
    /**
     * Written only by execute, so a finished event built before execute, or after a successful
     * run, reports NONE.
     */
    private ReferFriendSpecialResult referResult = ReferFriendSpecialResult.NONE;

    public ReferFriendTask(String email) {
        this.email = email;
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{LoadRewardsStatsTask.class, LoadRewardsStatsExtTask.class};
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        AnalyticsEvent analyticsEvent = null;
        try {
            TortevoApplication.getComponent().exerciser().referFriend(email);
            analyticsEvent = AnalyticsEvent.Type.REFER_A_FRIEND_SUBMISSION_SUCCEED.newEvent();
        } catch (TortevoException ex) {
            // Only a 400 is inspected. The two checks run in order and the first match wins. A
            // message such as "Friend already recommended" gives FRIEND_ALREADY_RECOMMENDED, one
            // that contains only "already registered" gives FRIEND_ALREADY_MEMBER, and an empty or
            // null message leaves NONE.
            if (ex.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                String cause = ex.getMessage();
                if (!TextUtils.isEmpty(cause)) {
                    if (cause.contains("already recommended")) {
                        referResult = ReferFriendSpecialResult.FRIEND_ALREADY_RECOMMENDED;
                    }
                    else if (cause.contains("already registered")) {
                        referResult = ReferFriendSpecialResult.FRIEND_ALREADY_MEMBER;
                    }
                }
            }
            analyticsEvent = AnalyticsEvent.Type.REFER_A_FRIEND_SUBMISSION_FAILED.newEvent()
                    .addErrorParams(ex);
            // The special result reaches listeners only through the finished event, and the
            // exception still propagates.
            throw ex;
        } catch (Exception ex) {
            analyticsEvent = AnalyticsEvent.Type.REFER_A_FRIEND_SUBMISSION_FAILED.newEvent()
                    .addErrorParams(ex);
            throw ex;
        } finally {
            // Sends the event built above, once for each attempt, before any exception leaves
            // execute.
            tracker.trackEvent(analyticsEvent);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(referResult);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Matching on the canonical class name makes every instance equal to every other. hashCode
        // hashes the same name so the two stay consistent.
        if (o != null && ReferFriendTask.class.getCanonicalName().equals(o.getClass().getCanonicalName())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ReferFriendTask.class.getCanonicalName().hashCode();
    }
}
