/*
 * Toggles whether a stored company is a favourite, keyed by club UUID. execute reads the company
 * from local storage, calls the favourites API to add or remove it, and then writes the new
 * favourite state back to the company row. Analytics are sent only if setAnalyticsEvent supplied
 * both event types before execute runs. Any failure reaches the caller as a
 * FavouriteCompanyException that carries the UUID. Listeners get started and finished events that
 * carry the same UUID.
 */
package com.tortevo.mobile.findaclass.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class FavouriteCompanyTask implements IDataHolder<String>, Task, UseCaseTask {

    private String clubUuid;
    /**
     * Both analytics types stay null until setAnalyticsEvent is called, and trackAnalytics sends
     * nothing while either one is null.
     */
    private AnalyticsEvent.Type analyticFavoriteEvent;
    private AnalyticsEvent.Type analyticUnfavoriteEvent;

    public FavouriteCompanyTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    public void setAnalyticsEvent(AnalyticsEvent.Type favoriteEvent, AnalyticsEvent.Type unFavoriteEvent) {
        analyticFavoriteEvent = favoriteEvent;
        analyticUnfavoriteEvent = unFavoriteEvent;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app.getApplicationContext());
            Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
            // A negative favourite id means the company is not yet a favourite, and removal writes
            // -1 to put it back in that state. So repeated runs alternate between adding and
            // removing.
            int favoriteId = company.getFavoriteId();
            ContentValues favoriteCompany;

            FavoriteCompanyApi favoriteCompanyApi = TortevoApplication.getComponent().favoriteCompany();

            if (favoriteId < 0) {
                // Whatever ContentValues the API returns becomes the local row update.
                favoriteCompany = favoriteCompanyApi.addCompanyToFavorites(clubUuid);
                trackAnalytics(app, true, company.name());
            } else {
                favoriteCompanyApi.removeCompanyFromFavorites(favoriteId);
                // The "id" key picks the company row, and favourite_id -1 marks it as not a
                // favourite for the next toggle.
                favoriteCompany = new ContentValues();
                favoriteCompany.put("id", clubUuid);
                favoriteCompany.put("favourite_id", -1);

                trackAnalytics(app, false, company.name());
            }

            // Local storage changes only after the API call has returned. If the API throws, the
            // stored row keeps its old favourite id.
            companyStorageDAO.updateCompany(favoriteCompany);
        } catch (Exception e) {
            // Exceptions from the DAO, the API or the tracker are all wrapped with the UUID, so a
            // handler can tell which club failed.
            throw new FavouriteCompanyException(e, clubUuid);
        }
    }


    protected void trackAnalytics(TortevoApplication app, boolean favourite, String companyName) {
        if (analyticFavoriteEvent != null && analyticUnfavoriteEvent != null) {
            // For example, favourite=true picks the favourite type and false picks the unfavourite
            // type. The event always carries the UUID and the company name.
            AnalyticsEvent.Type actualEventType = favourite ? analyticFavoriteEvent : analyticUnfavoriteEvent;
            app.getAnalyticsTracker().trackEvent(actualEventType.newEvent()
                    .addParam("Club UUID", clubUuid)
                    .addParam("Club Name", companyName));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, where both load tasks use a five-minute period.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteCompanyTask)) return false;

        FavouriteCompanyTask that = (FavouriteCompanyTask) o;

        // Equality compares only clubUuid and is null-safe. hashCode uses the same field, so two
        // toggles for one club count as equal.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
        public final String clubUuid;

        public StartedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String clubUuid;

        public FinishedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public String getData() {
        return clubUuid;
    }

    /**
     * This is a non-static inner class, so each exception also holds a reference to the task that
     * threw it.
     */
    public class FavouriteCompanyException extends Exception {
        public final String clubUuid;

        public FavouriteCompanyException(Throwable throwable, String clubUuid) {
            super(throwable);
            this.clubUuid = clubUuid;
        }
    }
}
