package com.tortevo.mobile.migration.club_migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.register.RegisterActivityMVP;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: a member of a brand with classic (xID) sign-in signs in, and the server answers that their club has moved:
 * they pick their new club, or, where the brand has moved to the ABC club system, set their membership up there.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubMigrationJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** Starts the app for a brand with these settings, with an xID member whose sign-in answers the club-migration cause. */
    private void signInToAMovedClub(String brand) throws Exception {
        // Brand settings are set before start so the app reads them from its first request.
        app.server.state().configure(brand);
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // Gives the account the xID 4242 and the club-migration state; the later sign-in and
        // lookups use 4242, not the e-mail.
        app.server.state().configure("account/ada@mail.example/profile/clientLoginId='4242';account/4242/state=clubMigration");
        app.signIn("4242", "secret-42");
    }

    @Test
    public void aClassicMemberMovesToTheClubTheServerAsksFor() throws Exception {
        // Classic sign-in, so the club-migration answer opens the club picker.
        signInToAMovedClub("brand/features/standardizedFlows=false");
        assertEquals(app.texts().toString(), ClubMigrationActivity.class, app.top().getClass());
        // The picker's rows read state, then club name.
        app.perform("row:IL, Riverside");
        app.perform("tap:menu_save");

        assertMovedToRiverside();
    }

    @Test
    public void aClassicMemberOfAnAbcBrandSetsTheirMembershipUpInTheMigrateForm() throws Exception {
        // With ABC sign-in the same answer opens the migrate form instead of the picker.
        signInToAMovedClub("brand/features/standardizedFlows=false;brand/features/signInABC=true");
        assertEquals(app.texts().toString(), RegisterActivityMVP.class, app.top().getClass());
        app.perform("tap:btn_home_club");
        app.perform("back"); // the host has no Google Play services: the finder lists the clubs without distances
        app.perform("row:Riverside");
        app.perform("type:sign_up_member_id_field/entry=41000777");
        app.perform("type:sign_up_first_name/entry=Ada");
        app.perform("type:sign_up_last_name/entry=Byron");
        // Submits the form from the menu.
        app.perform("menu:Continue");

        assertMovedToRiverside();
        // The member ID typed in the form becomes the account's barcode.
        assertEquals("41000777", app.server.state().account("4242").path("barcode").asText());
    }

    /** Past the dashboard's introduction, on the dashboard; the server holds the new club and no state. */
    private void assertMovedToRiverside() throws Exception {
        // button1 closes the dashboard's introduction dialog.
        app.perform("tap:button1");
        assertEquals(app.texts().toString(), Dashboard2Activity.class, app.top().getClass());
        ObjectNode member = app.server.state().account("4242");
        assertEquals("club-riverside", member.at("/profile/homeClubUuid").asText());
        // A finished migration leaves no state on the account.
        assertFalse(member.has("state"));
    }
}
