/*
 * Carries out the setup form's side effects through the injected Activity. The first visit picker
 * is opened with startActivityForResult under SetupGuestPassActivity.REQUEST_CODE_FIRST_VISIT;
 * country, phone number and calendar permission requests are forwarded to the screen; and calendar
 * entries are written through the content resolver. The Activity must really be a
 * SetupGuestPassActivity for the forwarding calls, since screen() casts it.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Works through the guest pass setup screen, which opens the pickers, holds the phone and the
 * calendar permissions and hands the answers to its presenter.
 */
public class SetupGuestPassUseCase implements ISetupGuestPassUseCase {

    private final Activity activity;
    private final ConfigDAO configDAO;

    @Inject
    public SetupGuestPassUseCase(Activity activity, ConfigDAO configDAO) {
        this.activity = activity;
        this.configDAO = configDAO;
    }

    /**
     * Unchecked cast: any other Activity makes selectCountryFromList, providePhoneNumber and
     * checkIsCalendarAvailable throw ClassCastException.
     */
    private SetupGuestPassActivity screen() {
        return (SetupGuestPassActivity) activity;
    }

    @Override
    public boolean isClubReady() {
        return configDAO.isClubReady();
    }

    @Override
    public void selectFirstVisit(List<String> timeSlots, String timeZoneID, FirstVisitTimeInterval selectedTimeInterval, int availableDaysCount) {
        // The picked slot returns through the activity's onActivityResult under
        // REQUEST_CODE_FIRST_VISIT; time slots, time zone, current choice and day count travel
        // inside FirstVisitListPresenterArguments.
        activity.startActivityForResult(FirstVisitActivity.createIntent(activity,
                new FirstVisitListPresenterArguments(timeSlots, timeZoneID, selectedTimeInterval, availableDaysCount)),
                SetupGuestPassActivity.REQUEST_CODE_FIRST_VISIT);
    }

    @Override
    public void selectCountryFromList() {
        screen().showCountriesList();
    }

    @Override
    public String formatFirstVisitTimeInterval(FirstVisitTimeInterval interval) {
        return FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(interval);
    }

    @Override
    public void providePhoneNumber() {
        screen().providePhoneNumber();
    }

    @Override
    public void updateDashboardAndProfileStats() {
        // Goes through the application singleton rather than the activity, so the refresh is not
        // tied to this screen's lifetime.
        TortevoApplication.getInstance().forcedUpdateUserProfileAndDashboardStats();
    }

    @Override
    public void checkIsCalendarAvailable() {
        screen().checkCalendarPermissions();
    }

    /**
     * Adds the first visit to the first visible calendar the user may write to; without one
     * nothing is added.
     */
    @Override
    public void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval interval) {
        // The ? is bound to CAL_ACCESS_CONTRIBUTOR, so calendars with contributor access or higher
        // qualify, and only visible ones; sorting by IS_PRIMARY descending puts the primary
        // calendar first whenever one matches.
        String selection = CalendarContract.Calendars.VISIBLE + " = 1 AND "
                + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?";
        // Try-with-resources closes the cursor on every path, including the early return below; a
        // null cursor is simply not closed.
        try (Cursor cursor = activity.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, selection,
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars.IS_PRIMARY + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                Timber.w("No calendar to add the first visit to");
                return;
            }
            ContentValues values = new ContentValues();
            // Column 0 is the calendar _ID, the only column in the projection.
            values.put(CalendarContract.Events.CALENDAR_ID, cursor.getLong(0));
            values.put(CalendarContract.Events.TITLE, activity.getString(R.string.first_visit));
            // A null company leaves the event without a location instead of failing.
            values.put(CalendarContract.Events.EVENT_LOCATION, company == null ? null : company.name());
            values.put(CalendarContract.Events.DTSTART, interval.getStartTime());
            values.put(CalendarContract.Events.DTEND, interval.getEndTime());
            // The calendar provider needs a time zone to insert a timed event, so it is taken from
            // the interval.
            values.put(CalendarContract.Events.EVENT_TIMEZONE, interval.getTimeZone().getID());
            // The returned event URI is ignored, so a failed insert goes unnoticed.
            activity.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        } catch (SecurityException e) {
            // Both the query and the insert can throw SecurityException when calendar permissions
            // are missing; it is logged and the form carries on.
            Timber.e(e, "No permission to add the first visit to the calendar");
        }
    }
}
