package com.tortevo.mobile.login.model;

/**
 * Account states that stop a sign-in until the member takes a further step. The server names the
 * state in the NP-Description header (classic login, status 300) or in the body's "cause"
 * (standard login, status 403). Constants are written to parcels by ordinal, so their order must
 * stay.
 */
public enum MigrationStatus {
    NEW_HOMECLUB_UUID("newHomeClubUuid"),
    CLUB_MIGRATION("clubMigration"),
    MEMBER_ID("memberIdRequired"),
    MEMBER_ID_EXPIRED("memberIdExpired"),
    MEMBERSHIP_NOT_FOUND("membershipNotFound"),
    MEMBERSHIP_CONFLICT("membershipConflict"),
    MEMBERSHIP_INACTIVE("membershipInactive"),
    MEMBERSHIP_NOT_SETUP("membershipNotSetup"),
    USER_SYNC_FAILED_HOME_CLUB_REQUIRED("userSyncFailed.homeClubRequired"),
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED("userSyncFailed.emailChangeRequired"),
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED("userSyncFailed.passwordChangeRequired"),
    LINK_EMAIL_REQUIRED("linkEmailRequired");

    /**
     * This is compared with equals, so case and the dotted sub-codes must match the server
     * exactly.
     */
    private final String serverCode;

    /**
     * Filled by the login client from the response, for example the e-mail that is already taken.
     */
    private final ExtraData extraData = new ExtraData();

    MigrationStatus(String serverCode) {
        this.serverCode = serverCode;
    }

    public String getServerCode() {
        return serverCode;
    }

    /**
     * There is one ExtraData per constant, and every event carrying that status shares it. A later
     * response overwrites the e-mail left by an earlier one.
     */
    public ExtraData getExtraData() {
        return extraData;
    }

    /**
     * Returns null for an empty or unknown code, which callers treat as no migration step.
     */
    public static MigrationStatus fromServerCode(String code) {
        if (code != null) {
            for (MigrationStatus status : values()) {
                if (status.serverCode.equals(code)) {
                    return status;
                }
            }
        }
        return null;
    }

    public static class ExtraData {
        public String email;
    }
}
