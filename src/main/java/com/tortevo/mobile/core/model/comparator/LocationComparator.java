/*
 * Orders companies by their distance from a given location, nearest first, with companies of
 * unknown distance last.
 */
package com.tortevo.mobile.core.model.comparator;

import android.location.Location;

import com.tortevo.mobile.core.model.Company;

public class LocationComparator extends AbstractCompanyComparator {

   Location currentLocation;

   public LocationComparator(AbstractCompanyComparator nextComparator, Location currentLocation) {
      super(nextComparator);
      this.currentLocation = currentLocation;
   }

   @Override
   public int doCompare(Company lhs, Company rhs) {
      // A company without an address has no distance, as one without a valid location.
      float rhsDistance = rhs.address() == null ? -1 : rhs.address().helper().getDistanceTo(currentLocation);
      float lhsDistance = lhs.address() == null ? -1 : lhs.address().helper().getDistanceTo(currentLocation);
      // The difference is truncated to int, so companies less than one unit apart tie, e.g. 3.7 -
      // 3.2 = 0.5 gives 0, while 10.9 - 3.2 = 7.7 gives 7.
      if (lhsDistance >= 0 && rhsDistance >= 0) {
         if ((int) (lhsDistance - rhsDistance) == 0) {
            return 0;
         } else {
            return (int) (lhsDistance - rhsDistance);
         }
      } else if (lhsDistance < 0 && rhsDistance < 0) {
         return 0;
      } else if (lhsDistance >= 0 && rhsDistance < 0) {
         return -1;
      } else {
         return 1;
      }
   }
}
