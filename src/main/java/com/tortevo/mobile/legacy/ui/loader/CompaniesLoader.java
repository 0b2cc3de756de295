package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * Loads the stored clubs whose chosen fields contain one of the search terms (all clubs when no
 * term is given), and reloads when the stored clubs change.
 */
public class CompaniesLoader extends AbstractLoader<List<Company>> {

    /**
     * The club fields a search term is looked for in.
     */
    public enum LoadFilterType {
        BY_NAME,
        BY_ADDRESS,
        BY_CITY,
        BY_STATE,
        BY_ZIP,
        BY_EXT_MAPPING
    }

    private final String[] filterValues;
    private final LoadFilterType[] filterTypes;

    /**
     * With no terms (an empty array) all clubs are loaded.
     */
    public CompaniesLoader(Context context, String[] filterValues, LoadFilterType... filterTypes) {
        super(context, StorageContract.Companies.CONTENT_URI);
        this.filterValues = filterValues;
        this.filterTypes = filterTypes;
    }

    @Override
    public List<Company> loadInBackground() {
        // A new DAO per load, built on the loader's context.
        return new CompanyStorageDAO(getContext()).getCompaniesByFilter(filterValues, filterTypes);
    }
}
