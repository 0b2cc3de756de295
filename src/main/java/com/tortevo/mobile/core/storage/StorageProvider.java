package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

/**
 * Serves the tables of {@link DbTables} at {@link StorageContract#CONTENT_URI}/PATH. Writes
 * notify the observers of the table's URI unless the URI ends with "silent". A row that is
 * inserted with the key of a stored row updates that row.
 */
public class StorageProvider extends ContentProvider {

    public static final String DB_NAME = "data.db";

    /** Path segment of the classes joined with their MyIClub extras. */
    static final String PATH_SELECT = "select";

    /**
     * LEFT OUTER JOIN keeps every class, with null extras when no MyIClub row has that class's _id
     * as its timeline_id.
     */
    private static final String GROUP_EX_JOIN = DbTables.GroupExData.TABLE_NAME + " LEFT OUTER JOIN "
            + DbTables.GroupExDataMyIClub.TABLE_NAME + " ON " + DbTables.GroupExData.TABLE_NAME + "._id = "
            + DbTables.GroupExDataMyIClub.TABLE_NAME + ".timeline_id";

    private StorageDbHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new StorageDbHelper(getContext(), DB_NAME);
        return true;
    }

    /**
     * @return the table named by the first path segment, or null
     */
    private static DbTables getTable(Uri uri) {
        // Only the first path segment picks the table. A table that is not backed by SQLite never
        // resolves, so every operation on it returns null or 0.
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return null;
        }
        for (DbTables table : DbTables.values()) {
            if (table.PATH.equals(segments.get(0)) && table.useSQLiteTable()) {
                return table;
            }
        }
        return null;
    }

    private static boolean hasLastSegment(Uri uri, String segment) {
        List<String> segments = uri.getPathSegments();
        // More than one segment is required, so a URI that is only "silent" or "select" names a
        // table rather than carrying a suffix. For example, "x/silent" is true and "silent" is
        // false.
        return segments.size() > 1 && segment.equals(segments.get(segments.size() - 1));
    }

    private void notifyChange(Uri uri, DbTables table) {
        // Observers of the table's base URI are notified, whatever suffix the write came through.
        if (!hasLastSegment(uri, DbTables.APPEND_URI_SILENT) && getContext() != null) {
            getContext().getContentResolver().notifyChange(table.CONTENT_URI, null);
        }
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        DbTables table = getTable(uri);
        if (table == null) {
            return null;
        }
        // The join is used only for the MyIClub table reached through the "select" suffix; every
        // other URI reads one table.
        String tables = table == DbTables.GroupExDataMyIClub && hasLastSegment(uri, PATH_SELECT)
                ? GROUP_EX_JOIN : table.TABLE_NAME;
        // A sort order may carry a LIMIT clause, alone or after the ORDER BY terms.
        String orderBy = sortOrder;
        String limit = null;
        if (sortOrder != null) {
            // For example, "date ASC LIMIT 10" gives orderBy "date ASC" and limit "10", and "LIMIT
            // 5" gives a null orderBy and limit "5".
            int limitIndex = sortOrder.toUpperCase(java.util.Locale.US).indexOf("LIMIT");
            if (limitIndex >= 0) {
                orderBy = sortOrder.substring(0, limitIndex).trim();
                limit = sortOrder.substring(limitIndex + "LIMIT".length()).trim();
                if (orderBy.isEmpty()) {
                    orderBy = null;
                }
            }
        }
        // The selection goes into the WHERE clause as it is, so one that ends in a GROUP BY (the
        // schedule's instructor and class type lists) groups the rows.
        Cursor cursor = dbHelper.getReadableDatabase().query(tables, projection, selection, selectionArgs,
                null, null, orderBy, limit);
        if (getContext() != null) {
            // This matches the URI that notifyChange uses, so cursors opened through "select" or
            // "silent" URIs still see writes.
            cursor.setNotificationUri(getContext().getContentResolver(), table.CONTENT_URI);
        }
        return cursor;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        DbTables table = getTable(uri);
        return table == null ? null : table.MIME_TYPE;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        DbTables table = getTable(uri);
        if (table == null) {
            return null;
        }
        // A row that was skipped or failed returns null and notifies nobody.
        long rowId = upsert(dbHelper.getWritableDatabase(), table, values);
        if (rowId < 0) {
            return null;
        }
        notifyChange(uri, table);
        return ContentUris.withAppendedId(table.CONTENT_URI, rowId);
    }

    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        DbTables table = getTable(uri);
        if (table == null) {
            return 0;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;
        // All rows are committed together, and observers are notified once afterwards, even when
        // no row was stored.
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                if (upsert(db, table, value) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChange(uri, table);
        return count;
    }

    /**
     * Updates the stored row with the same key, or inserts a new one. Rows without the key of a
     * table that doesn't assign keys are skipped.
     *
     * @return the row id, or -1 when nothing was written
     */
    private static long upsert(SQLiteDatabase db, DbTables table, ContentValues values) {
        // A null row, or one that verifyContentValue rejects, writes nothing.
        ContentValues verified = values == null ? null : table.verifyContentValue(values);
        if (verified == null) {
            return -1;
        }
        // An empty selection means the row carries no key, so it goes straight to insert.
        String selection = table.getPrimarySelection(verified);
        if (!selection.isEmpty()) {
            String[] selectionArgs = table.getPrimarySelectionArgs(verified);
            // The update runs first; the row id is read back only when it matched. If the read
            // finds no row, 0 is returned.
            if (db.update(table.TABLE_NAME, verified, selection, selectionArgs) > 0) {
                try (Cursor cursor = db.query(table.TABLE_NAME, new String[]{"rowid"}, selection, selectionArgs,
                        null, null, null)) {
                    return cursor.moveToFirst() ? cursor.getLong(0) : 0;
                }
            }
        }
        // SQLiteDatabase.insert returns -1 on failure, which callers treat as nothing written.
        return db.insert(table.TABLE_NAME, null, verified);
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        DbTables table = getTable(uri);
        if (table == null) {
            return 0;
        }
        // The selection is passed on as it is; a null selection deletes every row.
        int count = dbHelper.getWritableDatabase().delete(table.TABLE_NAME, selection, selectionArgs);
        notifyChange(uri, table);
        return count;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        DbTables table = getTable(uri);
        if (table == null) {
            return 0;
        }
        int count = dbHelper.getWritableDatabase().update(table.TABLE_NAME, values, selection, selectionArgs);
        notifyChange(uri, table);
        return count;
    }
}
