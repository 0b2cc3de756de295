/*
 * Signs a new member up and in, opens Club news from the dashboard and checks the visible texts.
 * The current item's title and body must both show. "Holiday hours", an item yet to come, must
 * not.
 */
package com.tortevo.mobile.club_news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A member opens Club news and reads the home club's current news, and none that is yet to come. */
@RunWith(RobolectricTestRunner.class)
public class ClubNewsJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberReadsTheHomeClubsCurrentNews() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Club news");

        assertEquals(ClubNewsActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        // The message prints every visible text, so a failure shows what the screen held instead.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("New cycle room", "Our cycle room now has 20 new bikes.")));
        assertFalse(texts.contains("Holiday hours"));
    }
}
