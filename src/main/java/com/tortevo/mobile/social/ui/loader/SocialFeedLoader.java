/*
 * Loads the stored social events of one feed, newest first, building each event from its row and a
 * map of all stored users that is read once before the query. The CLUB filter selects every event
 * stored under that filter. Any other filter also narrows the rows to those whose exerciser_uuid
 * equals the given user id. Both queries sort by timestamp, descending.
 */
package com.tortevo.mobile.social.ui.loader;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stored events of one feed, newest first: all of the club's, or the given member's own.
 */
public class SocialFeedLoader extends AbstractLoader<List<SocialEvent>> {

    /**
     * Only read when the filter is not CLUB; the club feed ignores it.
     */
    private final String userUuid;
    private final ActivityFilter activityFilter;

    public SocialFeedLoader(Context context, String userUuid, ActivityFilter activityFilter) {
        super(context, DbTables.SocialEvents.CONTENT_URI, DbTables.SocialUsers.CONTENT_URI);
        this.userUuid = userUuid;
        this.activityFilter = activityFilter;
    }

    @Override
    public List<SocialEvent> loadInBackground() {
        List<SocialEvent> events = new ArrayList<>();
        Map<String, SocialUser> users = new SocialUsersStorageDAO(getContext()).getUsersById();
        Cursor cursor;
        // Example: with CLUB the selection takes one argument, the filter name. With any other
        // filter it takes two, the name and userUuid, so rows of other exercisers are left out.
        if (activityFilter == ActivityFilter.CLUB) {
            cursor = getContext().getContentResolver().query(DbTables.SocialEvents.CONTENT_URI, null,
                    "filter_type = ?", new String[]{activityFilter.getName()}, "timestamp DESC");
        } else {
            cursor = getContext().getContentResolver().query(DbTables.SocialEvents.CONTENT_URI, null,
                    "filter_type = ? AND exerciser_uuid = ?", new String[]{activityFilter.getName(), userUuid}, "timestamp DESC");
        }
        // A null cursor or a query with no rows gives an empty list.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    events.add(SocialEvent.fromCursor(cursor, users));
                }
            } finally {
                cursor.close();
            }
        }
        return events;
    }
}
