/*
 * Streams a social activities JSON array with Jackson and turns each activity object into a
 * ContentValues row. Flat fields become columns, while picture URL, share flag, challenge id, goal
 * unit and machine type are written into a small JSON string stored under activity_json.
 * Applauders met along the way go into a map keyed by id that is shared across all activities, and
 * its values become usersList once conversion ends. Every result is fixed at construction, and
 * each event row is stamped with the filter's name.
 */
package com.tortevo.mobile.social.client;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.Lists;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.social.model.ActivityFilter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Holds social activities response json and converts it to several content value objects
 */
public class SocialActivitiesResultHolder{

	/**
	 * Called with the parser at the start of an activity object; each loop turn reads the field
	 * name, steps to its value and dispatches, until END_OBJECT.
	 */
	private ContentValuesFromJsonBuilder eventsListBuilder = new ContentValuesFromJsonBuilder() {
		@Override
		public ContentValues buildContentValuesFromJson(JsonParser jp) throws JsonParseException, IOException {
			ContentValues vals = new ContentValues();
			JSONStringer activityJson;
			try {
				activityJson = new JSONStringer().object();
				while(jp.nextToken() != JsonToken.END_OBJECT){
					String fieldName = jp.getCurrentName();
					jp.nextToken();

					if("id".equals(fieldName)){
						vals.put("id", jp.getValueAsString());
					} else if("timestamp".equals(fieldName)){
						vals.put("timestamp", jp.getValueAsLong());
					} else if("title".equals(fieldName)){
						vals.put("title", jp.getValueAsString());
					} else if("description".equals(fieldName)){
						vals.put("description", jp.getValueAsString());
					}  else if("type".equals(fieldName)){
						vals.put("activity_type", jp.getValueAsString());
					} else if("applause".equals(fieldName)){
						parseApplause(jp, vals);
					} else if("comments".equals(fieldName)){
						parseComments(jp, vals);
					} else if("exerciser".equals(fieldName)){
						parseExerciser(jp, vals);
					} else if("pictureUrl".equals(fieldName)){
						parsePictureUrl(jp, activityJson);
					} else if("sharedOnFacebook".equals(fieldName)){
						parseSharedOnFacebook(jp, activityJson);
					} else if("challenge".equals(fieldName)){
						parseChallengeActivity(jp, activityJson);
					} else if("goal".equals(fieldName)){
						parseGoalActivity(jp, activityJson);
					} else if("machine".equals(fieldName)){
						parseMachineActivity(jp, activityJson);
					} else {
						// skipChildren jumps over a whole nested object or array; for a scalar it
						// does nothing, so the next nextToken lands on the next field.
						jp.skipChildren();
					}
				}
				// Closed here so that toString below yields complete JSON, e.g.
				// {"pictureUrl":"p.png","challenge":{"id":7}}.
				activityJson.endObject();
			} catch (JSONException e) {
				// Wraps the JSONStringer error so callers see only Jackson's exception types.
				throw new JsonParseException(jp, "SocialActivity json parsing error", e);
			}
			vals.put("activity_json", activityJson.toString());
			// Reads the filter field, which the constructor sets before conversion starts.
			vals.put("filter_type", filter.getName());
			return vals;
		}
	};

	private void parseApplause(JsonParser jp, ContentValues vals) throws IOException {
		// Expects the applause value to be an object; it reads fields until its END_OBJECT.
		while(jp.nextToken() != JsonToken.END_OBJECT){
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if("count".equals(fieldName)){
				// If the value cannot be read as an int, 0 is stored.
				vals.put("applause_count", jp.getValueAsInt(0));
			} else if("applauders".equals(fieldName)){
				parseApplauders(jp, vals);
			} else {
				jp.skipChildren();
			}

		}
	}

	private void parseComments(JsonParser jp, ContentValues vals) throws IOException {
		while(jp.nextToken() != JsonToken.END_OBJECT){
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if("count".equals(fieldName)){
				// The no-argument getValueAsInt also falls back to 0.
				vals.put("comments_count", jp.getValueAsInt());
			} else {
				jp.skipChildren();
			}

		}
	}

	private void parseExerciser(JsonParser jp, ContentValues vals) throws IOException {
		while(jp.nextToken() != JsonToken.END_OBJECT){
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if("id".equals(fieldName)){
				vals.put("exerciser_uuid", jp.getValueAsString());
			} else {
				jp.skipChildren();
			}

		}
	}

	private void parsePictureUrl(JsonParser jp, JSONStringer activityJson) throws JSONException, IOException {
		activityJson.key("pictureUrl").value(jp.getValueAsString());
	}

	private void parseSharedOnFacebook(JsonParser jp, JSONStringer activityJson) throws IOException, JSONException {
		// getValueAsBoolean gives false for a value that is not boolean.
		activityJson.key("sharedOnFacebook").value(jp.getValueAsBoolean());
	}

	private void parseChallengeActivity(JsonParser jp, JSONStringer activityJson) throws IOException, JSONException {
		// A JSON null writes nothing, so the challenge key is absent from activity_json.
		if(jp.getCurrentToken() == JsonToken.VALUE_NULL){
			return;
		}
		while(jp.nextToken() != JsonToken.END_OBJECT){
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if("id".equals(fieldName)){
				// The nested object holds only the id; other challenge fields are skipped.
				activityJson.key("challenge").object().key("id").value(jp.getValueAsLong()).endObject();
			} else {
				jp.skipChildren();
			}

		}
	}

	private void parseGoalActivity(JsonParser jp, JSONStringer activityJson) throws IOException, JSONException {
		if(jp.getCurrentToken() == JsonToken.VALUE_NULL){
			return;
		}
		while(jp.nextToken() != JsonToken.END_OBJECT){
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if("unit".equals(fieldName)){
				// Only the unit is kept from the goal object.
				activityJson.key("goal").object().key("unit").value(jp.getValueAsString()).endObject();
			} else {
				jp.skipChildren();
			}

		}

	}

	private void parseMachineActivity(JsonParser jp, JSONStringer activityJson) throws IOException, JSONException {
		if(jp.getCurrentToken() == JsonToken.VALUE_NULL){
			return;
		}
		while(jp.nextToken() != JsonToken.END_OBJECT){
			String fieldName = jp.getCurrentName();
			jp.nextToken();

			if("type".equals(fieldName)){
				// Only the machine type is kept, in the same nested form as challenge and goal.
				activityJson.key("machine").object().key("type").value(jp.getValueAsString()).endObject();
			} else {
				jp.skipChildren();
			}

		}
	}

	/**
	 * Expects an array of applauder objects. The outer loop ends at END_ARRAY and the inner loop
	 * reads one object per turn.
	 */
	private void parseApplauders(JsonParser jp, ContentValues vals) throws IOException {
		String applaudersIds;
		List<String> applaudersList = new ArrayList<String>();
		String applauderId;
		ContentValues applauderVals;
		while(jp.nextToken() != JsonToken.END_ARRAY){
			applauderId = null;
			applauderVals = new ContentValues();
			while(jp.nextToken() != JsonToken.END_OBJECT){
				String fieldName = jp.getCurrentName();
				jp.nextToken();

				if("id".equals(fieldName)){
					applauderId = jp.getValueAsString();
					applauderVals.put("_id", applauderId);
					// Ids are appended in array order, and a repeat within one activity stays in
					// the list.
					applaudersList.add(applauderId);
				} else if("name".equals(fieldName)){
					applauderVals.put("name", jp.getValueAsString());
				} else if("publicProfile".equals(fieldName)){
					applauderVals.put("public_profile", jp.getValueAsBoolean());
				} else if("homeClubUuid".equals(fieldName)){
					applauderVals.put("home_club_uuid", jp.getValueAsString());
				} else if("profilePicture".equals(fieldName)){
					applauderVals.put("profile_picture", jp.getValueAsString());
				} else if("gender".equals(fieldName)){
					applauderVals.put("gender", jp.getValueAsString());
				} else {
					jp.skipChildren();
				}
			}
			// The first occurrence of an id across all activities wins, so later data for that id
			// is dropped; an object without an id is never kept as a user.
			if(applauderId != null && !applauderIdToSocialUserMap.containsKey(applauderId)) {
				applauderIdToSocialUserMap.put(applauderId, applauderVals);
			}
		}
		// Example: ids "a" and "b" become "a, b"; an empty array gives the empty join.
		applaudersIds = ListUtils.join(applaudersList, ", ");
		vals.put("applauders", applaudersIds);
	}

	private List<ContentValues> eventsList;
	private List<ContentValues> usersList;
	/**
	 * Filled while the constructor converts the JSON and never cleared.
	 */
	private Map<String, ContentValues> applauderIdToSocialUserMap = new HashMap<String, ContentValues>();
	private ActivityFilter filter;

	private SocialActivitiesResultHolder(String json, ActivityFilter filter) {
		// Must be set before conversion, because the builder reads filter for every row.
		this.filter = filter;
		eventsList = JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(json, eventsListBuilder);
		// Copied only after conversion has filled the map; the order follows the HashMap's
		// iteration order.
		usersList = Lists.newArrayList(applauderIdToSocialUserMap.values());
	}

	public List<ContentValues> getEventsList() {
		return eventsList;
	}

	public List<ContentValues> getUsersList() {
		return usersList;
	}

	public static SocialActivitiesResultHolder fromJson(String json, ActivityFilter filter){
		return new SocialActivitiesResultHolder(json, filter);
	}
}
