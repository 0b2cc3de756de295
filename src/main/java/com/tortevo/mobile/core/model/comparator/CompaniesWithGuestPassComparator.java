package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

public class CompaniesWithGuestPassComparator extends AbstractCompanyComparator {
   public CompaniesWithGuestPassComparator(AbstractCompanyComparator nextComparator) {
      super(nextComparator);
   }

   @Override
   public int doCompare(Company lhs, Company rhs) {
      // returns -1 if left company has guest pass enabled and right doesn't
      // returns 1 if left company has disabled guest pass and right does
      // returns 0 if guestpass settings are equal
      return lhs.guestPassEnabled() && !rhs.guestPassEnabled() ? -1 : (!lhs.guestPassEnabled() && rhs.guestPassEnabled() ? 1 : 0);
   }
}
