/*
 * Checks how VerificationErrorCode.defineError turns a refused membership verification into one of
 * its codes. The "cause" string in the JSON body picks a specific code, and a 404 picks the
 * no-such-user code whatever the body. A body that is not JSON, names an unlisted cause or is
 * absent falls back to the general code.
 */
package com.tortevo.mobile.register.task;

import static org.junit.Assert.assertSame;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.junit.Test;

public class VerificationErrorCodeTest {

    /**
     * Builds an exception shaped like a refused call, carrying the status and the raw body. Only
     * the status and the fourth TortevoError argument change between cases.
     */
    private static TortevoException refusal(int httpCode, String body) {
        return new TortevoException(httpCode, new TortevoError("error", null, null, body), false);
    }

    @Test
    public void causeOfTheRefusalSelectsTheDialogAndAnythingElseIsGeneral() {
        assertSame(VerificationErrorCode.ERROR_WRONG_LASTNAME,
                VerificationErrorCode.defineError(refusal(403, "{\"cause\":\"membershipVerificationFailed.lastNameMismatch\"}")));
        assertSame(VerificationErrorCode.ERROR_MEMBER_ID_EXPIRED,
                VerificationErrorCode.defineError(refusal(403, "{\"cause\":\"membershipVerificationFailed.membershipInactive\"}")));
        // This cause comes with a 409 rather than a 403, and it still selects its own code from
        // the body.
        assertSame(VerificationErrorCode.ERROR_NOT_FIRST_TIME_USER,
                VerificationErrorCode.defineError(refusal(409, "{\"cause\":\"membershipVerificationFailed.notFirstTimeUser\"}")));
        assertSame(VerificationErrorCode.ERROR_MEMBER_NUMBER_NOT_MATCH_HOME_CLUB,
                VerificationErrorCode.defineError(refusal(403, "{\"cause\":\"membershipVerificationFailed.homeClubMismatch\"}")));

        // The body is empty here, so the 404 result cannot come from any cause.
        assertSame(VerificationErrorCode.ERROR_NO_SUCH_USER, VerificationErrorCode.defineError(refusal(404, "")));
        // A 500 with a body that does not parse as JSON gives the general code rather than an
        // error.
        assertSame(VerificationErrorCode.ERROR_GENERAL, VerificationErrorCode.defineError(refusal(500, "not json")));
        assertSame(VerificationErrorCode.ERROR_GENERAL,
                VerificationErrorCode.defineError(refusal(403, "{\"cause\":\"somethingElse\"}")));
        // With no TortevoError at all, defineError still returns the general code.
        assertSame(VerificationErrorCode.ERROR_GENERAL, VerificationErrorCode.defineError(new TortevoException(403, null, false)));
    }
}
