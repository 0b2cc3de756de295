/*
 * Signs up a user by POSTing the given fields as a form to the standard sign-up path over the
 * injected non-authorizable client, then turns the JSON reply into UserCredentials. One
 * credentials object is kept in a field and reused by later calls, so each registration updates it
 * in place. The email, password and, when needed, the home club from the request are written in
 * after the reply is parsed.
 */
package com.tortevo.mobile.core.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Register client for the standard sign-up.
 * Uses a non-authorizable HTTP client.
 * After registration the credentials kept by this instance are updated from the response.
 */
public class StandardRegisterClient implements StandardRegisterApi {
    private static final String PATH_REGISTER_STANDARD = "/np/exerciser/signUp";

    private final OkHttpClient nonAuthorizableHttpClient;

    /**
     * Starts as null; each call that gets through parsing stores the credentials it returns here.
     */
    protected UserCredentials credentials;

    public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials standardRegistration(Map<String, String> params) throws JSONException, IOException, TortevoException {
        Map<String, Object> data = new HashMap<>();
        data.putAll(params);

        // No body is set, so for POST the params go out as form fields.
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_REGISTER_STANDARD))
                .params(data)
                .executePost();

        String responseText = response.getBody();
        Timber.d("[register] response=" + responseText);
        try {
            // An AccessDeniedException from verify is swallowed and parsing continues; any other
            // exception it throws propagates.
            response.verify(false);
        } catch (AccessDeniedException e) {
            // access denied is ignored here
        }

        UserCredentials credentials;
        // reuse the credentials already held, if any
        if (this.credentials != null) {
            credentials = this.credentials;
        } else {
            credentials = new UserCredentials();
        }
        // getString throws JSONException when "exerciserUuid" is missing, and it runs first, so a
        // reused credentials object is then left unchanged.
        updateCredentialsFromResponse(credentials, responseText);
        String clubUuid = params.get("homeClub");
        // The reply's homeClubUuid wins and the request's homeClub is used only when the reply's
        // is empty; for example, a reply with "" and a request with "c1" gives "c1".
        if (TextUtils.isEmpty(credentials.getHomeClubUuid()) && !TextUtils.isEmpty(clubUuid)) {
            credentials.setHomeClubUuid(clubUuid);
        }
        // The username is the request's email field, and it is null when that key is absent.
        credentials.setUsername(params.get("email"));
        credentials.setPassword(params.get("password"));

        this.credentials = credentials;
        return credentials;
    }

    private void updateCredentialsFromResponse(UserCredentials credentials, String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        credentials.setUuid(json.getString("exerciserUuid"));
        // A missing verified or profileComplete flag defaults to true, and missing string fields
        // become "" through optString.
        credentials.setVerified(json.optBoolean("verified", true));
        credentials.setHomeClubChainName(json.optString("homeClubChainName"));
        credentials.setHomeClubUuid(json.optString("homeClubUuid"));
        credentials.setProfileComplete(json.optBoolean("profileComplete", true));
        credentials.setMembershipType(json.optString("membershipType"));
    }
}
