/*
 * Presents the country picker list. The base list presenter does the loading through the countries
 * use case. Each change of search text restarts that load with the new filter, and choosing a
 * country passes it back to the guest pass setup screen through the navigation object.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener;
import com.tortevo.mobile.guest_pass.coutry_codes.navigation.CountriesItemNavigation;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.ILoadCountriesUseCase;
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountriesListView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class CountriesListPresenter extends BaseLoadListDataPresenter<Country, CountriesListView<?>> implements CountriesItemActionsListener {

    AnalyticsTracker analyticsTracker;
    CountriesItemNavigation navigation;

    public CountriesListPresenter(ILoadCountriesUseCase<List<Country>> loadDataUseCase, AnalyticsTracker analyticsTracker,
                                 CountriesItemNavigation navigation) {
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
    }

    @Override
    public void onCountrySelected(Country country) {
        navigation.goBackToGuestPassSetupScreen(country);
    }

    /**
     * Each change of search text restarts the loader with the new filter instead of filtering the
     * list already shown.
     */
    public void onSearchTextChanged(String filter) {
        getLoadDataUseCase().restartLoader(filter);
    }

    /**
     * Narrows the base class's use case to the countries type so restartLoader can be called; the
     * cast holds while that field keeps the use case the constructor passed to super.
     */
    @Override
    protected ILoadCountriesUseCase<List<Country>> getLoadDataUseCase() {
        return (ILoadCountriesUseCase<List<Country>>) loadDataUseCase;
    }
}
