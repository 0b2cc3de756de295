package com.tortevo.mobile.guest_mode.util;

import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the agreement number that the join-now page shows once the visitor has joined, written
 * "Agreement Number: CLUB-MEMBER", where CLUB is the club's id and MEMBER the membership's id in
 * the club's membership system.
 */
public final class AgreementNumberParser {

    /**
     * Tags between the label and the number are skipped, so "Agreement Number:</b> <span>12-345"
     * yields "12-345". The colon is optional and case is ignored.
     */
    private static final Pattern AGREEMENT_IN_HTML =
            Pattern.compile("agreement\\s*number\\s*:?\\s*(?:<[^>]*>\\s*)*(\\d+-\\d+)", Pattern.CASE_INSENSITIVE);

    private AgreementNumberParser() {
    }

    /**
     * Null when the page shows no agreement number yet.
     */
    public static String parserFromHtml(String html) {
        if (html == null) {
            return null;
        }
        Matcher matcher = AGREEMENT_IN_HTML.matcher(html);
        // Only the first match counts.
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * Splits "CLUB-MEMBER" at the first dash; a number without a dash has no club part.
     */
    public static ExternalAgreementData parseAgreementNumber(String agreementNumber) {
        // agreementNumber must not be null. A second dash stays in the member part, so "12-34-5"
        // gives club "12" and member "34-5".
        int dash = agreementNumber.indexOf('-');
        if (dash < 0) {
            return new ExternalAgreementData(null, agreementNumber);
        }
        return new ExternalAgreementData(agreementNumber.substring(0, dash), agreementNumber.substring(dash + 1));
    }
}
