/*
 * Downloads club news and replaces the locally stored items. execute fetches the list through the
 * component's club news API, then clears the DAO and saves the new items. Any failure is reported
 * to analytics and rethrown. Started and finished event types and a Listener let subscribers
 * follow the task's lifecycle. equals and hashCode make all instances of this class compare equal.
 */
package com.tortevo.mobile.club_news.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.dao.ClubNewsDAO;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

public class LoadClubNewsTask implements Task {
    @Override
    public void execute(TortevoApplication app) throws Exception {
        AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();

        try {
            ClubNewsApi client = TortevoApplication.getComponent().clubNews();
            List<ClubNewsItem> items = client.getItemsList();
            ClubNewsDAO dao = new ClubNewsDAO(app);
            // The table is cleared only after the fetch returned, so a failed download leaves the
            // previously stored items untouched.
            dao.cleanup();
            dao.saveAll(items);
        } catch (Exception e) {
            analyticsTracker.trackEvent(AnalyticsEvent.Type.CLUB_NEWS_ITEMS_LOADED_UNSUCCESSFULLY.newEvent()
                    .addErrorParams(e));
            // Rethrown after tracking so the caller still sees the failure.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60,000 ms = 300,000 ms.
        return 5 * DateUtils.MINUTE_IN_MILLIS;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on the runtime class, so any two LoadClubNewsTask instances are
        // equal.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        // The hash comes from the class name alone, which keeps it consistent with the class-only
        // equals.
        return getClass().getSimpleName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
