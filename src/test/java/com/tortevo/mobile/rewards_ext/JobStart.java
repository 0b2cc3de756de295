package com.tortevo.mobile.rewards_ext;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

/** Steps the job tests share: a signed-in member on the dashboard, the side menu, the member on the server. */
public final class JobStart {

    /**
     * One fixed account: every helper here addresses this e-mail, so a test using them has a
     * single member.
     */
    public static final String EMAIL = "ada@mail.example";
    public static final String PASSWORD = "secret-42";

    private JobStart() {
    }

    /** From the started app, signs a new member up and in. */
    public static void memberOnDashboard(AppDriver app) throws Exception {
        app.signUp(EMAIL, PASSWORD);
        signIn(app);
    }

    /** From the started app, signs a new member up, gives their account a state (the cause its sign-in answers) and signs in. */
    public static void signInInState(AppDriver app, String state) throws Exception {
        app.signUp(EMAIL, PASSWORD);
        // The state is set on the server after sign-up and before sign-in, so the sign-in answers
        // with it.
        app.perform("server:account/" + EMAIL + "/state=" + state);
        // No dashboard check here, since the state may stop sign-in before the dashboard.
        app.signIn(EMAIL, PASSWORD);
    }

    /** Signs the member in, through to the dashboard. */
    public static void signIn(AppDriver app) throws Exception {
        app.signIn(EMAIL, PASSWORD);
        // Fails at once with the screen reached and its texts, instead of on a later step.
        if (!(app.top() instanceof Dashboard2Activity)) {
            throw new AssertionError("not signed in: " + app.top().getClass().getSimpleName() + " " + app.texts());
        }
    }

    /** Opens the dashboard's side menu from the member's avatar and taps one of its rows. */
    public static void sideMenuRow(AppDriver app, String row) throws Exception {
        app.perform("tap:fl_avatar");
        app.perform("row:" + row);
    }

    /** The member's account as the server holds it. */
    public static ObjectNode member(AppDriver app) {
        return app.server.state().account(EMAIL);
    }
}
