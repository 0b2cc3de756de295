/*
 * Fetches the schedule-PDF description for one club from the server and maps the JSON reply onto a
 * PdfSchedule. getPdfUrl builds a GET through Call on the injected authorizable OkHttp client,
 * adding the stored credentials and a JSON Accept header. It checks the response with verify() and
 * then hands the body text to the Jackson mapper.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.pdf_schedule.model.PdfSchedule;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.json.JSONException;

public class PdfScheduleClient implements PdfScheduleApi {
    /**
     * The %s placeholder receives the club UUID through TortevoUrl.withPathParameters in
     * getPdfUrl.
     */
    private static final String PATH_GET_CLUB_SCHEDULE_PDF_URL = "/np/schedule/forClub/%s";

    protected final ObjectMapper mapper;
    protected UserCredentials credentials;
    private final OkHttpClient authorizableHttpClient;

    public PdfScheduleClient(ObjectMapper mapper,
                             UserCredentials credentials,
                             @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = mapper;
        this.credentials = credentials;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public PdfSchedule getPdfUrl(String clubUuid) throws IOException, TortevoException, JSONException {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_PDF_URL, clubUuid))
                .executeGet()
                .verify()
                .getBody();

        // Jackson throws an IOException subclass when the body cannot be bound to PdfSchedule, so
        // mapping errors reach callers through the declared IOException.
        return mapper.readValue(responseBody, PdfSchedule.class);
    }
}
