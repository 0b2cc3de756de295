package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

import java.util.List;

/**
 * Loads the member's favourite clubs from the stored clubs, and reloads when they change.
 */
public class FavoriteCompaniesLoader extends AbstractLoader<List<Company>> {

    public FavoriteCompaniesLoader(Context context) {
        // Watches the same URI as the club search loader, so any change to the stored clubs
        // reloads the favourites too.
        super(context, StorageContract.Companies.CONTENT_URI);
    }

    @Override
    public List<Company> loadInBackground() {
        return new CompanyStorageDAO(getContext()).getFavoriteCompanies();
    }
}
