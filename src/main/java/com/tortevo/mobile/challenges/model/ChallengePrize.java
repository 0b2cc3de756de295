/*
 * Plain Jackson model of a challenge's prize that also serves as a stored row keyed by a String
 * id. Because unknown JSON keys are ignored, extra server fields never make reading fail. Every
 * field can come from JSON, but only challengeId and logoUrl have setters. Those two are the only
 * values that code can fill in or replace after reading.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.StoredModel;

/**
 * A challenge's prize, read from JSON and stored as one challengePrize row. The constants are the
 * JSON keys and the column names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChallengePrize implements StoredModel<String> {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CHALLENGE_ID = "challengeId";
    public static final String SHORT_DESCRIPTION = "shortDescription";
    public static final String LONG_DESCRIPTION = "longDescription";
    public static final String SHORT_DESCRIPTION_HTML_STRIPPED = "shortDescriptionHtmlStripped";
    public static final String LONG_DESCRIPTION_HTML_STRIPPED = "longDescriptionHtmlStripped";
    public static final String LOGO_URL = "logoUrl";

    /**
     * The id is a String to match StoredModel<String>, whose getId returns it.
     */
    @JsonProperty(ID)
    private String id;
    @JsonProperty(NAME)
    private String name;
    /**
     * The field is a primitive long, so a JSON answer without challengeId leaves it at 0 until
     * setChallengeId sets it.
     */
    @JsonProperty(CHALLENGE_ID)
    private long challengeId;
    @JsonProperty(SHORT_DESCRIPTION)
    private String shortDescription;
    @JsonProperty(LONG_DESCRIPTION)
    private String longDescription;
    @JsonProperty(SHORT_DESCRIPTION_HTML_STRIPPED)
    private String shortDescriptionHtmlStripped;
    @JsonProperty(LONG_DESCRIPTION_HTML_STRIPPED)
    private String longDescriptionHtmlStripped;
    @JsonProperty(LOGO_URL)
    private String logoUrl;

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getChallengeId() {
        return challengeId;
    }

    /**
     * This setter lets the owning challenge's id be set after JSON reading, for example before the
     * prize is stored.
     */
    public void setChallengeId(long challengeId) {
        this.challengeId = challengeId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getShortDescriptionHtmlStripped() {
        return shortDescriptionHtmlStripped;
    }

    public String getLongDescriptionHtmlStripped() {
        return longDescriptionHtmlStripped;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * With this setter, a logo URL can replace the one read from JSON.
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
