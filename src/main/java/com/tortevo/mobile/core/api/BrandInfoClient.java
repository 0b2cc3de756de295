/*
 * Performs one authenticated GET against the brand description path and deserializes the reply.
 * The app version sent with that request is captured from ISystemConfig once, when the client is
 * built.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.training.model.BrandDescription;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * Fetches the brand description from the Tortevo server and maps the JSON body onto
 * BrandDescription.
 */
public class BrandInfoClient implements BrandInfoApi {

    private final UserCredentials credentials;

    private final int appVersion;

    private final ObjectMapper objectMapper;

    private final OkHttpClient authorizableHttpClient;

    public BrandInfoClient(UserCredentials credentials, ISystemConfig systemConfig, ObjectMapper objectMapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.objectMapper = objectMapper;
        // Read only here, so every later response() call sends this same value as the appVersion
        // query parameter, even if the configuration changes afterwards.
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.authorizableHttpClient = authorizableHttpClient;

    }

    @Override
    public BrandDescription response() throws IOException, TortevoException {
        // Each call builds a new Call on the shared OkHttpClient, attaches the stored credentials
        // and asks for JSON; the body is taken only after verify() in the chain.
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath("/np/brand/description"))
                .param("appVersion", appVersion)
                .executeGet().verify().getBody();
        // Malformed or mismatching JSON makes Jackson throw a JsonProcessingException, which is an
        // IOException, and it propagates to the caller.
        return objectMapper.readValue(body, BrandDescription.class);
    }
}
