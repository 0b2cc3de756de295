package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * The outcome of opening the member's rewards account, taken over from an earlier rewards program
 * where the member had one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MigrationResult {

    @JsonProperty("migrationResult")
    private String migrationResult;

    public String getMigrationResult() {
        return migrationResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Equality and the hash depend only on the result string, null included.
        return Objects.equal(migrationResult, ((MigrationResult) o).migrationResult);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(migrationResult);
    }
}
