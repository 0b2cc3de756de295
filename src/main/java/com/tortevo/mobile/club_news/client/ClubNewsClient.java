/*
 * Fetches the club news list over HTTP and turns it into ClubNewsItem objects. getItemsList builds
 * a GET request on the injected authorizable client, with a JSON accept header and the stored
 * credentials. It calls verify on the response before reading the body, then parses that body with
 * the injected Jackson mapper.
 */
package com.tortevo.mobile.club_news.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_news.model.ClubNewsItem;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class ClubNewsClient implements ClubNewsApi {
    private static final String PATH_CLUB_NEWS = "/np/exerciser/club-news";
    
    protected UserCredentials credentials;
    private final OkHttpClient authorizableHttpClient;
    private ObjectMapper mapper;

    public ClubNewsClient(UserCredentials credentials, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<ClubNewsItem> getItemsList() throws IOException, TortevoException, JSONException {
        String body =  new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CLUB_NEWS))
                .executeGet()
                .verify()
                .getBody();

        // The anonymous TypeReference keeps the generic element type, so Jackson builds
        // ClubNewsItem objects rather than a list of maps.
        return mapper.readValue(body, new TypeReference<List<ClubNewsItem>>() {});
    }
}
