/*
 * Link states of a connected service. JSON carries each one as its code string, and fromValue maps
 * codes back.
 */
package com.tortevo.mobile.account_linking.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ServiceStatus {
    LINKED("LINKED"),
    UNLINKED("UNLINKED"),
    EXPIRED("EXPIRED");

    private final String code;

    ServiceStatus(String code) {
        this.code = code;
    }

    @JsonValue
    public String getCode() {
        return code;
    }

    @JsonCreator
    public static ServiceStatus fromValue(String s) {
        for (ServiceStatus status: values()) {
            if (status.code.equals(s)) {
                return status;
            }
        }
        // Any unknown or null code falls back to UNLINKED instead of failing.
        return UNLINKED;
    }
}
