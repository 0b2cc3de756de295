package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A member opens the classes list, filters it to the home location and sees the coming classes of
 * the home club.
 */
@RunWith(RobolectricTestRunner.class)
public class FindClassesAtTheHomeLocationJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberFiltersTheClassesToTheHomeLocation() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Classes");
        // The filter must be applied, not just picked, for the list to change.
        app.perform("tap:filter_btn");
        app.perform("row:Home location");
        app.perform("tap:filter_apply_btn");

        assertEquals(FindAClass2ListActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        // The list shows both the chosen filter's name and the home club's name.
        assertTrue(texts.toString(), texts.contains("Home location") && texts.contains("Downtown"));
        // the home club's timetable has a class on every weekday but Sunday, so the first is within two days
        assertTrue(texts.toString(), texts.stream().anyMatch(Arrays.asList("Morning Yoga", "Spin", "HIIT")::contains));
    }
}
