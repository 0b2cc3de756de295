/*
 * Parses a JSON array of comment objects once, during construction, into table rows. Each object
 * becomes one comment row tied to the given activity, and its author is kept once per non-null id.
 * fromJson is the only way to build it; the getters then hand out the collected rows.
 */
package com.tortevo.mobile.social.client;

import android.content.ContentValues;

import com.tortevo.mobile.social.model.Comment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the comments response of one activity as rows of the comments table and of the social
 * users table (their authors, each once).
 */
public class SocialCommentsResultHolder {

	private final List<ContentValues> commentsList = new ArrayList<>();
	/**
	 * Keyed by author id, so an author of several comments gives a single row; insertion order
	 * keeps authors in first-seen order.
	 */
	private final Map<String, ContentValues> authorIdToSocialUserMap = new LinkedHashMap<>();

	private SocialCommentsResultHolder(String json, String activityUUID) throws JSONException {
		// Throws JSONException when the text isn't a JSON array.
		JSONArray comments = new JSONArray(json);
		for (int i = 0; i < comments.length(); i++) {
			JSONObject commentJson = comments.optJSONObject(i);
			// Entries that aren't objects, such as a number or null, are skipped instead of
			// failing the whole parse.
			if (commentJson == null) {
				continue;
			}
			Comment comment = Comment.fromJSON(commentJson);
			commentsList.add(comment.toContentValues(activityUUID));
			if (comment.getAuthor() != null && comment.getAuthor().id != null
					&& !authorIdToSocialUserMap.containsKey(comment.getAuthor().id)) {
				authorIdToSocialUserMap.put(comment.getAuthor().id, comment.getAuthor().toContentValues());
			}
		}
	}

	public List<ContentValues> getCommentsList() {
		// Returns the held list itself, not a copy.
		return commentsList;
	}

	public List<ContentValues> getUsersList() {
		return new ArrayList<>(authorIdToSocialUserMap.values());
	}

	public static SocialCommentsResultHolder fromJson(String json, String activityUUID) throws JSONException {
		return new SocialCommentsResultHolder(json, activityUUID);
	}
}
