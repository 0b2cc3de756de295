package com.tortevo.mobile.core.model.comparator;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.Company;

public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

   public AddressAlphabeticalComparator(AbstractCompanyComparator nextComparator) {
      super(nextComparator);
   }

   public AddressAlphabeticalComparator() {
      super(null);
   }

   /**
    * Orders by address line 1, then city, state and postal code, moving on only on a tie. A
    * company without an address sorts first, as one whose address fields are all empty.
    */
   @Override
   public int doCompare(Company lhs, Company rhs) {
      if (lhs.address() == null || rhs.address() == null) {
         return lhs.address() != null ? 1 : rhs.address() != null ? -1 : 0;
      }
      // compare address line 1
      int addressLine1Result = compareAlphabetical(lhs.address().addressLine1(), rhs.address().addressLine1());
      if (addressLine1Result == 0) {
         // compare city
         int cityResult = compareAlphabetical(lhs.address().city(), rhs.address().city());
         if (cityResult == 0) {
            //compare state
            int stateResult = compareAlphabetical(lhs.address().getState(), rhs.address().getState());
            if (stateResult == 0) {
               // compare postal code
               return compareAlphabetical(lhs.address().postalCode(), rhs.address().postalCode());
            } else {
               return stateResult;
            }
         } else {
            return cityResult;
         }
      } else {
         return addressLine1Result;
      }
   }

   /**
    * Null and empty strings count as equal and sort before any non-empty one. Non-empty strings
    * use String.compareTo, which is case-sensitive, so "Zeta" sorts before "alpha".
    */
   public int compareAlphabetical(String lhs, String rhs) {
      // null-safe comparator
      if (!TextUtils.isEmpty(lhs) && !TextUtils.isEmpty(rhs)) {
         // if both non-empty, compare
         return lhs.compareTo(rhs);
      } else if (!TextUtils.isEmpty(lhs)) {
         // empty goes first
         return 1;
      } else if (!TextUtils.isEmpty(rhs)) {
         // empty goes first
         return -1;
      } else {
         // both empty - equivalent
         return 0;
      }
   }
}
