package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;
import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * Replaces the rows of one of the rewards tables, which the rewards lists read through cursor
 * loaders.
 */
final class RewardsTables {

    private RewardsTables() {
    }

    static int replaceAll(Context context, DbTables table, List<ContentValues> rows) {
        context.getContentResolver().delete(table.CONTENT_URI, null, null);
        return context.getContentResolver().bulkInsert(table.CONTENT_URI, rows.toArray(new ContentValues[rows.size()]));
    }
}
