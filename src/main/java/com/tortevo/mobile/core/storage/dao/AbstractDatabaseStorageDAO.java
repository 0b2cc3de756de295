package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * Reads and writes one table of the app's storage through its content URI.
 */
public abstract class AbstractDatabaseStorageDAO {

    protected final ContentResolver contentResolver;
    protected final DbTables table;

    public AbstractDatabaseStorageDAO(Context context) {
        // With no table, getStorageContentUri returns null unless a subclass overrides it.
        this(context, null);
    }

    public AbstractDatabaseStorageDAO(Context context, DbTables table) {
        this.contentResolver = context.getContentResolver();
        this.table = table;
    }

    protected Uri getStorageContentUri() {
        return table == null ? null : table.CONTENT_URI;
    }

    /**
     * Deletes every row without notifying observers.
     *
     * @return true when rows were deleted
     */
    public boolean cleanup() {
        // A null selection deletes all rows. The "silent" suffix makes the provider skip its
        // notification.
        return contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), DbTables.APPEND_URI_SILENT), null, null) > 0;
    }

    /**
     * Stores the rows, replacing the stored rows with the same key, and notifies observers once.
     *
     * @return the number of rows stored
     */
    public int bulkSave(List<ContentValues> values) {
        // The provider runs all rows in one transaction and notifies once at the end.
        return contentResolver.bulkInsert(getStorageContentUri(), values.toArray(new ContentValues[values.size()]));
    }
}
