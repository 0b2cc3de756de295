package com.tortevo.mobile.findaclass.pdf_schedule.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Where a club's PDF schedule is: its path on the server, or a full address to download it from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PdfSchedule {

    @JsonProperty("path")
    private String path;

    /**
     * A full download address. When it is empty, the task builds the address from the path
     * instead.
     */
    @JsonProperty("url")
    private String url;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
