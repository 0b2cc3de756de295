/*
 * Checks AgreementNumberParser in two steps: finding an agreement number in a page's HTML, which
 * gives null for a page without one or for null, and splitting that number into club and
 * membership ids.
 */
package com.tortevo.mobile.guest_mode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;

import org.junit.Test;

public class AgreementNumberParserTest {

    @Test
    public void agreementNumberIsReadFromTheJoinedPageOnly() {
        assertNull(AgreementNumberParser.parserFromHtml("<html><body><form>Choose a plan</form></body></html>"));
        // Null HTML gives null, not an exception.
        assertNull(AgreementNumberParser.parserFromHtml(null));

        assertEquals("0123-456789", AgreementNumberParser.parserFromHtml(
                "<html><body><p>Welcome!</p><p>Agreement Number: <b>0123-456789</b></p></body></html>"));
        // The label is found in upper case and without a colon.
        assertEquals("77-1", AgreementNumberParser.parserFromHtml("<div>AGREEMENT NUMBER 77-1</div>"));
    }

    @Test
    public void agreementNumberSplitsIntoClubAndMembership() {
        // "0123-456789" splits at the dash, and the leading zero in "0123" is kept.
        ExternalAgreementData data = AgreementNumberParser.parseAgreementNumber("0123-456789");
        assertEquals("0123", data.externalClubId);
        assertEquals("456789", data.externalId);

        // With no dash, the whole text is the membership id and the club id stays null.
        data = AgreementNumberParser.parseAgreementNumber("456789");
        assertNull(data.externalClubId);
        assertEquals("456789", data.externalId);
    }
}
