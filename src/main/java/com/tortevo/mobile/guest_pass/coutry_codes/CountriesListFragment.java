package com.tortevo.mobile.guest_pass.coutry_codes;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseDataSearchFragment;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * Searchable list of countries with their dialling codes, shown over the guest pass setup form;
 * its activity takes the picked country.
 */
public class CountriesListFragment extends BaseDataSearchFragment<CountriesListView, CountriesListPresenter> {

    public static final String FRAGMENT_TAG = CountriesListFragment.class.getSimpleName();

    public static CountriesListFragment newInstance() {
        return new CountriesListFragment();
    }

    /**
     * The cast throws ClassCastException unless the hosting activity implements
     * CountriesItemNavigation.
     */
    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // The hosting activity returns the picked country to its form.
        component.addCountriesComponent(new CountriesListModule((CountriesItemNavigation) getActivity())).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list lies over the form, which must not show through.
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.palette_white));
        // Consumes touches on empty parts of the list, so they do not reach the form's fields
        // beneath.
        view.setClickable(true);
    }

    @Override
    protected void onQueryTextChange(String s) {
        // Each change of the search text goes to the presenter, so the list narrows as the user
        // types.
        presenter.onSearchTextChanged(s);
    }

    @Override
    protected String getSearchHint() {
        return getString(R.string.search);
    }
}
