/*
 * An immutable snapshot of one feed row, except its applause, which setApplause can replace.
 * fromCursor reads each column and parses activity_json into a SocialActivity. It also rebuilds
 * the applause from applause_count and the comma-separated applauders ids. Each id is resolved
 * against a map of social users that the caller has already loaded, so that map must be filled
 * before any event is read.
 */
package com.tortevo.mobile.social.model;

import android.database.Cursor;
import android.text.TextUtils;

import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.social.model.activities.SocialActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One entry of a social feed, read from the social_events table.
 */
public class SocialEvent {

    private final String id;
    private final String exerciserUuid;
    private final long timeStamp;
    private final String type;
    private final String title;
    private final String description;
    private final int commentsCount;
    private final SocialActivity eventActivity;
    /**
     * This is the only non-final field, so an updated Applause can be swapped in while every other
     * field stays as read from the cursor.
     */
    private Applause applause;

    public SocialEvent(String id, String exerciserUuid, long timeStamp, String type, String title,
                       String description, int commentsCount, SocialActivity eventActivity, Applause applause) {
        this.id = id;
        this.exerciserUuid = exerciserUuid;
        this.timeStamp = timeStamp;
        this.type = type;
        this.title = title;
        this.description = description;
        this.commentsCount = commentsCount;
        this.eventActivity = eventActivity;
        this.applause = applause;
    }

    /**
     * @param users the stored social users by id; applauders missing from it are left out of the
     *              list, while the count stays the server's
     */
    public static SocialEvent fromCursor(Cursor cursor, Map<String, SocialUser> users) {
        // With an empty users map, every event keeps its applause count but has no applauders
        // listed.
        return new SocialEvent(
                CursorUtils.getString(cursor, "id"),
                CursorUtils.getString(cursor, "exerciser_uuid"),
                CursorUtils.getLong(cursor, "timestamp"),
                CursorUtils.getString(cursor, "activity_type"),
                CursorUtils.getString(cursor, "title"),
                CursorUtils.getString(cursor, "description"),
                CursorUtils.getInt(cursor, "comments_count"),
                SocialActivity.fromJson(CursorUtils.getString(cursor, "activity_json")),
                new Applause(CursorUtils.getInt(cursor, "applause_count"),
                        getApplauders(CursorUtils.getString(cursor, "applauders"), users)));
    }

    /**
     * Ids in stored order, e.g. "a, b" gives the users a and b.
     */
    public static List<SocialUser> getApplauders(String applaudersIds, Map<String, SocialUser> users) {
        List<SocialUser> applauders = new ArrayList<>();
        // Null or empty text gives an empty list without touching the map.
        if (!TextUtils.isEmpty(applaudersIds)) {
            // Splitting on the bare comma and then trimming each part reads the ", " separator
            // that Applause.getApplaudersIds writes: "a, b" splits into "a" and " b", and the
            // second is trimmed to "b".
            for (String applauderId : applaudersIds.split(",")) {
                SocialUser user = users.get(applauderId.trim());
                if (user != null) {
                    applauders.add(user);
                }
            }
        }
        // Always a new mutable list, never null.
        return applauders;
    }

    public String getId() {
        return id;
    }

    public String getExerciserUuid() {
        return exerciserUuid;
    }

    /**
     * In seconds.
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public SocialActivity getEventActivity() {
        return eventActivity;
    }

    public Applause getApplause() {
        return applause;
    }

    public void setApplause(Applause applause) {
        this.applause = applause;
    }
}
