/*
 * Puts the company whose uuid equals the current user's home club uuid ahead of every other
 * company.
 */
package com.tortevo.mobile.core.model.comparator;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

public class HomeClubComparator extends AbstractCompanyComparator {

   public HomeClubComparator(AbstractCompanyComparator nextComparator) {
      super(nextComparator);
   }

   @Override
   public int doCompare(Company lhs, Company rhs) {
      // Fetched again on every comparison. An empty or null uuid prefers no company and gives 0,
      // and when both match, lhs is checked first and wins with -1.
      String homeClubUUID = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
      if(!TextUtils.isEmpty(homeClubUUID)) {
         if(homeClubUUID.equals(lhs.uuid())) {
            return -1;
         }

         if(homeClubUUID.equals(rhs.uuid())) {
            return 1;
         }
      }

      return 0;
   }
}
