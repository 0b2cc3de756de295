/*
 * Fetches a migration deep link from the server. getMigrationLink serializes a MigrationLinkParams
 * to JSON and posts it, with the stored user credentials, through the authorizable OkHttp client
 * to a URL built by getMigrationLinkUrl; it then reads the JSON reply into a DeepLinkContainer.
 * The three collaborators are injected once and shared by every call, and the instance keeps no
 * per-request state.
 */
package com.tortevo.mobile.force_update.container.client;

import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.io.IOException;

import okhttp3.OkHttpClient;

@ApplicationScope
public class DeepLinkClient implements DeepLinkApi {

    /**
     * Has two %s placeholders, filled in order with the one-time flag and the test flag in
     * getMigrationLinkUrl.
     */
    private static final String PATH_DEEPLINK = "/np/deeplink?oneTime=%s&test=%s";

    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public DeepLinkClient(UserCredentials credentials, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public DeepLinkContainer getMigrationLink(MigrationLinkParams migrationLinkParams, boolean isTestDeepLinkConfig, String exerciserUuid) throws IOException, TortevoException {
        // The chain runs in order: headers, URL, body, POST, then verify() before the body is
        // read. The params are serialized before anything is sent, so a Jackson failure there
        // surfaces as an IOException without a request.
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(getMigrationLinkUrl(isTestDeepLinkConfig, exerciserUuid))
                .jsonBody(mapper.writeValueAsString(migrationLinkParams))
                .executePost()
                .verify()
                .getBody();

        // A reply that is not valid JSON for DeepLinkContainer makes Jackson throw, and the error
        // propagates as an IOException.
        return mapper.readValue(response, DeepLinkContainer.class);
    }

    private String getMigrationLinkUrl(boolean isTestDeepLinkConfig, String exerciserUuid) {
        // The oneTime slot always gets true; only the test slot follows the caller.
        String url = TortevoUrl.withPathParameters(PATH_DEEPLINK, true, isTestDeepLinkConfig);

        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        // A null UUID leaves the parameter out rather than sending an empty value. Uri.Builder
        // percent-encodes a present one, so "a b" is appended as exerciserUuid=a%20b.
        if (exerciserUuid != null) {
            uriBuilder.appendQueryParameter("exerciserUuid", exerciserUuid);
        }

        return uriBuilder.build().toString();
    }
}
