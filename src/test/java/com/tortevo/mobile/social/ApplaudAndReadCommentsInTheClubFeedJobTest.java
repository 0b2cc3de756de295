package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.ui.SocialEventDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: from the dashboard a member opens the club feed, applauds an activity and reads its comments and adds one. */
@RunWith(RobolectricTestRunner.class)
public class ApplaudAndReadCommentsInTheClubFeedJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    private static ContentValues firstActivity() throws Exception {
        return TortevoApplication.getComponent().social().getActivities(null, ActivityFilter.CLUB, 0, 0, 20).getEventsList().get(0);
    }

    @Test
    public void aMemberApplaudsAFeedActivityReadsItsCommentsAndAddsOne() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // What the feed shows: setting a goal leaves an activity, and a comment on it.
        TortevoApplication.getComponent().goal().createGoal("Spring plan", Goal.GoalType.WORKOUT, 4, 3, false, null);
        TortevoApplication.getComponent().social().postComment(firstActivity().getAsString("id"), "Go Ada!");

        app.perform("row:Club feed");
        assertTrue(app.texts().toString(), app.texts().contains("Spring plan"));
        app.perform("tap:social_feed_applaud_layout");
        assertTrue(app.texts().toString(), app.texts().contains("You have applauded"));
        assertEquals(1, (int) firstActivity().getAsInteger("applause_count"));

        app.perform("tap:social_feed_comments_btn");
        assertEquals(SocialEventDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Go Ada!"));

        app.perform("type:social_comment_text=Thanks!");
        app.perform("tap:social_comment_send");
        assertTrue(app.texts().toString(), app.texts().contains("Thanks!"));
        assertEquals(2, (int) firstActivity().getAsInteger("comments_count"));
    }
}
