/*
 * Fetches the referral message configuration with one authorized GET and maps the JSON reply onto
 * ReferralDynamicMessages through the injected Jackson ObjectMapper.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class ReferralClient implements ReferralApi {

    private static final String PATH_TEMPLATE_MESSAGES = "/np/advanced-referral-configs";

    public ReferralClient(UserCredentials credentials, ObjectMapper mapper,
            @AuthorizableHttpClient OkHttpClient client) {
        this.credentials = credentials;
        this.mapper = mapper;
        authorizableHttpClient = client;
    }
    private final OkHttpClient authorizableHttpClient;

    private UserCredentials credentials;
    private ObjectMapper mapper;

    /**
     * The call asks for JSON with the stored credentials and verifies the response before its body
     * is read. A body that does not match the target type makes Jackson throw, which reaches the
     * caller as an IOException.
     */
    @Override
    public ReferralDynamicMessages getReferralCustomMessages() throws TortevoException, IOException {
        final String responseString = new Call(authorizableHttpClient)
                .acceptJson().credentials(credentials)
                .url(TortevoUrl.withPath(PATH_TEMPLATE_MESSAGES))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(responseString, ReferralDynamicMessages.class);
    }
}
