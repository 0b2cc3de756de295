/*
 * Stores and reads BalanceItem rows of the AccountBalance table, mapping each column by hand
 * instead of through BaseDAO's JSON round trip, with rows keyed by "_id". Reads and deletes are
 * scoped by club and class name. The club-only variants pass an empty class name, so they match
 * only rows whose class_name is the empty string, not rows of every class.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.List;

public class AccountBalanceDAO extends BaseSingleFieldKeyDatabaseDAO<BalanceItem> {

    public AccountBalanceDAO(Context context) {
        super(context, BalanceItem.class, DbTables.AccountBalance);
    }

    public List<BalanceItem> getForClub(String clubUUId) {
        return getForClubAndClass(clubUUId, "");
    }

    public List<BalanceItem> getForClubAndClass(String clubUUId, String className) {
        String where = "club_uuid = ? AND class_name = ?";
        String[] args = new String[] { clubUUId, className };
        // Results come back sorted by name. getAll returns an empty list, never null, when nothing
        // matches or the query throws.
        String sortOrder = "name ASC";
        return getAll(where, args, sortOrder);
    }

    @Override
    protected BalanceItem fromCursor(Cursor c) {
        BalanceItem item = new BalanceItem();

        // Columns are looked up by name through CursorUtils, so their order does not matter.
        // getAll queries with a null projection, so every column is present.
        item.setId(CursorUtils.getString(c, "_id"));
        item.setClubUuid(CursorUtils.getString(c, "club_uuid"));
        item.setClassName(CursorUtils.getString(c, "class_name"));
        item.setName(CursorUtils.getString(c, "name"));
        item.setPurchased(CursorUtils.getInt(c, "purchased"));
        item.setUsed(CursorUtils.getInt(c, "used"));
        item.setAvailable(CursorUtils.getInt(c, "available"));

        return item;
    }

    @Override
    protected ContentValues toContentValues(BalanceItem item) {
        ContentValues vals = new ContentValues();

        // Keys must match the column names read in fromCursor, because save, saveAll and update
        // write exactly these values.
        vals.put("_id", item.getId());
        vals.put("club_uuid", item.getClubUuid());
        vals.put("class_name", item.getClassName());
        vals.put("name", item.getName());
        vals.put("purchased", item.getPurchased());
        vals.put("used", item.getUsed());
        vals.put("available", item.getAvailable());

        return vals;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "_id";
    }

    public boolean cleanupForClub(String clubUUId) {
        return cleanupForClubAndClass(clubUUId, "");
    }

    public boolean cleanupForClubAndClass(String clubUUId, String className) {
        String where = "club_uuid = ? AND class_name = ?";
        String[] args = new String[] { clubUUId, className };
        // Deletes through the plain content URI, not the "silent" path used by BaseDAO.cleanup.
        // The method returns true only when at least one row was removed, so zero matches gives
        // false.
        int delCount = contentResolver.delete(getStorageContentUri(), where, args);
        return delCount > 0;
    }
}
