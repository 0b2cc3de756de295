/*
 * Maps the server's locate-flow strings to constants and back. fromValue needs an exact match and
 * returns null for an unknown or null value.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum LocateFlow {
    BY_BARCODE("barcode"),
    BY_PHONE_NUMBER("phoneNumber");

    private final String serverValue;

    LocateFlow(String serverValue) {
        this.serverValue = serverValue;
    }

    @JsonCreator
    public static LocateFlow fromValue(String value) {
        for(LocateFlow type : values()) {
            if(type.serverValue.equals(value)) {
                return type;
            }
        }

        return null;
    }

    public String getServerValue() {
        return serverValue;
    }
}
