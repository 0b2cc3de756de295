/*
 * Sorts companies that appear in the given selected list ahead of the rest, testing membership
 * with the list's contains and therefore Company's equals.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

public class CompanySelectedComparator extends AbstractCompanyComparator {

   private final List<Company> selectedCompanies;

   public CompanySelectedComparator(AbstractCompanyComparator nextComparator, List<Company> selectedCompanies) {
      super(nextComparator);
      this.selectedCompanies = selectedCompanies;
   }

   @Override
   public int doCompare(Company lhs, Company rhs) {
      boolean isLhsSelected = selectedCompanies.contains(lhs);
      boolean isRhsSelected = selectedCompanies.contains(rhs);
      // Both selected or both unselected gives 0; otherwise the selected one comes first, e.g.
      // only lhs selected gives -1.
      return (isLhsSelected == isRhsSelected) ? 0 : (isLhsSelected ? -1 : (isRhsSelected ? 1 : 0));
   }
}
