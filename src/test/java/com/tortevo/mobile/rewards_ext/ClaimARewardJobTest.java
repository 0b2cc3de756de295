package com.tortevo.mobile.rewards_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A member with enough points opens rewards from the dashboard, gets started, and claims a digital
 * reward from the catalogue; the order is on the server, with the points spent and the voucher
 * code the screen shows, and then finds it on My rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimARewardJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberClaimsASmoothieAndGetsItsCode() throws Exception {
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        // 20 points for joining; two more welcomes make 60, enough for the 50-point smoothie
        Method earn = app.server.state().getClass().getDeclaredMethod("earn", ObjectNode.class, String.class, long.class);
        earn.setAccessible(true);
        earn.invoke(app.server.state(), JobStart.member(app), "SIGN_UP", System.currentTimeMillis());
        earn.invoke(app.server.state(), JobStart.member(app), "SIGN_UP", System.currentTimeMillis());
        JobStart.signIn(app);

        app.perform("row:Rewards");
        app.perform("tap:rewards_welcome_start_btn");
        assertEquals(RewardsImprovedActivity.class, app.top().getClass());
        app.perform("row:Free smoothie");
        assertTrue(app.front().findViewById(R.id.reward_item_claim_btn).isShown());
        app.perform("tap:reward_item_claim_btn");
        app.perform("tap:reward_claim_btn");

        assertEquals(RewardOrderConfirmedActivity.class, app.top().getClass());
        JsonNode order = JobStart.member(app).get("orders").get(0);
        assertEquals("reward-smoothie", order.at("/reward/id").asText());
        assertEquals(order.at("/fulfillment/voucher/code").asText(),
                ((TextView) app.front().findViewById(R.id.reward_code)).getText().toString());
        Method points = app.server.state().getClass().getDeclaredMethod("points", ObjectNode.class);
        points.setAccessible(true);
        assertEquals(10, points.invoke(app.server.state(), JobStart.member(app)));

        // The claimed voucher is on My rewards.
        app.perform("back");
        app.perform("back");
        app.perform("row:My rewards");
        List<String> texts = app.texts();
        assertEquals(texts.toString(), "Free smoothie", texts.get(texts.indexOf("Redeem your rewards") + 1));
    }
}
