/*
 * Value object for one comment. It can be built from a server JSON object, or from a stored
 * comments row together with its already-loaded author, and toContentValues turns it back into a
 * comments row. Server and table use different keys (createdAt against created_at), so the readers
 * and the writer must stay in step.
 */
package com.tortevo.mobile.social.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.tortevo.mobile.core.util.CursorUtils;

import org.json.JSONObject;

/**
 * A comment on a feed activity.
 */
public class Comment {

    private final int id;
    private final SocialUser author;
    private final long createdAt;
    private final String content;

    public Comment(int id, SocialUser author, long createdAt, String content) {
        this.id = id;
        this.author = author;
        this.createdAt = createdAt;
        this.content = content;
    }

    /**
     * A comment object of the server: id, content, createdAt in ms and its author.
     */
    public static Comment fromJSON(JSONObject json) {
        // A missing or non-object author gives null instead of throwing; a missing id or createdAt
        // becomes 0, and a missing content becomes the empty string.
        JSONObject author = json.optJSONObject("author");
        return new Comment(
                json.optInt("id"),
                author == null ? null : SocialUser.fromJSON(author),
                json.optLong("createdAt"),
                json.optString("content", ""));
    }

    /**
     * A row of the comments table, with its author read from the social users.
     */
    public static Comment fromCursor(Cursor cursor, SocialUser author) {
        // The author isn't read from the row, so the caller must look it up, e.g. by the row's
        // author_id.
        return new Comment(
                CursorUtils.getInt(cursor, "id"),
                author,
                CursorUtils.getLong(cursor, "created_at"),
                CursorUtils.getString(cursor, "content"));
    }

    public ContentValues toContentValues(String activityUuid) {
        ContentValues values = new ContentValues();
        // The activity id isn't held by the comment, so the caller supplies it; fromCursor doesn't
        // read it back.
        values.put("activity_id", activityUuid);
        values.put("id", id);
        // A comment without an author stores author_id as the empty string, not as null.
        values.put("author_id", author == null ? "" : author.id);
        values.put("created_at", createdAt);
        values.put("content", content);
        return values;
    }

    public int getId() {
        return id;
    }

    public SocialUser getAuthor() {
        return author;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getContent() {
        return content;
    }
}
