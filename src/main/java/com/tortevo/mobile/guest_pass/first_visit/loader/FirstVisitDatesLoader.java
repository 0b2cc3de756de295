/*
 * Builds, on a loader thread, the list of upcoming days for a first visit, each day carrying its
 * bookable time slots followed by a time zone footer. The constructor fixes the zone, the
 * "start-end" slot strings, the day count and any earlier selection; loadData then walks days
 * forward from the injected current time and asks generateChildItemSchedule for each day's slots.
 * Only the first day drops slots that have already started, and when that leaves it empty the day
 * is skipped and one more day is added so the count still holds.
 */
package com.tortevo.mobile.guest_pass.first_visit.loader;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.inject.qualifiers.Now;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Provider;

public class FirstVisitDatesLoader extends AbstractLoader<List<FirstVisitParent>> {
   private TimeZone timeZone;
   @Now private Provider<Calendar> now;
   /**
    * Overwritten in the constructor; the empty default is never read by loadData.
    */
   private String timeZoneHint = "";
   private int daysCount;
   private List<String> timeSlotIntervals;
   private FirstVisitTimeInterval selectedTimeInterval;

   public FirstVisitDatesLoader(Context context, List<String> timeSlots, String timeZoneID,
                                FirstVisitTimeInterval selectedTimeInterval, int daysCount, @Now Provider<Calendar> now) {
      super(context);
      this.selectedTimeInterval = selectedTimeInterval;
      this.daysCount = daysCount;
      this.timeZone = TimeZone.getTimeZone(timeZoneID);
      this.timeSlotIntervals = timeSlots;
      // Formatted once and reused as the footer text for every day.
      this.timeZoneHint = context.getString(R.string.locations_timezone_S, DateTimeUtils.getHumanReadableTimeZone(timeZone));
      this.now = now;
   }

   @Override
   public List<FirstVisitParent> loadInBackground() {
      return loadData();
   }

   public ArrayList<FirstVisitParent> loadData() {
      // Null, not an empty list, is the result when no slot strings were given.
      if (timeSlotIntervals == null || timeSlotIntervals.isEmpty()) {
         return null;
      }
      Calendar cal = DateUtils.copy(now.get());
      // Compared only against the first day's slot starts, to hide slots already under way.
      long currentHours = DateTimeUtils.createTimestamp(timeZone, cal);
      ArrayList<FirstVisitParent> result = new ArrayList<>();
      for (int parentIndex = 0; parentIndex < daysCount; parentIndex++) {
         FirstVisitParent parent = new FirstVisitParent(cal.getTime().getTime(), timeZone);
         List<Object> intervals = generateChildItemSchedule(cal, parentIndex == 0, currentHours);
         // Advanced before the empty check so a skipped day still moves the calendar on.
         cal.add(Calendar.DAY_OF_YEAR, 1);
         if (intervals.size() == 0) {
            // Only the first day can come back empty, since later days keep every slot. Example:
            // daysCount 7 with all of today's slots past makes the loop run to 8, so seven days
            // are still shown.
            if(parentIndex == 0) {
               daysCount++;
            }
            continue;
         }
         // Added after the emptiness check, so a day with no slots gets no footer either.
         intervals.add(new FirstVisitChildFooter(timeZoneHint));
         parent.setChildItemList(intervals);
         // Relies on FirstVisitTimeInterval.equals to re-match the earlier selection against the
         // freshly built intervals.
         if (intervals.contains(selectedTimeInterval)) {
            parent.setSelectedTimeInterval(selectedTimeInterval);
         }
         result.add(parent);
      }
      return result;
   }

   private List<Object> generateChildItemSchedule(Calendar cal, boolean isFirstParentItem, long currentHours) {
      // Midnight of the calendar's day in the target zone; slot offsets are added to it.
      long dayTime = DateTimeUtils.createMidnightDate(cal.getTime().getTime(), timeZone).getTime();
      ArrayList<Object> intervals = new ArrayList<>();
      for (int childIndex = 0; childIndex < timeSlotIntervals.size(); childIndex++) {
         // Each entry must contain "-"; one without it makes index 1 fail with
         // ArrayIndexOutOfBoundsException.
         String[] separatedTime = timeSlotIntervals.get(childIndex).split("-");
         // Parsed in UTC so the value can serve as an offset from the day's midnight.
         long startTime = DateTimeUtils.parseHours(separatedTime[0], TimeZone.getTimeZone("UTC")).getTime();
         long endTime = DateTimeUtils.parseHours(separatedTime[1], TimeZone.getTimeZone("UTC")).getTime();
         if (!isFirstParentItem || currentHours < startTime) {
            intervals.add(new FirstVisitTimeInterval(dayTime + startTime, dayTime + endTime, timeZone));
         }
      }
      return intervals;
   }
}
