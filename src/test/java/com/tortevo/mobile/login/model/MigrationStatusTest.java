/*
 * Checks that fromServerCode maps each status's own code back to it, and gives null for null,
 * empty and unmatched codes.
 */
package com.tortevo.mobile.login.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MigrationStatusTest {

    @Test
    public void serverCodeSelectsItsStatusAndUnknownCodesSelectNone() {
        for (MigrationStatus status : MigrationStatus.values()) {
            assertSame(status, MigrationStatus.fromServerCode(status.getServerCode()));
        }
        // Spells one code out in full, so a changed string in the enum fails here even though the
        // loop would still pass.
        assertSame(MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED,
                MigrationStatus.fromServerCode("userSyncFailed.passwordChangeRequired"));

        assertNull(MigrationStatus.fromServerCode(null));
        assertNull(MigrationStatus.fromServerCode(""));
        // A code of the same dotted shape that matches no constant still gives null.
        assertNull(MigrationStatus.fromServerCode("deprecatedAppVersionFailure.deprecatedAppVersion"));
    }
}
