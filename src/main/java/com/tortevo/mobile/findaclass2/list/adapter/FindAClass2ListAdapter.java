/*
 * Lays out class search results as a list grouped by day, with a date header before the first
 * class of each day and optional loading rows at either end. transformData walks the classes in
 * order, inserts header view models where the club-local day changes, and records in dateMap a
 * device-local midnight for each header and class. The other methods read that map to turn a row
 * into a date, check whether a date has classes, or find the first row on or after a date. The
 * location passed to setLocation feeds the distance text on each class row.
 */
package com.tortevo.mobile.findaclass2.list.adapter;

import android.content.Context;

import com.annimon.stream.Stream;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.model.LoadMore;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateViewModel;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Provider;

@ScreenScope
public class FindAClass2ListAdapter extends MVPTransformAdapter<List<CanonicalClass>> implements IFindAClass2ListAdapter {

    private final Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListener;
    private final Context context;
    /**
     * Keyed by header view models and class items in list order, each mapped to the midnight of
     * its day in the device's time zone; cleared and rebuilt on every transformData.
     */
    private Map<Object, Date> dateMap = new LinkedHashMap<>();
    /**
     * Null until setLocation is called; while null, the distance helper receives a null location.
     */
    private LocationExt currentLocation;
    private final UserProfile userProfile;

    public FindAClass2ListAdapter(Context context, Provider<IFindAClass2ListActionsListener> findAClass2ListActionsListener, UserProfile userProfile) {
        super();
        this.context = context;
        this.findAClass2ListActionsListener = findAClass2ListActionsListener;
        this.userProfile = userProfile;
    }

    @Override
    protected List<Object> transformData(List<CanonicalClass> items) {
        dateMap.clear();
        List<Object> adapterData = new ArrayList<>(items);
        // Seeded at the epoch so the first class's day is compared against a fixed starting day;
        // afterwards it holds the calendar of the class that last triggered a header.
        Calendar startOfADayDate = Calendar.getInstance();
        startOfADayDate.setTimeInMillis(0);
        for (int position = 0; position < adapterData.size(); position++) {
            CanonicalClass tortevoClass = (CanonicalClass) adapterData.get(position);
            // The class's start instant is read in the club's own time zone, so the day boundary
            // and the header text follow the club's calendar, not the device's.
            TimeZone clubTimeZone = DateTimeUtils.getTimeZoneFromID(tortevoClass.company().address().timezone());
            Calendar currentStartOfADayDate = Calendar.getInstance();
            currentStartOfADayDate.setTimeInMillis(tortevoClass.groupXClass().getBrief().getStartDateTime());
            currentStartOfADayDate.setTimeZone(clubTimeZone);
            Calendar midnightInDefaultTimeZone = getMidnightInDefaultTimeZone(currentStartOfADayDate);
            // Only DAY_OF_YEAR is compared. When it changes, the header is inserted at the current
            // index, pushing the class one slot down, and the next pass meets the same class with
            // the day unchanged and records it in the else branch. So classes A and B on one
            // Monday become [header, A, B], all three mapped to Monday's midnight.
            if (startOfADayDate.get(Calendar.DAY_OF_YEAR) != currentStartOfADayDate.get(Calendar.DAY_OF_YEAR)) {
                startOfADayDate = currentStartOfADayDate;
                final FindAClass2DateViewModel headerVM = FindAClass2DateViewModel.builder()
                        .date(getDateHeaderTitle(
                                new Date(tortevoClass.groupXClass().getBrief().getStartDateTime()), clubTimeZone))
                        .build();
                adapterData.add(position, headerVM);
                dateMap.put(headerVM, midnightInDefaultTimeZone.getTime());
            } else {
                dateMap.put(tortevoClass, midnightInDefaultTimeZone.getTime());
            }
        }
        return adapterData;
    }

    @Override
    protected List<Subadapter<?, ?, ?, Object>> subadapters() {
        return Arrays.asList(
                Subadapter.create(
                        FindAClass2DateViewModel.class,
                        new Transformator.FunctionalTrivial<>(() -> new DataBindingView(R.layout.list_date_item_find_a_class2))),
                Subadapter.create(
                        CanonicalClass.class,
                        new Transformator.Functional<CanonicalClass, FindAClass2ListViewModel, IFindAClass2ListItemActionsListener>(
                                () -> new DataBindingView(R.layout.list_item_find_a_class2),
                                (item, position) ->
                                    FindAClass2ListViewModel.builder()
                                        .className(item.groupXClass().getBrief().getName())
                                        .classTime(getTime(item))
                                        .isChildCare(item.groupXClass().getBrief().isChildCare())
                                        .locationName(item.company().name())
                                        .distanceToLocation(item.company().address().helper().getShortReadableDistanceTo(context, currentLocation == null ? null : currentLocation.location(), userProfile.getMetricSet().distanceMetric))
                                        .build(),
                                data -> () -> findAClass2ListActionsListener.get().onClassSelected(data)
                        )),
                Subadapter.create(
                        LoadMore.class,
                        new Transformator.FunctionalTrivial<>(() -> new DataBindingView<>(R.layout.view_loading_data))
                )
        );
    }

    @Override
    public void setLocation(LocationExt location) {
        currentLocation = location;
        notifyDataSetChanged();
    }
    /**
     * Looks up the item at this row in items and returns its recorded day, or null for rows
     * missing from dateMap such as LoadMore rows.
     */
    @Override
    public Date getDateByPosition(int position) {
        Object item = items.get(position);
        return dateMap.get(item);
    }

    @Override
    public boolean hasClassesInDate(Date date) {
        // Date.equals compares exact milliseconds, so only a date at the same device-local
        // midnight as a recorded entry counts as a match.
        return Stream.of(dateMap)
                .anyMatch(entry -> entry.getValue().equals(date));
    }

    /**
     * Copies the year, month and day seen in the club's zone onto a calendar in the device's
     * default zone, then passes it to DateTimeUtils.moveToMidnight. A class on the 5th in the
     * club's zone is therefore keyed to the 5th locally, even if the device clock already reads
     * the 6th.
     */
    private Calendar getMidnightInDefaultTimeZone(Calendar calendar) {
        final Calendar midnightInDefaultTimeZone = Calendar.getInstance();
        midnightInDefaultTimeZone.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        midnightInDefaultTimeZone.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        midnightInDefaultTimeZone.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        DateTimeUtils.moveToMidnight(midnightInDefaultTimeZone);
        return midnightInDefaultTimeZone;
    }

    private String getDateHeaderTitle(Date date, TimeZone clubTimeZone) {
        final String dayOfWeek = DateTimeUtils.formatDayOfWeek(date, clubTimeZone);
        final String dayOfMonth = DateTimeUtils.formatDateV2(date, clubTimeZone, DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY);
        // Joins the weekday and the date with a comma, both formatted in the club's zone.
        return String.format("%s, %s", dayOfWeek, dayOfMonth);
    }

    /**
     * Appends a LoadMore row straight to items without running transformData, so that row gets no
     * dateMap entry.
     */
    public void addLoadMoreFooter() {
        items.add(LoadMore.create());
        notifyDataSetChanged();
    }

    public void addLoadMoreHeader() {
        // Same as the footer but at index 0, which shifts every existing row down by one position.
        items.add(0, LoadMore.create());
        notifyDataSetChanged();
    }

    public int getStartItemPosition(Date date) {
        // Walks dateMap in insertion order and takes the first entry whose day equals or falls
        // after the given date. It returns that entry's row in items, or -1 when every entry is
        // earlier. A header is recorded before its classes, so a day with classes resolves to its
        // header row.
        final Map.Entry<Object, Date> startDateEntry = Stream.of(dateMap)
                .filter(entry -> entry.getValue().equals(date) || date.before(entry.getValue()))
                .findFirst()
                .orElse(null);
        return startDateEntry != null ? items.indexOf(startDateEntry.getKey()) : -1;
    }

    public Object getItemByPositionExceptLoadingView(int position) {
        // If the row is a loading placeholder, the next row is returned instead, or null when the
        // placeholder is the last row.
        Object item = getData().get(position);
        if (item instanceof LoadMore) {
            if (getData().size() > position + 1)
                item = getData().get(position + 1);
            else
                item = null;
        }
        return item;
    }

    public int getItemPosition(Object item) {
        // Returns -1 when the item is absent, following List.indexOf.
        return getData().indexOf(item);
    }

    private String getTime(CanonicalClass tortevoClass) {
        TimeZone clubTimezone = getTimezone(tortevoClass.company());

        Date startDate = new Date(tortevoClass.groupXClass().getBrief().getStartDateTime());
        Date endDate = new Date(tortevoClass.groupXClass().getBrief().getEndDateTime());

        String startTime = DateTimeUtils.formatTime(context, startDate, clubTimezone).toUpperCase();
        String endTime = DateTimeUtils.formatTime(context, endDate, clubTimezone).toUpperCase();
        String timeZone = DateTimeUtils.getTimeZoneAbbreviation(clubTimezone, startDate);
        // With formatted times 9:00 am and 10:00 am and abbreviation EST, the result reads 9:00 AM
        // - 10:00 AM EST; both times are upper-cased, and the abbreviation is taken at the start
        // instant.
        return String.format("%s - %s %s", startTime, endTime, timeZone);
    }

    private TimeZone getTimezone(Company club) {
        // A null club skips the address lookup and an empty id is passed to getTimeZoneFromID
        // instead.
        return DateTimeUtils.getTimeZoneFromID(club != null ? club.address().helper().getTimezone() : "");
    }
}
