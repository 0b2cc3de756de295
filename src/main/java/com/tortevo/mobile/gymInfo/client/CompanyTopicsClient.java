/*
 * Fetches one company's topic list from the server and maps the JSON body onto a GymTopics object.
 * The constructor receives credentials and the authorizing HTTP client by injection. It takes its
 * ObjectMapper from the application component, so that component must already exist when a client
 * is built. Each loadTopicList call builds a new Call, sends an authenticated GET that accepts
 * JSON, and deserializes the body.
 */
package com.tortevo.mobile.gymInfo.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class CompanyTopicsClient implements CompanyTopicsApi {

    /**
     * The %s is filled with the company UUID by TortevoUrl.withPathParameters.
     */
    private static final String PATH_TOPICS = "/np/company/%s/topics";

    protected UserCredentials credentials;

    private final OkHttpClient authorizableHttpClient;
    private ObjectMapper mapper;

    @Inject
    public CompanyTopicsClient(UserCredentials credentials, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.authorizableHttpClient = authorizableHttpClient;
        mapper = TortevoApplication.getComponent().objectMapper();
    }

    @Override
    public GymTopics loadTopicList(final String companyUuid)
            throws IOException, TortevoException, JSONException {
        Response call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_TOPICS, companyUuid))
                .executeGet();

        // The body is read from the result of verify(), so the response goes through that check
        // before Jackson maps it. A body that does not fit GymTopics makes readValue throw an
        // IOException.
        return mapper.readValue(call.verify().getBody(), GymTopics.class);
    }
}
