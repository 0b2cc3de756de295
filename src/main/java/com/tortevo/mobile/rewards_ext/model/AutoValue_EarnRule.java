/*
 * Holds one earning rule as an immutable value and builds it through the nested mutable Builder.
 * The Builder's setters store values and return the builder, so calls can be chained. build()
 * checks the required properties, then passes every stored value to the private constructor. The
 * instance has no setters. equals, hashCode and toString all read the same nine fields, so two
 * rules with equal fields compare equal and hash alike.
 */
package com.tortevo.mobile.rewards_ext.model;

import java.util.List;

/**
 * id, name, description and clubId are non-null whenever an instance comes from Builder.build(),
 * because their setters reject null and build() checks them; relatedFeature, eventTypeName,
 * earnRuleLimits and audience may be null.
 */
final class AutoValue_EarnRule extends EarnRule {

    private final String id;
    private final String name;
    private final String description;
    private final int earnPoints;
    private final String relatedFeature;
    private final String eventTypeName;
    private final String clubId;
    private final List<EarnRuleLimit> earnRuleLimits;
    private final EarnRuleAudience audience;

    /**
     * Only Builder.build() calls this constructor. It keeps the list reference exactly as passed
     * in, so later changes to that list by whoever owns it show through earnRuleLimits().
     */
    private AutoValue_EarnRule(
            String id,
            String name,
            String description,
            int earnPoints,
            String relatedFeature,
            String eventTypeName,
            String clubId,
            List<EarnRuleLimit> earnRuleLimits,
            EarnRuleAudience audience) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.earnPoints = earnPoints;
        this.relatedFeature = relatedFeature;
        this.eventTypeName = eventTypeName;
        this.clubId = clubId;
        this.earnRuleLimits = earnRuleLimits;
        this.audience = audience;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public int earnPoints() {
        return earnPoints;
    }

    @Override
    public String relatedFeature() {
        return relatedFeature;
    }

    @Override
    public String eventTypeName() {
        return eventTypeName;
    }

    @Override
    public String clubId() {
        return clubId;
    }

    @Override
    public List<EarnRuleLimit> earnRuleLimits() {
        return earnRuleLimits;
    }

    @Override
    public EarnRuleAudience audience() {
        return audience;
    }

    @Override
    public String toString() {
        return "EarnRule{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "description=" + description + ", "
                + "earnPoints=" + earnPoints + ", "
                + "relatedFeature=" + relatedFeature + ", "
                + "eventTypeName=" + eventTypeName + ", "
                + "clubId=" + clubId + ", "
                + "earnRuleLimits=" + earnRuleLimits + ", "
                + "audience=" + audience
                + "}";
    }

    /**
     * Any EarnRule can be equal to this one, not only this class, because the other side is read
     * through its accessors. The four required fields are compared with a plain equals call since
     * they cannot be null here, while the four optional references use a null-safe comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EarnRule) {
            EarnRule that = (EarnRule) o;
            return this.id.equals(that.id())
                    && this.name.equals(that.name())
                    && this.description.equals(that.description())
                    && this.earnPoints == that.earnPoints()
                    && (this.relatedFeature == null
                    ? that.relatedFeature() == null
                    : this.relatedFeature.equals(that.relatedFeature()))
                    && (this.eventTypeName == null
                    ? that.eventTypeName() == null
                    : this.eventTypeName.equals(that.eventTypeName()))
                    && this.clubId.equals(that.clubId())
                    && (this.earnRuleLimits == null
                    ? that.earnRuleLimits() == null
                    : this.earnRuleLimits.equals(that.earnRuleLimits()))
                    && (this.audience == null
                    ? that.audience() == null
                    : this.audience.equals(that.audience()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each field in equals order multiplies by 1000003 and XORs in that
     * field's hash. A null field contributes 0 and earnPoints contributes its own int value. The
     * arithmetic wraps on overflow, which only changes the hash and is harmless.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.earnPoints;
        h *= 1000003;
        h ^= (this.relatedFeature == null) ? 0 : this.relatedFeature.hashCode();
        h *= 1000003;
        h ^= (this.eventTypeName == null) ? 0 : this.eventTypeName.hashCode();
        h *= 1000003;
        h ^= this.clubId.hashCode();
        h *= 1000003;
        h ^= (this.earnRuleLimits == null) ? 0 : this.earnRuleLimits.hashCode();
        h *= 1000003;
        h ^= (this.audience == null) ? 0 : this.audience.hashCode();
        return h;
    }

    /**
     * Collects values before build(). earnPoints is held as a boxed Integer so that a value never
     * set stays null and can be reported as missing.
     */
    static final class Builder extends EarnRule.Builder {
        private String id;
        private String name;
        private String description;
        private Integer earnPoints;
        private String relatedFeature;
        private String eventTypeName;
        private String clubId;
        private List<EarnRuleLimit> earnRuleLimits;
        private EarnRuleAudience audience;
        /**
         * Required setters throw NullPointerException at the call itself, so a null never reaches
         * build(); the optional setters below accept null.
         */
        @Override
        public EarnRule.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public EarnRule.Builder name(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }
        @Override
        public EarnRule.Builder description(String description) {
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }
        @Override
        public EarnRule.Builder earnPoints(int earnPoints) {
            this.earnPoints = earnPoints;
            return this;
        }
        @Override
        public EarnRule.Builder relatedFeature(String relatedFeature) {
            this.relatedFeature = relatedFeature;
            return this;
        }
        @Override
        public EarnRule.Builder eventTypeName(String eventTypeName) {
            this.eventTypeName = eventTypeName;
            return this;
        }
        @Override
        public EarnRule.Builder clubId(String clubId) {
            if (clubId == null) {
                throw new NullPointerException("Null clubId");
            }
            this.clubId = clubId;
            return this;
        }
        @Override
        public EarnRule.Builder earnRuleLimits(List<EarnRuleLimit> earnRuleLimits) {
            this.earnRuleLimits = earnRuleLimits;
            return this;
        }
        @Override
        public EarnRule.Builder audience(EarnRuleAudience audience) {
            this.audience = audience;
            return this;
        }
        /**
         * Gathers the name of every unset required property before failing, so one exception lists
         * them all. For example, with id and name never set the message reads "Missing required
         * properties: id name". The EarnRule.Builder constructor presets earnPoints and clubId, so
         * in practice only id, name and description can show up here.
         */
        @Override
        public EarnRule build() {
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.name == null) {
                missing += " name";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.earnPoints == null) {
                missing += " earnPoints";
            }
            if (this.clubId == null) {
                missing += " clubId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing earnPoints is safe at this point because the check above has already thrown
            // if it was null.
            return new AutoValue_EarnRule(
                    this.id,
                    this.name,
                    this.description,
                    this.earnPoints,
                    this.relatedFeature,
                    this.eventTypeName,
                    this.clubId,
                    this.earnRuleLimits,
                    this.audience);
        }
    }

}
