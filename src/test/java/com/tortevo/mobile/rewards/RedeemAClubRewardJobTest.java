package com.tortevo.mobile.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.rewards.ui.RewardsActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member of a brand on the older rewards programme opens its tile, redeems their points for the
 * reward they reach, finds its voucher under Vouchers and marks it used at the front desk; the
 * server holds the order, paid with the points, and its voucher as used.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemAClubRewardJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberRedeemsARewardAndUsesItsVoucher() throws Exception {
        // Added before start so the dashboard shows the rewards tile under this title.
        app.server.state().configure("features+={id:'rewards',type:'rewards',group:'Dashboard',span:1,preferences:{title:'Club rewards'}}");
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        // 20 points for joining and 30 the club gave: enough for the 50-point smoothie
        app.server.state().configure("account/" + JobStart.EMAIL + "/history+={id:1, event:'ADJUSTMENT', title:'Points from the club',"
                + " description:'Added at the front desk', points:30, type:'EARN', status:'Claimed', time:1767225600000, eventTime:1767225600000}");
        // Signed in only after the points are added, so the app starts with the full balance.
        JobStart.signIn(app);

        app.perform("row:Club rewards");
        assertEquals(RewardsActivity.class, app.top().getClass());
        app.perform("row:Rewards");
        app.perform("tap:rewards_list_redeemButton"); // the smoothie's: the others take more points
        // Two dialogs follow the redeem tap, each confirmed with its positive button.
        app.perform("tap:button1");
        app.perform("tap:button1");

        // The only order, so index 0 is the one just placed.
        JsonNode order = JobStart.member(app).get("orders").get(0);
        assertEquals("reward-smoothie", order.at("/reward/id").asText());
        String code = order.at("/fulfillment/voucher/code").asText();
        app.perform("row:Vouchers");
        // On failure the message lists every text on screen.
        assertTrue(app.texts().toString(), app.texts().contains(code));
        app.perform("tap:bt_mark_as_used");
        app.perform("tap:button1");

        // Once marked used, the voucher's code leaves the list.
        assertFalse(app.texts().toString(), app.texts().contains(code));
        assertTrue(JobStart.member(app).get("orders").get(0).get("redeemed").asBoolean());
        // History holds the joining points, the club's adjustment and then the deduction: 20 + 30
        // - 50 leaves 0.
        JsonNode paid = JobStart.member(app).get("history").get(2);
        assertEquals("DEDUCT 50", paid.get("type").asText() + " " + paid.get("points").asInt());
    }
}
