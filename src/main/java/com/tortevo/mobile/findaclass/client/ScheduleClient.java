/*
 * Reads a club's schedule and its purchase types from the Tortevo API. Both methods follow the
 * same chain: a Call on the injected client asks for JSON, attaches the stored credentials, fills
 * the club UUID into a path template, sends a GET, checks the status and binds the body with
 * Jackson. The credentials, mapper and client are set once in the constructor and shared by both
 * calls.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

/**
 * Fetches schedule and purchase data from the Tortevo API using the user's credentials.
 * Non-success responses throw from verify() before the body is read.
 */
public class ScheduleClient implements ScheduleApi {

    private final UserCredentials credentials;
    protected ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    /**
     * Each %s is filled with the club UUID by TortevoUrl.withPathParameters before the request is
     * sent.
     */
    private static final String PATH_GET_PURCHASE_TYPE_URL = "/np/purchases/forClub/%s";
    private static final String PATH_GET_CLUB_SCHEDULE_URL = "/np/schedule/forClub/%s";

    public ScheduleClient(final UserCredentials credentials,
                          final ObjectMapper mapper,
                          @AuthorizableHttpClient final OkHttpClient client) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = client;
    }

    @Override
    public Schedule getSchedule(final String clubUuid) throws IOException, TortevoException, JSONException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_URL, clubUuid))
                .executeGet()
                .verify().getBody();

        // A body Jackson cannot bind to Schedule surfaces as an IOException.
        return mapper.readValue(response, Schedule.class);
    }

    @Override
    public List<ClubPurchase> getPurchaseTypeForSchedule(final String clubUuid) throws IOException, TortevoException, JSONException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_GET_PURCHASE_TYPE_URL, clubUuid))
                .executeGet()
                .verify().getBody();

        // Arrays.asList wraps the parsed array in a fixed-size list, so callers cannot add or
        // remove entries.
        return Arrays.asList(mapper.readValue(response, ClubPurchase[].class));
    }

}
