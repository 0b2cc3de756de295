/*
 * Signs a member in, opens Send feedback from the side menu, picks the Facilities topic, types a
 * message and sends it. It then checks the toast and the last message the fake server received:
 * its kind, a subject carrying the topic, and a text containing what was typed.
 */
package com.tortevo.mobile.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.support.ui.SupportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job: from the side menu a member picks a feedback topic, writes feedback and sends it to the brand. */
@RunWith(RobolectricTestRunner.class)
public class SendFeedbackJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSendsFeedbackOnATopic() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("tap:fl_avatar");
        app.perform("row:Send feedback");
        assertEquals(SupportActivity.class, app.top().getClass());
        app.perform("row:Facilities");
        // Send comes on only with the first visible character.
        assertFalse(app.top().findViewById(R.id.support_send_feedback).isEnabled());
        app.perform("type:support_feedback_input=The lockers jam");
        app.perform("tap:support_send_feedback");

        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        // Takes the newest message the server received, which the checks below expect to be the
        // feedback.
        ObjectNode sent = app.server.state().received.get(app.server.state().received.size() - 1);
        assertEquals("feedback", sent.get("kind").asText());
        // The topic row picked earlier follows the "Feedback: " prefix.
        assertEquals("Feedback: Facilities", sent.get("subject").asText());
        // The check uses contains rather than equals, so the sent text may hold more than what the
        // member typed.
        assertTrue(sent.get("text").asText().contains("The lockers jam"));
    }
}
