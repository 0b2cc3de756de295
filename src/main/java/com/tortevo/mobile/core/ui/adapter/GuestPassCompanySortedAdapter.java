/*
 * Builds on the sorted company list with guest-pass handling. An extra comparator wraps the
 * parent's chain, rows are tinted by guest-pass status, and the list can be filtered by a text
 * clause matched against address fields. Distance display is always on. The favorite button stays
 * off unless setFavButtonEnabled is called, since this constructor does not enable it.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator;
import com.tortevo.mobile.core.model.comparator.CompaniesWithGuestPassComparator;

import java.util.ArrayList;
import java.util.List;

public class GuestPassCompanySortedAdapter extends CompanySortedAdapter {

    private Context context;

    public GuestPassCompanySortedAdapter(final Context context, AsyncFavoritesActionsHandler handler) {
        super(context, handler);
        this.context = context;
        setDistanceEnabled();
    }

    @Override
    public View getView( final int position, final View convertView, final ViewGroup parent ) {

        final Company company = getItem( position );
        // The parent binds the row first. The background is then set on every bind, so a recycled
        // row never keeps the previous company's tint.
        final View view = super.getView(position, convertView, parent);
        view.setBackgroundColor(context.getResources().getColor(company.guestPassEnabled() ? R.color.guest_pass_company_active_bg : R.color.guest_pass_company_inactive_bg));
        return view;
    }

    /**
     * Copies the input, removes the companies that do not match the clause, and hands the copy to
     * setItems, which sorts it in place. It then returns that same sorted list. A null or empty
     * clause keeps every company, and the caller's list is not modified.
     */
    public List<Company> setItemsToFilterThem(final List<Company> companies, final String backFilterClause) {
        final List<Company> filteredList = new ArrayList<>(companies);
        Iterables.removeIf(filteredList, new Predicate<Company>() {
            @Override
            public boolean apply(Company input) {
                return (backFilterClause != null && !backFilterClause.isEmpty()) && !isCompanyContainsFilter(input, backFilterClause);
            }
        });
        super.setItems(filteredList);
        return filteredList;
    }

    /**
     * Matches a case-insensitive substring in the two address lines, city and postal code, but the
     * state must equal the whole clause, ignoring case. Example: clause "spr" matches the city
     * "Springfield" but not a state "SPR1", while the clause "spr1" matches that state.
     */
    private boolean isCompanyContainsFilter(final Company company, final String backFilterClause) {
        final String tmpLowerCaseFilter = backFilterClause.toLowerCase();
        return (company.address().addressLine1() != null && company.address().addressLine1().toLowerCase().contains(tmpLowerCaseFilter)) ||
                (company.address().addressLine2() != null && company.address().addressLine2().toLowerCase().contains(tmpLowerCaseFilter)) ||
                (company.address().city() != null && company.address().city().toLowerCase().contains(tmpLowerCaseFilter)) ||
                (company.address().postalCode() != null && company.address().postalCode().toLowerCase().contains(tmpLowerCaseFilter)) ||
                (company.address().getState() != null && company.address().getState().toLowerCase().equals(tmpLowerCaseFilter));
    }

    @Override
    protected AbstractCompanyComparator getComparator(Location location) {
        // The guest-pass comparator is the outermost wrapper, around whatever chain the parent
        // built from its flags.
        AbstractCompanyComparator nextComparator = super.getComparator(location);
        return new CompaniesWithGuestPassComparator(nextComparator);
    }
}
