package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A member opens the favourite locations from the classes list, marks a club as a favourite and
 * sees the coming classes of that club.
 */
@RunWith(RobolectricTestRunner.class)
public class FindClassesAtFavoriteLocationsJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberMarksAFavoriteLocationAndSeesItsClasses() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Classes");
        app.perform("menu:Favorite locations");
        app.perform("row:Riverside");
        // Tapping the row stores the favourite on the server at once, before going back.
        assertEquals("club-riverside", app.server.state().account("ada@mail.example").get("favorites").get(0).get("uuid").asText());
        app.perform("back");

        assertEquals(FindAClass2ListActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        // the favourite club's timetable has a class on every weekday but Friday and Sunday; the home club's none
        assertTrue(texts.toString(), texts.contains("Riverside") && (texts.contains("Pilates") || texts.contains("Boxing")));
        // The list shows only favourite locations, so the home club does not appear.
        assertTrue(texts.toString(), !texts.contains("Downtown"));
    }
}
