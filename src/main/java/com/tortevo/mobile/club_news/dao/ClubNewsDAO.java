/*
 * Database access for club news items, keyed on the id column and served through the ClubNews
 * content URI.
 */
package com.tortevo.mobile.club_news.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;

import java.util.List;

public class ClubNewsDAO extends BaseSingleFieldKeyDatabaseDAO<ClubNewsItem> {

    public ClubNewsDAO(Context context) {
        super(context, ClubNewsItem.class, DbTables.ClubNews);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ClubNews.CONTENT_URI;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    /**
     * Returns items whose start time has passed and that have not yet ended, newest start first;
     * an endDate of 0 means no end. Example with now = 1000: startDate 900 with endDate 0 is
     * included, startDate 900 with endDate 950 is excluded, and startDate 1000 is excluded because
     * the comparison is strict.
     */
    public List<ClubNewsItem> getActualItems() {
        String now = Long.toString(System.currentTimeMillis());
        return getAll("startDate < ? AND (endDate > ? OR endDate=0)",
                new String[]{now, now}, "startDate DESC");
    }
}
