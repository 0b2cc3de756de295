package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignInToDashboardTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSignsInFromTheStartScreenAndSeesTheServersTiles() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        Activity front = app.signIn("ada@mail.example", "secret-42");

        assertEquals(Dashboard2Activity.class, front.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Find a class"));
        assertTrue(texts.toString(), texts.contains("Check in"));
    }
}
