/*
 * Loads every stored comment of one activity in creation order and pairs each comment with its
 * author from the stored users. The users map is read once before the query and then looked up for
 * each row. An empty list comes back when the query yields no cursor or no rows.
 */
package com.tortevo.mobile.social.ui.loader;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;
import com.tortevo.mobile.social.model.Comment;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stored comments of one activity, oldest first, each with its author.
 */
public class SocialCommentsLoader extends AbstractLoader<List<Comment>> {

    private final String activityUuid;

    public SocialCommentsLoader(Context context, String activityUuid) {
        super(context, DbTables.Comments.CONTENT_URI, DbTables.SocialUsers.CONTENT_URI);
        this.activityUuid = activityUuid;
    }

    @Override
    public List<Comment> loadInBackground() {
        List<Comment> comments = new ArrayList<>();
        // This map is read once up front, and each row below looks its author up in it.
        Map<String, SocialUser> users = new SocialUsersStorageDAO(getContext()).getUsersById();
        // Sorting by created_at ASC in the query puts the oldest comment first in the list.
        Cursor cursor = getContext().getContentResolver().query(DbTables.Comments.CONTENT_URI, null,
                "activity_id = ?", new String[]{activityUuid}, "created_at ASC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String authorId = CursorUtils.getString(cursor, "author_id");
                    // An author id that is missing from the map gives null here, which leads to
                    // the branch below.
                    SocialUser author = users.get(authorId);
                    // An author not stored (yet) shows without a name rather than dropping the
                    // comment.
                    if (author == null) {
                        author = new SocialUser(authorId, "", false, null, null, null);
                    }
                    comments.add(Comment.fromCursor(cursor, author));
                }
            } finally {
                cursor.close();
            }
        }
        // The result is empty, never null, when the cursor is null or has no rows.
        return comments;
    }
}
