package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.exception.TortevoException;

import java.net.HttpURLConnection;

/**
 * Why the server refused a club member in the ABC registration or migration. The server names the
 * reason in the "cause" of its error body; a 404 means no such member.
 */
public enum VerificationErrorCode {
    ERROR_NO_SUCH_USER("membershipVerificationFailed.membershipNotFound"),
    ERROR_MEMBER_NUMBER_NOT_MATCH_HOME_CLUB("membershipVerificationFailed.homeClubMismatch"),
    ERROR_NOT_FIRST_TIME_USER("membershipVerificationFailed.notFirstTimeUser"),
    ERROR_MEMBER_ID_EXPIRED("membershipVerificationFailed.membershipInactive"),
    ERROR_WRONG_LASTNAME("membershipVerificationFailed.lastNameMismatch"),
    /**
     * ERROR_GENERAL has no cause, so it never matches in the loop below. It is reached only as the
     * fallback.
     */
    ERROR_GENERAL(null);

    private final String cause;

    VerificationErrorCode(String cause) {
        this.cause = cause;
    }

    /**
     * Never null: a refusal without a known cause is ERROR_GENERAL.
     */
    public static VerificationErrorCode defineError(TortevoException e) {
        String cause = e.getTortevoError() == null ? null : e.getTortevoError().getCause();
        // The cause must match exactly, including case. The first match in declaration order wins.
        for (VerificationErrorCode code : values()) {
            if (code.cause != null && code.cause.equals(cause)) {
                return code;
            }
        }
        // A 404 with an unknown or absent cause still means there is no such member.
        return e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND ? ERROR_NO_SUCH_USER : ERROR_GENERAL;
    }
}
