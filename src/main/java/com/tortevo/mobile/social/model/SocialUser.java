package com.tortevo.mobile.social.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.tortevo.mobile.core.util.CursorUtils;

import org.json.JSONObject;

/**
 * A member as the social feed shows them: an applauder, a comment author or a blocked user.
 */
public class SocialUser {

    public final String id;
    public final String name;
    public final boolean publicProfile;
    public final String homeClubUuid;
    public final String profilePicture;
    public final String gender;

    public SocialUser(String id, String name, boolean publicProfile, String homeClubUuid,
                      String profilePicture, String gender) {
        this.id = id;
        this.name = name;
        this.publicProfile = publicProfile;
        this.homeClubUuid = homeClubUuid;
        this.profilePicture = profilePicture;
        this.gender = gender;
    }

    /**
     * A row of the social_user table.
     */
    public static SocialUser fromCursor(Cursor cursor) {
        return new SocialUser(
                CursorUtils.getString(cursor, "_id"),
                CursorUtils.getString(cursor, "name"),
                CursorUtils.getBoolean(cursor, "public_profile", false),
                CursorUtils.getString(cursor, "home_club_uuid"),
                CursorUtils.getString(cursor, "profile_picture"),
                CursorUtils.getString(cursor, "gender"));
    }

    /**
     * A user object of the server, keyed as in the activities response.
     */
    public static SocialUser fromJSON(JSONObject json) {
        // An absent id, club, picture or gender stays null, while an absent name becomes empty.
        return new SocialUser(
                json.optString("id", null),
                json.optString("name", ""),
                json.optBoolean("publicProfile", false),
                json.optString("homeClubUuid", null),
                json.optString("profilePicture", null),
                json.optString("gender", null));
    }

    /**
     * The row of the social_user table; is_blocked is left out so storing a user keeps the flag.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        // A null name is stored as an empty string.
        values.put("name", name == null ? "" : name);
        values.put("public_profile", publicProfile);
        values.put("home_club_uuid", homeClubUuid);
        values.put("profile_picture", profilePicture);
        values.put("gender", gender);
        return values;
    }

    /**
     * The name to show in the row at the given position of a list; the name doesn't depend on the
     * position, and a member without a name shows none.
     */
    public String getName(int index) {
        return name == null ? "" : name;
    }

    /**
     * A member the server shows without a name or id, whose profile can't be opened.
     */
    public boolean isJohnDoe() {
        // A missing id or a missing name is enough on its own, and an empty string counts as
        // missing.
        return TextUtils.isEmpty(id) || TextUtils.isEmpty(name);
    }
}
