package com.tortevo.mobile.account_linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * A member of a brand with Samsung Health finds it among the connected apps (without the Samsung Health app the
 * prompt offers to get it), then links a partner account from Linked accounts through the partner's page, and unlinks it.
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

        app.perform("back");
        app.perform("back");
        app.perform("back");
        app.perform("row:Linked accounts");
        assertEquals(AccountLinkingActivity.class, app.top().getClass());
        List<String> noneLinked = Arrays.asList("Linked accounts", "State: Inactive", "LINK", "State: Inactive", "LINK");
        assertEquals(noneLinked, app.texts());
        app.perform("tap:bt_provider_link");
        // The partner's page, as the web view would load it: the partner sends the member back with a code.
        WebView page = (WebView) AppDriver.tree(app.front()).stream().filter(v -> v instanceof WebView).findFirst().get();
        HttpURLConnection partner = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        partner.setInstanceFollowRedirects(false);
        app.perform("web:" + partner.getHeaderField("Location"));

        assertEquals(Arrays.asList("Linked accounts", "State: Active", "Unlink", "State: Inactive", "LINK"), app.texts());
        assertEquals("LINKED", app.server.state().account("ada@mail.example").at("/serviceLinks/garmin/status").asText());
        app.perform("tap:bt_provider_link");
        assertEquals(noneLinked, app.texts());
        assertEquals("UNLINKED", app.server.state().account("ada@mail.example").at("/serviceLinks/garmin/status").asText());
    }
}
