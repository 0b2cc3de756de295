/*
 * Reads the applauders column of one stored social event row and turns it into users through
 * SocialEvent.getApplauders, together with a map of every stored user. The row is matched on both
 * its id and its feed filter's name. The loader hands the URIs of both the events table and the
 * users table to AbstractLoader.
 */
package com.tortevo.mobile.social.ui.loader;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored applauders of one activity of a feed, in the server's order.
 */
public class ApplaudersLoader extends AbstractLoader<List<SocialUser>> {

    private final String activityUuid;
    private final ActivityFilter activityFilter;

    public ApplaudersLoader(Context context, String activityUuid, ActivityFilter activityFilter) {
        super(context, DbTables.SocialEvents.CONTENT_URI, DbTables.SocialUsers.CONTENT_URI);
        this.activityUuid = activityUuid;
        this.activityFilter = activityFilter;
    }

    @Override
    public List<SocialUser> loadInBackground() {
        // The event is matched on its filter as well as its id, so the row read is the one stored
        // for the feed the screen came from.
        Cursor cursor = getContext().getContentResolver().query(DbTables.SocialEvents.CONTENT_URI,
                new String[]{"applauders"}, "id = ? AND filter_type = ?",
                new String[]{activityUuid, activityFilter.getName()}, null);
        // A null cursor gives an empty list rather than null.
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            // When no row matches, the result is also an empty list. Only the first row is read,
            // and the finally block closes the cursor on every return path.
            return cursor.moveToFirst()
                    ? SocialEvent.getApplauders(CursorUtils.getString(cursor, "applauders"),
                            new SocialUsersStorageDAO(getContext()).getUsersById())
                    : new ArrayList<SocialUser>();
        } finally {
            cursor.close();
        }
    }
}
