/*
 * Drives the club-feed job with two members, using the app's component services for setup and the
 * UI for the job itself. Bo joins a challenge and signs out; Ada signs up, sets a goal, and a
 * comment is posted on the first feed activity. In the UI, Ada opens Bo's profile and the
 * challenge from their feed rows, applauds the first activity and adds a comment. Each UI step is
 * checked on screen and also, through firstActivity, on the feed the social service returns. The
 * goal must exist before the comment is posted, because the comment is attached to whatever the
 * first activity is at that moment.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;
import com.tortevo.mobile.social.ui.SocialEventDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: from the dashboard a member opens the club feed, where a row names its member and their challenge, each
 * opening in a tap; applauds an activity and reads its comments and adds one.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplaudAndReadCommentsInTheClubFeedJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Reads the club feed through the social service on each call, so the counts match the latest
     * server state. The test treats the first row as Ada's goal activity, the one it comments on
     * and applauds.
     */
    private static ContentValues firstActivity() throws Exception {
        return TortevoApplication.getComponent().social().getActivities(null, ActivityFilter.CLUB, 0, 0, 20).getEventsList().get(0);
    }

    @Test
    public void aMemberApplaudsAFeedActivityReadsItsCommentsAndAddsOne() throws Exception {
        app.start();
        // Bo, a public member of Ada's club, joined a challenge before her.
        app.signUp("bo@mail.example", "secret-42");
        app.perform("server:account/bo@mail.example/profile/firstname=Bo;account/bo@mail.example/profile/privacy=Public");
        app.signIn("bo@mail.example", "secret-42");
        // Bo joins through the component rather than the UI, which gives the feed his Visit Streak
        // row. The second argument is a time zone name.
        TortevoApplication.getComponent().challenge().joinChallenge(1, "America/Chicago");
        // Signing out goes through the side menu and its confirmation dialog, so Ada's sign-up
        // runs with no member signed in.
        app.perform("tap:fl_avatar");
        app.perform("tap:sign_out_container");
        app.perform("tap:button1");
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // What the feed shows: setting a goal leaves an activity, and a comment on it.
        TortevoApplication.getComponent().goal().createGoal("Spring plan", Goal.GoalType.WORKOUT, 4, 3, false, null);
        // The comment is posted on the first feed activity, so the comments screen opened later is
        // expected to show it.
        TortevoApplication.getComponent().social().postComment(firstActivity().getAsString("id"), "Go Ada!");

        app.perform("row:Club feed");
        // Each feed row joins the member's name and the activity title.
        assertTrue(app.texts().toString(), app.texts().contains("Ada Byron: Spring plan"));
        assertTrue(app.texts().toString(), app.texts().contains("Bo Byron: Visit Streak"));
        // The row opens Bo's profile, and his own activity shows there too.
        app.perform("row:Bo Byron");
        assertEquals(OtherUserProfileActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Bo Byron: Visit Streak"));
        app.perform("back");
        app.perform("row:Visit Streak");
        assertEquals(ChallengeInfoActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Visit Streak"));
        app.perform("back");

        app.perform("tap:social_feed_applaud_layout");
        assertTrue(app.texts().toString(), app.texts().contains("You have applauded"));
        // The server-side count is checked as well, so the tap must have reached the service and
        // not only changed the label.
        assertEquals(1, (int) firstActivity().getAsInteger("applause_count"));

        app.perform("tap:social_feed_comments_btn");
        assertEquals(SocialEventDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Go Ada!"));

        app.perform("type:social_comment_text=Thanks!");
        app.perform("tap:social_comment_send");
        assertTrue(app.texts().toString(), app.texts().contains("Thanks!"));
        // There are two comments: the one posted during setup and the one just sent.
        assertEquals(2, (int) firstActivity().getAsInteger("comments_count"));
    }
}
