package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * Loads one stored information section (null when it is not stored), and reloads when the
 * sections change.
 */
public class CompanySingleSectionLoader extends AbstractLoader<Section> {

    private final int sectionId;

    public CompanySingleSectionLoader(Context context, int sectionId) {
        // Shares the table URI with CompanySectionsLoader, so any section change, of any club,
        // reloads this one.
        super(context, DbTables.CompanySections.CONTENT_URI);
        this.sectionId = sectionId;
    }

    @Override
    public Section loadInBackground() {
        return new CompanySectionDAO(getContext()).getItem(sectionId);
    }
}
