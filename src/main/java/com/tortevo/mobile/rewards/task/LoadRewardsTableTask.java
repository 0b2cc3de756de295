package com.tortevo.mobile.rewards.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.Task;

import java.util.List;

/**
 * Replaces the rows of one of the rewards tables, which the rewards lists read through cursor
 * loaders, with the server's list.
 */
public abstract class LoadRewardsTableTask implements Task {

    private final DbTables table;
    /**
     * Rows inserted by the last execute. It is 0 until execute runs.
     */
    protected int loadedCount;

    protected LoadRewardsTableTask(DbTables table) {
        this.table = table;
    }

    /**
     * The rows of the server's list, one per item.
     */
    protected abstract List<ContentValues> loadRows() throws Exception;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<ContentValues> rows = loadRows();
        // Runs only after loadRows returned, so a failed fetch keeps the old rows. An empty server
        // list leaves the table empty and loadedCount at 0.
        app.getContentResolver().delete(table.CONTENT_URI, null, null);
        loadedCount = app.getContentResolver().bulkInsert(table.CONTENT_URI, rows.toArray(new ContentValues[rows.size()]));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        // The table is fixed per subclass, so equality by exact class makes two tasks for the same
        // table equal whatever their state.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }
}
