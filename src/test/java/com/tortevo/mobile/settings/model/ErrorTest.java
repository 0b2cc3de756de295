/*
 * Checks Error.fromTortevoException. It reads the JSON body of a rejected profile change and
 * returns the known Error for a field and code pair inside its "errors" object, or null when
 * nothing matches.
 */
package com.tortevo.mobile.settings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A rejected profile change: which known field error the server's body names, and the message it shows. */
@RunWith(RobolectricTestRunner.class)
public class ErrorTest {

    @Test
    public void theFieldAndItsCodeInTheErrorsObjectPickTheErrorAndTheFirstDeclaredWins() {
        assertEquals(Error.EMAIL_DUPLICATED, rejected("{\"errors\":{\"email\":\"duplicate\"}}"));
        assertEquals(Error.NEW_PASSWORD_MATCHES_OLD, rejected("{\"errors\":{\"newPassword\":\"newPasswordMatchesOldPassword\"}}"));
        assertEquals(Error.OLD_PASSWORD_INCORRECT, rejected("{\"errors\":{\"oldPassword\":\"invalid\"}}"));
        // The unknown height pair is passed over, and the email pair in the same object still
        // yields its error.
        assertEquals(Error.EMAIL_DUPLICATED, rejected("{\"errors\":{\"height\":\"invalid\",\"email\":\"duplicate\"}}"));
    }

    @Test
    public void anUnknownCodeAFieldOutsideTheErrorsObjectOrABodyThatIsNoJsonNamesNoError() {
        // A known field with an unlisted code matches nothing.
        assertNull(rejected("{\"errors\":{\"email\":\"wasEmpty\"}}"));
        // The same pair placed outside "errors" is not read.
        assertNull(rejected("{\"email\":\"duplicate\"}"));
        assertNull(rejected("Service unavailable"));
        // An exception built with no arguments carries no body, and it gives null rather than a
        // failure.
        assertNull(Error.fromTortevoException(new TortevoException()));
    }

    /**
     * Wraps the given raw body as the fourth TortevoError argument of a 400 refusal.
     */
    private static Error rejected(String body) {
        return Error.fromTortevoException(new TortevoException(400, new TortevoError("error", "rejected", null, body), false));
    }
}
