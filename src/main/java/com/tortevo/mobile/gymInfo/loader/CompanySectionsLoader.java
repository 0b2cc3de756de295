/*
 * Loads the stored sections of one club; the base loader is given the URI of the whole sections
 * table, so a change to that table for any club counts as a change here.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

/**
 * Loads the stored information sections of a club, and reloads when they change.
 */
public class CompanySectionsLoader extends AbstractLoader<List<Section>> {

    private final String companyUuid;

    public CompanySectionsLoader(Context context, String companyUuid) {
        super(context, DbTables.CompanySections.CONTENT_URI);
        this.companyUuid = companyUuid;
    }

    @Override
    public List<Section> loadInBackground() {
        return new CompanySectionDAO(getContext()).getAllCompanySection(companyUuid);
    }
}
