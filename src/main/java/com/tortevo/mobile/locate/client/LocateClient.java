/*
 * Wraps the locate endpoint in two lookups that share the authorizing HTTP client. The email
 * lookup returns only whether the call succeeded. The barcode lookup sends the barcode and the
 * last name, then parses the JSON body into a LocateResponse with Jackson.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class LocateClient implements LocateApi {

    /**
     * Both lookups send GET requests to this path and differ only in their query parameters.
     */
    private static final String PATH_LOCATE = "/np/exerciser/locate";

    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    public LocateClient(ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public boolean locateUserByEmail(String email) throws IOException, TortevoException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOCATE))
                .param("email", email)
                .executeGet()
                .verify()
                .isSuccess();
    }

    @Override
    public LocateResponse locateUserByBarcode(String barcode, String lastName) throws IOException, TortevoException {
        // Sends a GET with barcode and lastName as query parameters and keeps the body as a
        // string.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOCATE))
                .param("barcode", barcode)
                .param("lastName", lastName)
                .executeGet()
                .verify()
                .getBody();
        // Jackson's parse errors are IOException subclasses, so they reach the caller through the
        // declared IOException.
        return mapper.readValue(body, LocateResponse.class);
    }
}
