package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import org.json.JSONException;

/**
 * The information topics a club publishes (timetables, amenities, rules...), each with its
 * sections.
 */
public interface CompanyTopicsApi {
    /**
     * Failures surface as one of the three checked exceptions. LoadTopicsAndSectionsTask lets them
     * propagate.
     */
    GymTopics loadTopicList(String companyUuid) throws IOException, TortevoException, JSONException;
}
