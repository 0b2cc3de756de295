package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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

    private static ContentValues firstActivity() throws Exception {
        return TortevoApplication.getComponent().social().getActivities(null, ActivityFilter.CLUB, 0, 0, 20).getEventsList().get(0);
    }

    /** A finger's tap on a link in a text of the front window, at the link's first letter (row: takes whole texts). */
    private void tapLink(String text) throws Exception {
        for (View v : AppDriver.tree(app.front())) {
            Spanned shown = v instanceof TextView && v.isShown() && ((TextView) v).getText() instanceof Spanned ? (Spanned) ((TextView) v).getText() : null;
            for (ClickableSpan link : shown == null ? new ClickableSpan[0] : shown.getSpans(0, shown.length(), ClickableSpan.class)) {
                int start = shown.getSpanStart(link);
                if (text.contentEquals(shown.subSequence(start, shown.getSpanEnd(link)))) {
                    Layout layout = ((TextView) v).getLayout();
                    int line = layout.getLineForOffset(start);
                    int[] at = new int[2];
                    v.getLocationInWindow(at);
                    float x = at[0] + ((TextView) v).getTotalPaddingLeft() + (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + 1)) / 2;
                    float y = at[1] + ((TextView) v).getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
                    long now = SystemClock.uptimeMillis();
                    v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
                    app.perform("wait");
                    return;
                }
            }
        }
        throw new AssertionError("no link " + text + " in " + app.texts());
    }

    @Test
    public void aMemberApplaudsAFeedActivityReadsItsCommentsAndAddsOne() throws Exception {
        app.start();
        // Bo, a public member of Ada's club, joined a challenge before her.
        app.signUp("bo@mail.example", "secret-42");
        app.perform("server:account/bo@mail.example/profile/firstname=Bo;account/bo@mail.example/profile/privacy=Public");
        app.signIn("bo@mail.example", "secret-42");
        TortevoApplication.getComponent().challenge().joinChallenge(1, "America/Chicago");
        app.perform("tap:fl_avatar");
        app.perform("tap:sign_out_container");
        app.perform("tap:button1");
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // What the feed shows: setting a goal leaves an activity, and a comment on it.
        TortevoApplication.getComponent().goal().createGoal("Spring plan", Goal.GoalType.WORKOUT, 4, 3, false, null);
        TortevoApplication.getComponent().social().postComment(firstActivity().getAsString("id"), "Go Ada!");

        app.perform("row:Club feed");
        assertTrue(app.texts().toString(), app.texts().contains("Ada Byron: Spring plan"));
        assertTrue(app.texts().toString(), app.texts().contains("Bo Byron: Visit Streak"));
        tapLink("Bo Byron");
        assertEquals(OtherUserProfileActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Bo Byron: Visit Streak"));
        app.perform("back");
        tapLink("Visit Streak");
        assertEquals(ChallengeInfoActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Visit Streak"));
        app.perform("back");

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
