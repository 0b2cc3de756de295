/*
 * Specializes BaseDAO for tables keyed by one column that the subclass names. Id lookups, deletes
 * and updates all select on "<column>=?", with the id as the single argument.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.storage.DbTables;

public abstract class BaseSingleFieldKeyDatabaseDAO<T extends StoredModel> extends BaseDAO<T> {

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class clazz, DbTables table) {
        super(context, clazz, table);
    }

    public T getItem(long id) {
        return super.getItem(new String[] {String.valueOf(id)});
    }

    @Override
    public boolean update(T item) {
        // The key value comes from item.getId() instead of the table's primary selection args. The
        // result is true only when at least one row was updated.
        int updatedCount = contentResolver.update(
                getStorageContentUri(),
                toContentValues(item),
                getSingleFieldKeyColumnName() + " = ?",
                new String[] {String.valueOf(item.getId())}
        );
        return updatedCount > 0;
    }

    public boolean delete(long itemId) {
        return delete(new String[] {String.valueOf(itemId)});
    }

    @Override
    protected String getPrimarySelection() {
        return getSingleFieldKeyColumnName() + "=?";
    }

    protected abstract String getSingleFieldKeyColumnName();
}
