package com.tortevo.mobile.account_linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.findaclass.OnScreen;
import com.tortevo.mobile.groupx.GroupXClassDetailsActivity;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A member of a brand with Samsung Health finds it among the connected apps (without the Samsung Health app the
 * prompt offers to get it), then links a partner account from Linked accounts through the partner's page, and unlinks it;
 * a member of a brand that has classes booked through ABC links that account from a class, where the app asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkAPartnerAccountJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesSamsungHealthAndLinksAndUnlinksAPartnerAccount() throws Exception {
        // Set before the start; features+= adds a side menu row titled Linked accounts, the one
        // opened below.
        app.server.state().configure("brand/features/samsungHealth=true;"
                + "features+={id:'accountLinking',type:'accountLinking',group:'SideMenu',span:1,preferences:{title:'Linked accounts'}}");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("tap:fl_avatar");
        app.perform("row:Settings");
        app.perform("row:Connected apps");
        app.perform("row:Samsung Health");
        assertEquals(SHealthPromptActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Get Samsung Health"));

        // Back past the prompt, Connected apps and Settings to the side menu.
        app.perform("back");
        app.perform("back");
        app.perform("back");
        app.perform("row:Linked accounts");
        assertEquals(AccountLinkingActivity.class, app.top().getClass());
        // Three providers in the order shown; the first is garmin, as the status checks below
        // read.
        List<String> noneLinked = Arrays.asList("Linked accounts", "State: Inactive", "LINK", "State: Inactive", "LINK", "State: Inactive", "LINK");
        assertEquals(noneLinked, app.texts());
        // Without #N this taps the first provider's button.
        app.perform("tap:bt_provider_link");
        // The partner's page, as the web view would load it: the partner sends the member back with a code.
        app.perform("web:");

        assertEquals(Arrays.asList("Linked accounts", "State: Active", "Unlink", "State: Inactive", "LINK", "State: Inactive", "LINK"), app.texts());
        assertEquals("LINKED", app.server.state().account("ada@mail.example").at("/serviceLinks/garmin/status").asText());
        // The same button, now Unlink, undoes the link.
        app.perform("tap:bt_provider_link");
        assertEquals(noneLinked, app.texts());
        assertEquals("UNLINKED", app.server.state().account("ada@mail.example").at("/serviceLinks/garmin/status").asText());
    }

    @Test
    public void aMemberLinksTheAbcAccountAClassAsksFor() throws Exception {
        app.server.state().configure("features+={id:'abcLinking',type:'abcLinking',group:'Other'}");
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        app.perform("row:By activity");
        app.perform("row:Yoga");
        app.perform("row:Morning Yoga");
        assertEquals(ForceAbcLinkingActivity.class, app.top().getClass());

        // Leaving the partner's page without a code leaves the account unlinked and the prompt in
        // front.
        app.perform("tap:reward_claim_btn");
        app.perform("back");
        assertEquals(ForceAbcLinkingActivity.class, app.top().getClass());
        // Before any linking the status may be missing altogether, so it defaults to UNLINKED.
        assertEquals("UNLINKED", app.server.state().account("ada@mail.example").at("/serviceLinks/abc/status").asText("UNLINKED"));

        app.perform("tap:reward_claim_btn");
        app.perform("web:");
        assertEquals("LINKED", app.server.state().account("ada@mail.example").at("/serviceLinks/abc/status").asText());
        // The class asked twice, for its cached list and for the fresh one: the first prompt stays behind.
        assertEquals(ForceAbcLinkingActivity.class, app.top().getClass());
        app.perform("back");
        assertEquals(GroupXClassDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Book now"));
    }
}
