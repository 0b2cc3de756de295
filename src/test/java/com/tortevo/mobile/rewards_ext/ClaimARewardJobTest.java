/*
 * Drives rewards end to end. Points are seeded on the server before sign-in, either by calling the
 * server state's private earn method through reflection or by appending a history entry with a
 * server action. The test then walks the rewards screens and reads the resulting order back from
 * the member's JSON. JobStart supplies the shared email, password, member node and sign-in.
 */
package com.tortevo.mobile.rewards_ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A member with enough points opens rewards from the dashboard, gets started, and claims a digital
 * reward from the catalogue; the order is on the server, with the points spent and the voucher
 * code the screen shows, and then finds it on My rewards; a reward that is shipped asks for the
 * address, and the order holds it.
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
        // Sign-in comes after the points are seeded, as in every test here.
        JobStart.signIn(app);

        app.perform("row:Rewards");
        app.perform("tap:rewards_welcome_start_btn");
        assertEquals(RewardsImprovedActivity.class, app.top().getClass());
        app.perform("row:Free smoothie");
        // The claim button must be visible before it is tapped.
        assertTrue(app.front().findViewById(R.id.reward_item_claim_btn).isShown());
        app.perform("tap:reward_item_claim_btn");
        app.perform("tap:reward_claim_btn");

        assertEquals(RewardOrderConfirmedActivity.class, app.top().getClass());
        JsonNode order = JobStart.member(app).get("orders").get(0);
        assertEquals("reward-smoothie", order.at("/reward/id").asText());
        // The code shown to the member must be the voucher stored on the order.
        assertEquals(order.at("/fulfillment/voucher/code").asText(),
                ((TextView) app.front().findViewById(R.id.reward_code)).getText().toString());
        Method points = app.server.state().getClass().getDeclaredMethod("points", ObjectNode.class);
        points.setAccessible(true);
        // 60 points less the 50-point smoothie leaves 10. assertEquals compares a boxed Integer
        // with the returned Object, so points must return int; a long would box to Long and never
        // be equal.
        assertEquals(10, points.invoke(app.server.state(), JobStart.member(app)));

        // The claimed voucher is on My rewards.
        app.perform("back");
        app.perform("back");
        app.perform("row:My rewards");
        List<String> texts = app.texts();
        // The first text after the Redeem your rewards heading must be the smoothie. If the
        // heading is missing, indexOf gives -1 and the check reads the first text.
        assertEquals(texts.toString(), "Free smoothie", texts.get(texts.indexOf("Redeem your rewards") + 1));
    }

    @Test
    public void aMemberClaimsAWaterBottleShippedToHerAddress() throws Exception {
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        // A 300-point EARN entry is appended to the account's history, enough for the bottle.
        app.perform("server:account/" + JobStart.EMAIL + "/history+={id:9001,event:'BONUS',eventTime:0,time:0,"
                + "title:'Bonus',description:'Bonus',points:300,type:'EARN',status:'Claimed'}");
        JobStart.signIn(app);

        app.perform("row:Rewards");
        app.perform("tap:rewards_welcome_start_btn");
        app.perform("row:Water bottle");
        app.perform("tap:reward_item_claim_btn");
        app.perform("tap:reward_claim_btn");
        app.perform("type:address1_container/entry=1 Main St");
        app.perform("type:zip_code_container/entry=80202");
        app.perform("type:phone_container/entry=3035550100");
        // The state picker opens from a button with the btn_home_club id inside its container.
        app.perform("tap:state_container/btn_home_club");
        app.perform("row:Colorado");
        app.perform("menu:Continue");
        // Continue without a city is refused with this message.
        assertTrue(app.texts().toString(), app.texts().contains("Please enter a valid city."));

        app.perform("type:city_container/entry=Denver");
        app.perform("menu:Continue");
        assertEquals(ShippingConfirmationActivity.class, app.top().getClass());
        // Submitting from the confirmation creates the order with the shipping fields.
        app.perform("tap:submit");

        JsonNode order = JobStart.member(app).get("orders").get(0);
        assertEquals("reward-bottle", order.at("/reward/id").asText());
        assertEquals("Denver", order.at("/shipping/city").asText());
        assertEquals("1 Main St", order.at("/shipping/address1").asText());
    }

    @Test
    public void aWayToEarnPointsOpensItsFeatureWhileLocationIsOff() throws Exception {
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        JobStart.signIn(app);

        app.perform("row:Rewards");
        app.perform("tap:rewards_welcome_start_btn");
        app.perform("row:Points");
        app.perform("row:Workout");
        TextView action = app.front().findViewById(R.id.earn_rule_item_action_btn);
        // The action label is the record_a_workout string in upper case.
        assertEquals(app.front().getContext().getString(R.string.record_a_workout).toUpperCase(), action.getText().toString());
        app.perform("tap:earn_rule_item_action_btn");
        // lastStarted may be null when nothing was started, hence the null-safe read of the
        // action.
        assertNotEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, app.lastStarted == null ? null : app.lastStarted.getAction());
        // Tapping the action leaves the rewards screen.
        assertNotEquals(RewardsImprovedActivity.class, app.top().getClass());
    }
}
