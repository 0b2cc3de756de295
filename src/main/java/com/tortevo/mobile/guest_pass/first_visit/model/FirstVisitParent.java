/*
 * Holds one day row of the first-visit list: weekday, day and month strings formatted once in the
 * given zone, the child rows, an expanded flag and the chosen time interval. setChildItemList must
 * run before setSelectedTimeInterval, which walks the children to activate the matching interval.
 */
package com.tortevo.mobile.guest_pass.first_visit.model;

import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class FirstVisitParent {
   public boolean isExpanded = false;
   public List<Object> children;
   public String dayOfWeek;
   public String day;
   public String month;
   public long timestamp;
   private FirstVisitTimeInterval selectedTimeInterval;


   public FirstVisitParent(long timestamp, TimeZone timeZone) {
      // Full weekday name, two-digit day of month and full month name, all in the given zone.
      this.dayOfWeek = DateTimeUtils.formatDate(new Date(timestamp), timeZone, "EEEE");
      this.day = DateTimeUtils.formatDate(new Date(timestamp), timeZone, "dd");
      this.month = DateTimeUtils.formatDate(new Date(timestamp), timeZone, "MMMM");
      this.timestamp = timestamp;
   }

   public List<Object> getChildItemList() {
      return children;
   }

   public void setChildItemList(List<Object> children) {
      this.children = children;
   }

   /**
    * The selection is stored even when no child matches it. Non-interval children such as the
    * footer are skipped, and only the first equal interval is activated. Throws
    * NullPointerException if children were never set.
    */
   public void setSelectedTimeInterval(FirstVisitTimeInterval selectedTimeInterval) {
      this.selectedTimeInterval = selectedTimeInterval;
      for (int i = 0; i < children.size(); i++) {
         Object o = children.get(i);
         if (!(o instanceof FirstVisitTimeInterval)) {
            continue;
         }
         FirstVisitTimeInterval child = (FirstVisitTimeInterval) o;
         if (child.equals(selectedTimeInterval)) {
            child.setActivated(true);
            break;
         }
      }

   }

   public FirstVisitTimeInterval getSelectedTimeInterval() {
      return selectedTimeInterval;
   }
}
