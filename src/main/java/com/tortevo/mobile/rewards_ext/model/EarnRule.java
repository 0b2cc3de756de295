/*
 * Defines an earning rule, which Jackson reads from JSON through the builder named in
 * JsonDeserialize. The rule is also used as a stored model and as an expandable list item. The
 * Builder constructor presets earnPoints and clubId, so JSON that omits them still builds. The
 * rule maps its own id to getId, and it acts as its own single child when expanded.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

@JsonDeserialize(builder = AutoValue_EarnRule.Builder.class)
public abstract class EarnRule implements StoredModel, ParentListItem<EarnRule> {
    /**
     * Public, unlike the other keys, so code outside this class can refer to the audience JSON
     * property name.
     */
    public static final String KEY_AUDIENCE = "audience";

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_EARN_POINTS = "earnPoints";
    private static final String KEY_RELATED_FEATURE = "relatedFeature";
    private static final String KEY_EVENT_TYPE_NAME = "eventTypeName";
    /**
     * The JSON property "limit" fills the earnRuleLimits list.
     */
    private static final String KEY_LIMIT = "limit";

    public static Builder builder() {
        return new AutoValue_EarnRule.Builder();
    }

    public abstract static class Builder {
        /**
         * Calls the abstract setters while the object is still being constructed. Because the
         * subclass fields have no initializers, these preset values survive and build() never
         * reports earnPoints or clubId as missing.
         */
        public Builder() {
            this.earnPoints(0);
            this.clubId("");
        }

        @JsonProperty(KEY_ID) public abstract Builder id(String id);
        @JsonProperty(KEY_NAME) public abstract Builder name(String name);
        @JsonProperty(KEY_DESCRIPTION) public abstract Builder description(String description);
        @JsonProperty(KEY_EARN_POINTS) public abstract Builder earnPoints(int earnPoints);
        @JsonProperty(KEY_RELATED_FEATURE) public abstract Builder relatedFeature(String relatedFeature);
        @JsonProperty(KEY_EVENT_TYPE_NAME) public abstract Builder eventTypeName(String eventTypeName);
        /**
         * Carries no JsonProperty name, unlike the other setters, so its value normally comes from
         * the constructor default or from an explicit call.
         */
        public abstract Builder clubId(String clubId);
        @JsonProperty(KEY_LIMIT) public abstract Builder earnRuleLimits(List<EarnRuleLimit> earnRuleLimits);
        @JsonProperty(KEY_AUDIENCE) public abstract Builder audience(EarnRuleAudience audience);
        public abstract EarnRule build();
    }

    public abstract String id();
    public abstract String name();
    public abstract String description();
    /** This value represents the number of points a member will earn if he/she performs the action defined by this earning rule. */
    public abstract int earnPoints();
    public abstract String relatedFeature();
    public abstract String eventTypeName();
    public abstract String clubId();
    public abstract List<EarnRuleLimit> earnRuleLimits();
    public abstract EarnRuleAudience audience();

    /**
     * Prefixes the point count with a plus sign, so 25 points is shown as "+25".
     */
    public String getPointsDisplayFormat() {
        return String.format("+%d", earnPoints());
    }

    @Override
    public String getId() {
        return id();
    }

    /**
     * Returns a one-element list holding this rule, so when the list item is expanded its only
     * child is the same rule.
     */
    @Override
    public List<EarnRule> getChildItemList() {
        return Collections.singletonList(this);
    }
}
