package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

/**
 * One page of a rewards list from the server.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PagingResponse<T> {

    @JsonProperty("items")
    private List<T> items;

    /**
     * The page's items; empty, never null, when the server sent none.
     */
    public List<T> getItems() {
        return items == null ? Collections.<T>emptyList() : items;
    }
}
