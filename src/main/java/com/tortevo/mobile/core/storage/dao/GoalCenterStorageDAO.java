/*
 * Stores Goal data with BaseDAO's JSON mapping, keyed by the "id" column, through the GoalCenter
 * URI. cleanup empties the table through the "silent" path.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

import java.util.List;

public class GoalCenterStorageDAO extends BaseSingleFieldKeyDatabaseDAO<Goal> {

    public GoalCenterStorageDAO(Context context) {
        super(context, Goal.class, DbTables.GoalCenter);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.GoalCenter.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        int delCount = contentResolver.delete(Uri.withAppendedPath(StorageContract.GoalCenter.CONTENT_URI, "silent"), null, null);
        return delCount > 0;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    public Goal getSingle() {
        // "LIMIT 1" rides inside the sort order, so at most the lowest-id row is read. An empty
        // table gives a new Goal, never null.
        List<Goal> all = getAll(null, null, "id LIMIT 1");
        return all.isEmpty() ? new Goal() : all.get(0);
    }
}
