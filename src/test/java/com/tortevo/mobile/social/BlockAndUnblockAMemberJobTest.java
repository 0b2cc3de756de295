/*
 * Drives a block and an unblock between two members. The server is set up so that Bo is public and
 * already takes part in challenge 1. Ada joins that challenge, reaches Bo through its leaderboard,
 * blocks him from his profile menu, then unblocks him from the club feed's Blocked members screen.
 * Ada's blocked list on the server is read right after the block and checked again after the
 * unblock.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.social.ui.BlockedUsersActivity;
import com.tortevo.mobile.social.ui.OtherUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: a member blocks another from his profile, then unblocks him from the club feed's blocked members. */
@RunWith(RobolectricTestRunner.class)
public class BlockAndUnblockAMemberJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberBlocksAnotherFromHisProfileAndUnblocksHim() throws Exception {
        app.start();
        app.signUp("bo@mail.example", "secret-42");
        // Bo's uuid is read from the server after sign-up, so it can be added to the challenge's
        // participants and compared with the blocked entry.
        String bo = app.server.state().account("bo@mail.example").get("uuid").asText();
        // Bo, a public member of Ada's club, is in the challenge she joins.
        app.perform("server:account/bo@mail.example/profile/firstname=Bo;account/bo@mail.example/profile/privacy=Public;"
                + "challenges/1/participants/" + bo + "={joinedAt:0}");
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Challenges");
        app.perform("row:Visit Streak");
        app.perform("tap:bt_join");
        app.perform("row:Leaderboard");
        app.perform("row:Bo Byron");
        assertEquals(OtherUserProfileActivity.class, app.top().getClass());

        app.perform("menu:Block member");
        // The size check at the end reads this same node. It therefore relies on the server
        // emptying this array rather than putting a new one in its place.
        JsonNode blocked = app.server.state().account("ada@mail.example").get("blocked");
        assertEquals(bo, blocked.path(0).asText());

        app.perform("back");
        app.perform("back");
        app.perform("row:Club feed");
        app.perform("menu:Blocked members");
        assertEquals(BlockedUsersActivity.class, app.top().getClass());
        app.perform("row:Bo Byron");
        app.perform("tap:unblock_user_button");
        assertEquals(0, blocked.size());
        // Once unblocked, Bo is gone from the blocked members screen.
        assertFalse(app.texts().toString(), app.texts().contains("Bo Byron"));
    }
}
