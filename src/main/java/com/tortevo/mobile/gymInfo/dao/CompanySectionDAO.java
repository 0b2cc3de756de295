/*
 * Stores company Section rows in the CompanySections table through the single-key base DAO, keyed
 * by the id column. Conversion to and from Cursor and ContentValues is left to Section itself. It
 * adds a query for all sections of one company and a bulk delete of those same rows.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

public class CompanySectionDAO extends BaseSingleFieldKeyDatabaseDAO<Section> {

    public CompanySectionDAO(Context context)
    {
        super(context, Section.class, DbTables.CompanySections);
    }

    @Override
    protected String getSingleFieldKeyColumnName()
    {
        return "id";
    }

    @Override
    protected Section fromCursor(Cursor c)
    {
        return Section.fromCursor(c);
    }

    @Override
    protected ContentValues toContentValues(Section item)
    {
        return item.toContentValues();
    }

    public List<Section> getAllCompanySection(final String companyUuid) {
        // Sorting by topic_title first keeps the sections of one topic together, ordered
        // alphabetically by their own title within it.
        return getAll("company_uuid=?",
                new String[] {companyUuid}, // send selection args separately - will be safe from SQLInjection
                "topic_title ASC,title ASC");
    }

    public boolean cleanupByCompanyUuid(String companyUuid) {
        final String selection = "company_uuid = ?";
        final String[] selectionArgs = {companyUuid};
        // delete returns the number of rows removed, so false means no row matched this company
        // UUID.
        return contentResolver.delete(getStorageContentUri(), selection, selectionArgs) > 0;
    }
}
