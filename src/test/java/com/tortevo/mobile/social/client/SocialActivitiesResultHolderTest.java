/*
 * Feeds SocialActivitiesResultHolder.fromJson a two-activity club feed and checks both lists it
 * builds. The events list has one ContentValues row per activity, holding its counts, applauder
 * ids, the filter and the activity's own JSON. The users list has one row per distinct applauding
 * member. The fixture includes a nested "extra" object, an applause count given as a string, and
 * one applauder id under two names.
 */
package com.tortevo.mobile.social.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;

import com.tortevo.mobile.social.model.ActivityFilter;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The club feed from the server becomes feed rows and one row per applauding member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialActivitiesResultHolderTest {

    /**
     * act-1 is the full case. act-2 has no exerciser and no comments, its applause count is the
     * string "many", and applauder bob appears again as "Bobby".
     */
    private static final String FEED = "["
            + "{\"id\":\"act-1\",\"timestamp\":1500,\"title\":\"Joined a challenge\",\"type\":\"challenge\","
            + "\"extra\":{\"nested\":{\"id\":\"ignored\"}},"
            + "\"exerciser\":{\"id\":\"ada\",\"name\":\"Ada\"},"
            + "\"applause\":{\"count\":2,\"applauders\":[{\"id\":\"bob\",\"name\":\"Bob\",\"publicProfile\":true},"
            + "{\"id\":\"cy\",\"name\":\"Cy\",\"avatar\":{\"url\":\"x\"}}]},"
            + "\"comments\":{\"count\":3,\"latest\":[{\"id\":1}]},"
            + "\"challenge\":{\"id\":7,\"name\":\"Spring\"},\"pictureUrl\":\"p.png\"},"
            + "{\"id\":\"act-2\",\"timestamp\":1400,\"type\":\"goal\",\"goal\":{\"unit\":\"km\",\"target\":5},"
            + "\"applause\":{\"count\":\"many\",\"applauders\":[{\"id\":\"bob\",\"name\":\"Bobby\"}]}}]";

    @Test
    public void eachActivityKeepsItsCountsApplaudersAndDetailsAndEachApplauderIsListedOnce() throws Exception {
        SocialActivitiesResultHolder holder = SocialActivitiesResultHolder.fromJson(FEED, ActivityFilter.CLUB);
        List<ContentValues> events = holder.getEventsList();
        assertEquals(2, events.size());

        ContentValues first = events.get(0);
        assertEquals("act-1", first.getAsString("id"));
        assertEquals(1500L, (long) first.getAsLong("timestamp"));
        assertEquals("challenge", first.getAsString("activity_type"));
        assertEquals("ada", first.getAsString("exerciser_uuid"));
        assertEquals(2, (int) first.getAsInteger("applause_count"));
        // Applauder ids are joined with a comma and a space, in the order the feed gives them.
        assertEquals("bob, cy", first.getAsString("applauders"));
        assertEquals(3, (int) first.getAsInteger("comments_count"));
        // The CLUB filter passed to fromJson is stored on each row as "club".
        assertEquals("club", first.getAsString("filter_type"));
        // activity_json keeps type-specific parts such as the challenge and pictureUrl; it is
        // parsed back here to check them.
        JSONObject details = new JSONObject(first.getAsString("activity_json"));
        assertEquals(7, details.getJSONObject("challenge").getLong("id"));
        assertEquals("p.png", details.getString("pictureUrl"));
        // The feed's "extra" key is not copied into a column of its own.
        assertFalse(first.containsKey("extra"));

        ContentValues second = events.get(1);
        // The count "many" is not a number and ends up as 0.
        assertEquals(0, (int) second.getAsInteger("applause_count"));
        assertEquals("km", new JSONObject(second.getAsString("activity_json")).getJSONObject("goal").getString("unit"));

        List<ContentValues> users = holder.getUsersList();
        // bob applauds both activities but gives only one user row, so user rows are keyed by id.
        assertEquals(2, users.size());
        for (ContentValues user : users) {
            if ("bob".equals(user.getAsString("_id"))) {
                // bob is named Bob in the first activity and Bobby in the second; the name from
                // the first activity is the one kept.
                assertEquals("Bob", user.getAsString("name"));
                assertEquals(true, user.getAsBoolean("public_profile"));
            }
        }
    }
}
