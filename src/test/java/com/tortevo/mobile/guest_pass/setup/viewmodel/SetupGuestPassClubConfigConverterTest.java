/*
 * Builds guest pass club configs and checks the header and tag line that the converter derives
 * from each: the club's texts only when custom text is on and a header is given, else a generated
 * header and the limit note.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guest pass form's header and tag line: the club's own words when it turns them on and gives
 * them, else the pass's length in days or visits and the limit note.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupGuestPassClubConfigConverterTest {

    /**
     * The converter gets the Robolectric application so it can read string resources.
     */
    private final SetupGuestPassClubConfigConverter converter = new SetupGuestPassClubConfigConverter(RuntimeEnvironment.getApplication());

    @Test
    public void theClubsOwnWordsAreShownOnlyWhenTurnedOnAndGiven() {
        // Custom text is on and both texts are given, so both come out verbatim.
        SetupGuestPassClubConfigViewModel custom = converter.convert(config(GuestPassClubConfig.PassType.DAYS, 3)
                .useCustomText(true).headerText("Try us free").taglineText("No strings").build());
        assertEquals("Try us free", custom.header());
        assertEquals("No strings", custom.tagLine());

        // When the club's words aren't used, the tag line is the limit string in parentheses.
        String limitNote = "(" + RuntimeEnvironment.getApplication().getString(R.string.guest_pass_limit) + ")";
        SetupGuestPassClubConfigViewModel turnedOff = converter.convert(config(GuestPassClubConfig.PassType.DAYS, 3)
                .useCustomText(false).headerText("Try us free").taglineText("No strings").build());
        // Traced: DAYS with a limit of 3 gives "Drop in for 3 days", even though texts were given.
        assertEquals("Drop in for 3 days", turnedOff.header());
        assertEquals(limitNote, turnedOff.tagLine());

        // An empty header counts as not given; a VISITS limit of 1 takes the singular "visit".
        SetupGuestPassClubConfigViewModel notGiven = converter.convert(config(GuestPassClubConfig.PassType.VISITS, 1)
                .useCustomText(true).headerText("").build());
        assertEquals("Drop in for 1 visit", notGiven.header());
        assertEquals(limitNote, notGiven.tagLine());
    }

    /**
     * Sets only the company, pass type and limit, and leaves the builder open so each case adds
     * its own text fields.
     */
    private static GuestPassClubConfig.Builder config(GuestPassClubConfig.PassType type, int limit) {
        return GuestPassClubConfig.builder().companyId("club-1").passType(type).passLimit(limit);
    }
}
