/*
 * Sends one analytics event per call to the server. track serializes the event with the injected
 * Jackson mapper, posts it with the user's credentials over the authorizable HTTP client, and
 * returns whether the verified response reports success. Between calls the client keeps only its
 * three final references.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * Posts analytics events as JSON to the server's log.
 */
public class ServerAnalyticsClient implements ServerAnalyticsApi {

    private static final String PATH_TRACK = "/np/analytics/log";

    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public ServerAnalyticsClient(UserCredentials credentials, ObjectMapper mapper,
                                 @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public boolean track(ServerAnalyticsEvent event) throws IOException, TortevoException {
        // The event is serialized before the post is sent, so a mapping failure throws an
        // IOException and no post is made; verify runs before isSuccess is read.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPath(PATH_TRACK))
                .jsonBody(mapper.writeValueAsString(event))
                .executePost()
                .verify()
                .isSuccess();
    }
}
