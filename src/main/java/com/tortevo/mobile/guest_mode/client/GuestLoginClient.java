/*
 * Signs a user in as a guest over HTTP. login posts the optional guest uuid to the guest login
 * path, through a client built without authorization. It then passes the response and its JSON
 * body to the inherited mapLoginCredentials, which fills a fresh UserCredentials that is returned.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.StandardLoginClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestLoginClient extends StandardLoginClient implements GuestPassLoginApi {

    private final static String PATH_LOGIN = "/np/exerciser/loginAsGuest";
    private final OkHttpClient nonAuthorizableHttpClient;

    public GuestLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        super(nonAuthorizableHttpClient);
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials login(String uuid) throws IOException, TortevoException, JSONException {
        Map<String, Object> data = new HashMap<>();
        // A null uuid sends an empty parameter map rather than a null value.
        if (uuid != null) {
            data.put("guestUuid", uuid);
        }
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(data)
                .executePost()
                .verify(false);
        UserCredentials credentials = new UserCredentials();
        // The body must parse as a JSON object; otherwise a JSONException is thrown, which login
        // declares.
        JSONObject loginObject = new JSONObject(response.getBody());
        mapLoginCredentials(credentials, response, loginObject);
        return credentials;
    }
}
