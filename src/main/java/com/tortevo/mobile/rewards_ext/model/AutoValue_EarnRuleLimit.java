/*
 * Holds a limit on an earning rule, a value string paired with a timeFrame string, as an immutable
 * object built through the nested Builder. Both values stay strings, and nothing here parses or
 * checks them. equals and hashCode cover both fields null-safely.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EarnRuleLimit extends EarnRuleLimit {

    private final String value;
    private final String timeFrame;

    private AutoValue_EarnRuleLimit(
            String value,
            String timeFrame) {
        this.value = value;
        this.timeFrame = timeFrame;
    }

    @JsonProperty("value")
    @Override
    public String value() {
        return value;
    }

    @JsonProperty("timeFrame")
    @Override
    public String timeFrame() {
        return timeFrame;
    }

    @Override
    public String toString() {
        return "EarnRuleLimit{"
                + "value=" + value + ", "
                + "timeFrame=" + timeFrame
                + "}";
    }

    /**
     * Matches any EarnRuleLimit through its accessors. Each field counts as equal when both sides
     * are null or when equals returns true, so a limit built with no values equals any other such
     * limit.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EarnRuleLimit) {
            EarnRuleLimit that = (EarnRuleLimit) o;
            return (this.value == null
                    ? that.value() == null
                    : this.value.equals(that.value()))
                    && (this.timeFrame == null
                    ? that.timeFrame() == null
                    : this.timeFrame.equals(that.timeFrame()));
        }
        return false;
    }

    /**
     * Folds value and then timeFrame into the hash, multiplying by 1000003 before each XOR and
     * counting null as 0. It uses the same fields as equals, so equal limits always hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (this.timeFrame == null) ? 0 : this.timeFrame.hashCode();
        return h;
    }

    static final class Builder extends EarnRuleLimit.Builder {
        private String value;
        private String timeFrame;
        @Override
        public EarnRuleLimit.Builder value(String value) {
            this.value = value;
            return this;
        }
        @Override
        public EarnRuleLimit.Builder timeFrame(String timeFrame) {
            this.timeFrame = timeFrame;
            return this;
        }
        /**
         * Accepts unset fields and stores them as null, unlike EarnRule's builder, which rejects
         * missing required properties.
         */
        @Override
        public EarnRuleLimit build() {
            return new AutoValue_EarnRuleLimit(
                    this.value,
                    this.timeFrame);
        }
    }

}
