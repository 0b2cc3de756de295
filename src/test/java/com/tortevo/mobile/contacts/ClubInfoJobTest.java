package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tortevo.mobile.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A member opens Club info from the side menu and sees the home club's address, information topics, contact bar and opening hours. */
@RunWith(RobolectricTestRunner.class)
public class ClubInfoJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesTheHomeClubsContactsAndHours() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // The avatar opens the side menu.
        app.perform("tap:fl_avatar");
        app.perform("row:Club info");
        // The club's information topics show under the map, and the contact bar takes a tap.
        assertTrue(app.texts().toString(), app.texts().contains("Parking"));
        app.perform("tap:location_website");
        // The started intent wraps, under EXTRA_INTENT, the one that carries the club's website.
        assertEquals("https://tortevo.example/downtown", String.valueOf(app.lastStarted.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData()));
        // Hours come last, after the website tap has returned to the screen.
        app.perform("row:Hours");

        assertEquals(ContactsInfoActivity.class, app.top().getClass());
        // The screen is in front: its map has come up (GoogleMapsStandIn) and no progress stays over it.
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Location", "Hours", "Monday", "5:00-23:00")));
    }
}
