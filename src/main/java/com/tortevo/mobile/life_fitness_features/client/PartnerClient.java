/*
 * Posts workout parameters to the partner proxy path through the authorizing HTTP client, using
 * the user credentials injected at construction. proxyWorkout builds a new Call for each request,
 * sends it as a POST, runs verify() on the response and returns the response's success flag. The
 * credentials object is stored once, so every request uses that same reference.
 */
package com.tortevo.mobile.life_fitness_features.client;

import android.support.v4.util.ArrayMap;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class PartnerClient implements PartnerApi {

    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private UserCredentials credentials;

    @Inject
    public PartnerClient(UserCredentials userCredentials,
                         ObjectMapper mapper,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {

        this.credentials = userCredentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public boolean proxyWorkout(ArrayMap<String, Object> params) throws IOException, TortevoException, JSONException {
        // The steps run in order: headers, credentials, URL and params are set first, and only
        // then does executePost send the request. verify() runs before isSuccess() reads the
        // result.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath("/np/partner/lf/proxy/workout"))
                .params(params)
                .executePost()
                .verify()
                .isSuccess();
    }
}
