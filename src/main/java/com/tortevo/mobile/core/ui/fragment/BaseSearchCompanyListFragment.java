/*
 * Keeps every company from the list loader in allCompanies and shows either all of them or only
 * those matching the search text. Each load result is copied in before any filtering, so later
 * typing can filter the full set again without reloading. While a query is set, the filtered list
 * is what gets passed on to the inherited load handling. Typing in the action bar box updates
 * query and writes the filtered list straight into the inherited adapter.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * List of all stored companies with a search: the search item of the options menu puts a search box in the
 * action bar, and the list then shows only the companies whose name contains the typed text,
 * ignoring case.
 */
public abstract class BaseSearchCompanyListFragment extends BaseCompanyListFragment {

    /**
     * Last loaded companies, unfiltered; cleared and refilled on each list load, so it is empty
     * until the first load finishes.
     */
    private final List<Company> allCompanies = new ArrayList<>();
    /**
     * Current search text, kept after the box goes away so a reload or a reopened box uses it;
     * never null.
     */
    private String query = "";

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_club, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the search item even when there is no action bar, so the item is
        // consumed either way.
        if (item.getItemId() == R.id.menu_search_club) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                setupActionBarSearch(actionBar);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the title with a search box that filters the list as the user types.
     */
    protected void setupActionBarSearch(ActionBar actionBar) {
        EditText searchBox = new EditText(actionBar.getThemedContext());
        searchBox.setSingleLine(true);
        searchBox.setHint(R.string.search_clubs);
        searchBox.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(actionBar.getThemedContext()));
        // The saved text is set before the watcher is added, so restoring it does not trigger
        // another filter pass.
        searchBox.setText(query);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                query = s.toString();
                showFilteredCompanies();
            }
        });
        // The search box takes the title's place: the custom view is shown and the title is
        // hidden.
        actionBar.setCustomView(searchBox);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        searchBox.requestFocus();
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {
            allCompanies.clear();
            if (data != null) {
                allCompanies.addAll(data);
            }
            // An empty query passes the loaded list on unchanged; a query of spaces only goes
            // through filter and keeps every company.
            if (!query.isEmpty()) {
                data = filter(allCompanies, query);
            }
        }
        super.onLoadFinished(loader, data);
    }

    private void showFilteredCompanies() {
        // Sets the adapter's items directly, without going through onLoadFinished.
        adapter.setItems(filter(allCompanies, query));
    }

    private static List<Company> filter(List<Company> companies, String query) {
        // Matching is a case-insensitive substring test in the default locale. For example, " Ab "
        // becomes "ab" and keeps a company named "Tab Club". An empty trimmed query keeps all
        // companies, even those without a name; otherwise companies with a null name are dropped.
        String lowerCaseQuery = query.trim().toLowerCase(Locale.getDefault());
        List<Company> result = new ArrayList<>();
        for (Company company : companies) {
            String name = company.name();
            if (lowerCaseQuery.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(lowerCaseQuery))) {
                result.add(company);
            }
        }
        return result;
    }
}
