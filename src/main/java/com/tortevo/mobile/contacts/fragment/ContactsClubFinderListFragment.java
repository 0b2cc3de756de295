/*
 * Shows a searchable club list used to pick a club for the contacts screen. Picking a club starts
 * ContactsInfoActivity for that club, wrapped as a feature intent, and the hosting activity is
 * then finished. The club-search menu item is hidden and the action bar icon is made transparent.
 */
package com.tortevo.mobile.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.adapter.CompanySortedAdapter;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.BaseSearchCompanyListFragment;

public class ContactsClubFinderListFragment extends BaseSearchCompanyListFragment {

    public static ContactsClubFinderListFragment newInstance() {
        return new ContactsClubFinderListFragment();
    }

    @Override
    protected void onCompanySelected(Company item) {
        if (item != null) {
            Intent intent = ContactsInfoActivity.createIntent(getActivity(), item.uuid());
            // The activity that is started is the one returned by FeatureIntentHelper for the
            // contactsAndLocation key, not the raw intent.
            final Intent featureIntent = FeatureIntentHelper.createFeatureIntentFrom(intent, "contactsAndLocation");
            startActivity(featureIntent);
        }
        // Runs even when item is null, so the picker closes without starting anything.
        getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Turns on the options-menu callbacks so onPrepareOptionsMenu can hide the search item.
        setHasOptionsMenu(true);
    }

    @Override
    protected SingleTypeAdapter<Company> getArrayAdapter() {
        return new CompanySortedAdapter(getActivity(), this, false, true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem searchItem = menu.findItem(R.id.menu_search_club);
        if (searchItem != null) {
            // The item is hidden only if the inflated menu contains it; a missing item is ignored.
            searchItem.setVisible(false);
        }
    }

    @Override
    protected void setupActionBarSearch(ActionBar actionBar) {
        // The icon is set before the base search setup runs.
        actionBar.setIcon(android.R.color.transparent);
        super.setupActionBarSearch(actionBar);
    }
}
