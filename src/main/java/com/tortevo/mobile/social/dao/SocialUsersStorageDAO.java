package com.tortevo.mobile.social.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.social.model.SocialUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The members the social feed shows (applauders, comment authors, blocked users), one row each,
 * with the flag of those the current user blocked.
 */
public class SocialUsersStorageDAO extends AbstractDatabaseStorageDAO {

    public SocialUsersStorageDAO(Context context) {
        super(context, DbTables.SocialUsers);
    }

    /**
     * Stored users by id.
     */
    public Map<String, SocialUser> getUsersById() {
        Map<String, SocialUser> users = new HashMap<>();
        // Reads every stored user. A null cursor gives an empty map.
        Cursor cursor = contentResolver.query(getStorageContentUri(), null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    SocialUser user = SocialUser.fromCursor(cursor);
                    // When two rows share an id, the later row replaces the earlier one.
                    users.put(user.id, user);
                }
            } finally {
                cursor.close();
            }
        }
        return users;
    }

    /**
     * Makes the given users the blocked ones: every other stored user loses the flag.
     */
    public void replaceBlockedUsers(List<ContentValues> blockedUsers) {
        ContentValues unblocked = new ContentValues();
        unblocked.put("is_blocked", 0);
        // Every flag is cleared first, so stored users missing from the new list end up unblocked.
        // The given rows are saved afterwards, so their own values win.
        contentResolver.update(getStorageContentUri(), unblocked, "is_blocked = 1", null);
        bulkSave(blockedUsers);
    }

    public void unblockUser(String userUuid) {
        ContentValues unblocked = new ContentValues();
        unblocked.put("is_blocked", 0);
        // Matches on _id, which holds the member's id. Only the flag changes; the row stays.
        contentResolver.update(getStorageContentUri(), unblocked, "_id = ?", new String[]{userUuid});
    }
}
