package com.tortevo.mobile.rate_club_visit.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The home club's page at an outside service, such as Yelp, for phones and for the web.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExternalDetails {

    @JsonProperty("mobileUrl")
    private String mobileUrl;
    @JsonProperty("webUrl")
    private String webUrl;

    public String mobileUrl() {
        return mobileUrl;
    }

    public String webUrl() {
        return webUrl;
    }
}
