/*
 * Gives generic ContentResolver access to one table: query, insert, update and delete all go to
 * the table's content URI, and subclasses may override the row mapping. The default mapping passes
 * through one shared Jackson ObjectMapper. A cursor row becomes a column-to-string map that is
 * then deserialized into clazz, and an item is serialized and read back as a string map that fills
 * ContentValues. Read methods log any exception and return what they have, or null. save and
 * bulkSave catch only SQLiteException, and update and delete catch nothing.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public abstract class BaseDAO<T> {

    /**
     * The mapper is shared by every DAO instance. ACCEPT_SINGLE_VALUE_AS_ARRAY lets a single
     * column value fill a list or array property, and the mix-in puts the "stability" ignore on
     * every Parcelable model.
     */
    protected static final ObjectMapper mapper;
    static {
        mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
        mapper.addMixIn(Parcelable.class, ParcelableColumns.class);
    }

    /**
     * Parcelable's getStability (API 30 on) is no column: a device hides it from the app's
     * reflection, while a JVM host shows it to the mapper.
     */
    @JsonIgnoreProperties("stability")
    private interface ParcelableColumns {
    }

    /**
     * Taken from the context once in the constructor. Every query and write goes through it.
     */
    protected final ContentResolver contentResolver;
    protected Context context;
    protected DbTables table;
    protected Class<T> clazz;

    public BaseDAO(Context context, Class<T> clazz, DbTables table) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.table = table;
        this.clazz = clazz;
    }

    public List<T> getAll() {
        return getAll(null, null, null);
    }

    /**
     * A null selection, null args and null sort order return every row in the provider's default
     * order. Each row is mapped by fromCursor, and a row the default mapping cannot build is added
     * as null.
     */
    protected List<T> getAll(String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = null;
        List<T> result = Lists.newArrayList();
        try {
            cursor = contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, sortOrder);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        T item = fromCursor(cursor);
                        result.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown while mapping, ends the loop, so the rows
            // gathered up to that point are still returned.
            Timber.e(e, "[BaseDAO.getAll] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * The map is turned into a "key=? AND key=?" selection with matching args. See
     * getSelectionFromMap.
     */
    protected List<T> getAll(Map<String, String> selectionMap, String sortOrder) {
        Pair<String, String[]> selectionParam = getSelectionFromMap(selectionMap);
        return getAll(selectionParam.first, selectionParam.second, sortOrder);
    }

    /**
     * ids are bound in order to the placeholders of getPrimarySelection. Only the first matching
     * row is mapped, and the result is null when nothing matches or the query throws.
     */
    public T getItem(String[] ids) {
        Cursor cursor = null;
        T item = null;
        try {
            cursor = contentResolver.query(getStorageContentUri(), null, getPrimarySelection(), ids, null);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    item = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            Timber.e(e,"[BaseDAO.getItem] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return item;
    }

    /**
     * @param item to update
     * @return true if update succeeded, false otherwise
     */
    public boolean update(T item) {
        ContentValues contentValues = toContentValues(item);
        // The table derives the key arguments from the values being written. The result is true
        // when at least one row changed.
        int updatedCount = contentResolver.update(getStorageContentUri(), contentValues, getPrimarySelection(), table.getPrimarySelectionArgs(contentValues));
        return updatedCount > 0;
    }

    /**
     * @param ids primary keys
     * @return true if delete succeeded, false otherwise
     */
    public boolean delete(String[] ids) {
        // Returns false when no row matched the primary selection.
        int deletedCount = contentResolver.delete(getStorageContentUri(), getPrimarySelection(), ids);
        return deletedCount > 0;
    }

    /**
     * Builds an item by mapping each column name of the cursor to a JSON property
     * and deserializing the result into {@link #clazz}.
     *
     * @param c cursor to process
     * @return instance of DAO item created from passed cursor, or null if mapping failed
     */
    protected T fromCursor(Cursor c) {
        T item = null;

        Map<String, String> data = new HashMap<>();
        // Every column is read with getString, so a numeric column becomes text such as "5", and
        // Jackson then coerces it back to the field's number type. A SQL NULL becomes a null map
        // value.
        for(int i = 0; i < c.getColumnCount(); i++){
            String key = c.getColumnName(i);
            String value = c.getString(i);
            data.put(key, value);
        }

        try {
            String json = mapper.writeValueAsString(data);
            item = mapper.readValue(json, clazz);
            Timber.d("[BaseDAO.fromCursor] returning item: %s", item.toString());
        } catch (Exception e) {
            Timber.e("[BaseDAO.fromCursor] error: %s", e.getMessage());
        }
        return item;
    }

    public int saveAll(List<T> items) {
        int bulkSave = 0;
        // A null or empty list still calls bulkSave with an empty list, but that call's count is
        // discarded, so 0 is returned.
        if (items != null && items.size() > 0) {
            List<ContentValues> values = Lists.newArrayList();
            for (T item : items) {
                values.add(toContentValues(item));
            }
            bulkSave = bulkSave(values);
            Timber.d("[BaseDAO.saveAll] saved records: %d", bulkSave);
        }  else {
            bulkSave(Collections.<ContentValues>emptyList());
        }
        return bulkSave;
    }

    /**
     * Tries to insert the passed item into the storage of {@link #table}.
     *
     * @param item to save
     * @return true if save succeeded or false otherwise
     */
    public boolean save(T item) {
        // A null item inserts an empty ContentValues, and the provider decides whether that row is
        // accepted.
        ContentValues contentValues = item != null ? toContentValues(item) : new ContentValues();

        return save(contentValues);
    }

    protected ContentValues toContentValues(T item) {
        ContentValues cv = new ContentValues();

        try {
            // Each property is read back as a String. If any property cannot be read that way,
            // readValue throws and the returned cv stays empty.
            Map<String, String> map = mapper.readValue(mapper.writeValueAsString(item),
                    new TypeReference<Map<String, String>>() {});
            for (Map.Entry<String, String> entry : map.entrySet()) {
                cv.put(entry.getKey(), entry.getValue());
            }
            Timber.d("[BaseDAO.toContentValues] result: %s", cv.toString());
        } catch (Exception e) {
            Timber.e("[BaseDAO.toContentValues] error: %s", e.getMessage());
        }

        return cv;
    }

    protected String getPrimarySelection() {
        return table.getPrimarySelection();
    }

    protected boolean save(ContentValues values) {
        boolean saved = false;
        try {
            // The insert counts as saved only when the provider returns a row URI. A
            // SQLiteException is logged at debug level and gives false.
            Uri savedRowUri = contentResolver.insert(getStorageContentUri(), values);
            if (savedRowUri != null) {
                saved = true;
            }
        } catch (SQLiteException sqlException) {
            Timber.d(sqlException, "[BaseDAO.save] failed to insert data");
        }
        return saved;
    }

    protected int bulkSave(List<ContentValues> values) {
        ContentValues[] valuesArray = new ContentValues[values.size()];
        valuesArray = values.toArray(valuesArray);

        int count = 0;
        try {
            // Returns the provider's inserted count. A SQLiteException leaves it at 0.
            count = contentResolver.bulkInsert(getStorageContentUri(), valuesArray);
        } catch (SQLiteException se) {
            Timber.e("[BaseDAO.bulkSave] error: %s", se.getMessage());
        }
        return count;
    }

    /**
     * @return Uri which is used to work with database
     */
    protected Uri getStorageContentUri() {
        // A DAO built with a null table yields a null URI here, unless a subclass overrides this
        // method.
        return (table != null) ? table.CONTENT_URI : null;
    }

    public boolean cleanup() {
        return cleanup(null, null);
    }

    public boolean cleanup(String where, String[] selectionArgs) {
        boolean deleted = false;
        if (table != null) {
            try {
                // "silent" path segment deletes without the usual change notification
                contentResolver.delete(Uri.withAppendedPath(table.CONTENT_URI, "silent"), where, selectionArgs);
                // Set as soon as delete returns without throwing, even when no row matched. The
                // result is false only for a null table or an exception.
                deleted = true;
            } catch (Exception e) {
                Timber.e(e,"[BaseDAO.cleanup] " + e.getMessage());
            }
        }
        return deleted;
    }

    public boolean cleanup(final Map<String, String> selectionMap) {
        Pair<String, String[]> selectionParam = getSelectionFromMap(selectionMap);
        return cleanup(selectionParam.first, selectionParam.second);
    }

    /**
     * Example: {club_uuid=a, name=b} gives "club_uuid=? AND name=?" with args {"a", "b"}. Both
     * streams walk the same map, so each key lines up with its value.
     */
    private static Pair<String, String[]> getSelectionFromMap(final Map<String, String> selectionMap){
        String selection = Stream.of(selectionMap)
                .map(Map.Entry::getKey)
                .collect(Collectors.joining("=? AND ","","=?"));

        String[] selectionArgs = Stream.of(selectionMap)
                .map(Map.Entry::getValue)
                .toArray(String[]::new);

        return new Pair<>(selection, selectionArgs);
    }
}
