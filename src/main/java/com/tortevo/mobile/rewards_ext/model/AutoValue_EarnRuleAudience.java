/*
 * Holds an audience entry, a value and a group string, as an immutable pair built through the
 * nested Builder. Jackson reads both properties through the annotated accessors. equals and
 * hashCode cover both fields, and either field may be null.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EarnRuleAudience extends EarnRuleAudience {

    private final String value;
    private final String group;

    private AutoValue_EarnRuleAudience(
            String value,
            String group) {
        this.value = value;
        this.group = group;
    }

    @JsonProperty("value")
    @Override
    public String value() {
        return value;
    }

    @JsonProperty("group")
    @Override
    public String group() {
        return group;
    }

    @Override
    public String toString() {
        return "EarnRuleAudience{"
                + "value=" + value + ", "
                + "group=" + group
                + "}";
    }

    /**
     * Equal to any EarnRuleAudience whose value and group match this one, compared through its
     * accessors. Each field is compared null-safely, so two entries with both fields null are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EarnRuleAudience) {
            EarnRuleAudience that = (EarnRuleAudience) o;
            return (this.value == null
                    ? that.value() == null
                    : this.value.equals(that.value()))
                    && (this.group == null
                    ? that.group() == null
                    : this.group.equals(that.group()));
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and XORs in each field's hash, with null counted as 0, so two
     * audiences with only null fields produce the same hash.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (this.group == null) ? 0 : this.group.hashCode();
        return h;
    }

    static final class Builder extends EarnRuleAudience.Builder {
        private String value;
        private String group;
        @Override
        public EarnRuleAudience.Builder value(String value) {
            this.value = value;
            return this;
        }
        @Override
        public EarnRuleAudience.Builder group(String group) {
            this.group = group;
            return this;
        }
        /**
         * Does no validation, so a builder that was never given a value or a group still builds an
         * audience with nulls in those fields.
         */
        @Override
        public EarnRuleAudience build() {
            return new AutoValue_EarnRuleAudience(
                    this.value,
                    this.group);
        }
    }

}
