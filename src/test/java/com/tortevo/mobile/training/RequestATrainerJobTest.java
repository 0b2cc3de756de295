/*
 * Sends a personal-trainer request with a goal, a phone and a note, then a fitness assessment with
 * only a note. After each one it checks the confirmation toast and the matching message among
 * everything the fake server received. Each message is found by its kind, by scanning the whole
 * list and keeping the last match.
 */
package com.tortevo.mobile.training;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A member asks for a personal trainer: goal, phone and a note reach the home club; a fitness assessment goes without a phone. */
@RunWith(RobolectricTestRunner.class)
public class RequestATrainerJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberAsksTheClubForATrainer() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Training");
        app.perform("row:Request a trainer");
        app.perform("tap:training_type");
        app.perform("row:Strength");
        app.perform("type:training_request_phone=5550123456");
        app.perform("type:training_request_comments=Evenings suit me");
        app.perform("tap:training_send_request");

        assertEquals(app.top().getString(R.string.training_request_sent), ShadowToast.getTextOfLatestToast());
        // The loop keeps the last message of this kind, so an earlier one in received would be
        // passed over.
        ObjectNode sent = null;
        for (ObjectNode r : app.server.state().received) {
            if ("requestTrainer".equals(r.get("kind").asText())) {
                sent = r;
            }
        }
        // The subject joins the picked goal, in upper case as STRENGTH from the Strength row, and
        // the phone typed above.
        assertEquals("Trainer request (STRENGTH), call 5550123456", sent.get("subject").asText());
        assertEquals("Evenings suit me", sent.get("text").asText());

        // The phone is for the club to call back; the member may leave it out.
        app.perform("row:Fitness assessment");
        app.perform("type:training_request_comments=Mornings");
        app.perform("tap:training_send_request");
        assertEquals(app.top().getString(R.string.training_request_sent), ShadowToast.getTextOfLatestToast());
        // sent is reused here. If no fitnessAssessment message arrived, it would still hold the
        // trainer request, and the subject check below would fail.
        for (ObjectNode r : app.server.state().received) {
            if ("fitnessAssessment".equals(r.get("kind").asText())) {
                sent = r;
            }
        }
        // This subject has no call-back part.
        assertEquals("Fitness assessment request", sent.get("subject").asText());
    }
}
