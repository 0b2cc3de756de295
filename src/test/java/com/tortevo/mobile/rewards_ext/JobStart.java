package com.tortevo.mobile.rewards_ext;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import java.time.Duration;

/** Steps the job tests share: a signed-in member on the dashboard, the side menu, the member on the server. */
public final class JobStart {

    public static final String EMAIL = "ada@mail.example";
    public static final String PASSWORD = "secret-42";

    private JobStart() {
    }

    /** From the started app, signs a new member up and in. */
    public static void memberOnDashboard(AppDriver app) throws Exception {
        app.signUp(EMAIL, PASSWORD);
        signIn(app);
    }

    /** Signs the member in; on a slow machine the sign-in and the dashboard's introduction take more steps. */
    public static void signIn(AppDriver app) throws Exception {
        try {
            app.signIn(EMAIL, PASSWORD);
        } catch (IllegalArgumentException introductionNotShownYet) {
            // the introduction screen came up before its dialog: closed below
        }
        for (int i = 0; i < 10 && !(app.top() instanceof Dashboard2Activity); i++) {
            app.perform(app.top() instanceof Dashboard2InterstitialActivity ? "back" : "menu:");
        }
        if (!(app.top() instanceof Dashboard2Activity)) {
            throw new AssertionError("not signed in: " + app.top().getClass().getSimpleName() + " " + app.texts());
        }
    }

    /**
     * Opens the dashboard's side menu from the member's avatar and taps one of its rows. The host draws
     * no frames, so the slide that the tap starts is completed at once; the rows may come a little later.
     */
    public static void sideMenuRow(AppDriver app, String row) throws Exception {
        app.perform("tap:fl_avatar");
        ((DrawerLayout) app.top().findViewById(R.id.dashboard_drawer_layout)).openDrawer(GravityCompat.START, false);
        for (int i = 0; i < 5 && !app.texts().contains(row); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            app.perform("menu:");
        }
        app.perform("row:" + row);
    }

    /** The member's account as the server holds it. */
    public static ObjectNode member(AppDriver app) {
        return app.server.state().account(EMAIL);
    }
}
