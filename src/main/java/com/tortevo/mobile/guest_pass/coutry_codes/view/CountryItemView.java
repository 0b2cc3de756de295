package com.tortevo.mobile.guest_pass.coutry_codes.view;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener;

/**
 * One row of the country list: the country's name and dialling code; a tap picks the country.
 */
public class CountryItemView extends BaseDataView<Country, CountriesItemActionsListener> {

    private TextView name;

    public CountryItemView() {
        super(R.layout.list_item_country);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // displayDataState writes to this view, so it must be found before any country is shown.
        name = (TextView) rootView.findViewById(R.id.country_name);
        // Reads the row's current country when tapped, so a recycled row reports what it shows.
        rootView.setOnClickListener(v -> getActionsListener().onCountrySelected(data));
    }

    @Override
    protected void displayDataState(Country data) {
        // Name and dialling code share this one text view.
        name.setText(Country.Formatter.getCountryNameWithNumber(data));
    }
}
