/*
 * Calls the challenge HTTP endpoints for the signed-in user. Each method builds a Call on the
 * authorizable OkHttpClient that accepts JSON and carries the stored credentials. It fills a path
 * template with the user's uuid, ids or paging values and maps the JSON body to model objects with
 * the shared ObjectMapper. Join and leave inspect the status code themselves before falling back
 * to verify(). Fetching a prize makes two requests: one for the prize and one for its logo
 * extension. The progress fetch turns every non-200 code into null, and the String overload maps a
 * null body to a null Challenge.
 */
package com.tortevo.mobile.challenges.client;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChallengeClient implements ChallengeApi {

    /**
     * Templates are filled in argument order; the user-scoped ones take credentials.getUuid() as
     * their first value.
     */
    private static final String PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s";
    private static final String PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize";
    /**
     * Filled with the challenge id and file extension, e.g. id 42 with fileExt "png" gives
     * /img/prizes/logos/42.png.
     */
    private static final String PATH_CHALLENGE_PRIZE_LOGO = "/img/prizes/logos/%s.%s";
    private static final String PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image";
    /**
     * Paging values are placed in the query string, e.g. pageSize 20 and start 40 give
     * ...challenges?pageSize=20&start=40.
     */
    private static final String PATH_CHALLENGES = "/np/exerciser/%s/challenges?pageSize=%s&start=%s";
    private static final String PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s";
    private static final String PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join";
    private static final String PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave";
    private static final String PATH_RECENT_CHALLENGE = "/np/exerciser/%s/challenge/progress";

    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final UserCredentials credentials;

    public ChallengeClient(UserCredentials credentials,
                           ObjectMapper objectMapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Challenge getChallenge(long id)
            throws IOException, JSONException, TortevoException {

        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE, credentials.getUuid(), id))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(body, Challenge.class);
    }

    @Override
    public List<Participant> getChallengeParticipants(long id, int pageSize, int start)
            throws IOException, JSONException, TortevoException {

        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PARTICIPANTS, credentials.getUuid(), id, pageSize, start))
                .executeGet()
                .verify()
                .getBody();

        // The anonymous TypeReference keeps the generic element type, so Jackson builds
        // Participant objects instead of maps.
        return mapper.readValue(body, new TypeReference<List<Participant>>() {
        });
    }

    @Override
    public boolean joinChallenge(long id, String timezone)
            throws IOException, JSONException, TortevoException {

        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_JOIN, credentials.getUuid(), id))
                .param("timeZone", timezone)
                .executePost();
        // A 500 is only logged and the method still returns true.
        switch (response.getCode()) {
            // a 500 response to the join request is ignored
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                Timber.d("leave challenge request: http code 500 - ignoring");
                break;
            // an already joined challenge is detected by the message inside the error payload
            case HttpURLConnection.HTTP_FORBIDDEN:
                final String body = response.getBody();
                // A 403 whose body lacks "already joined" falls through into default and is passed
                // to verify().
                if (body.contains("already joined")) {
                    // The status placed in the exception is parsed from the error body by
                    // ErrorResponseParser.
                    throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, ErrorResponseParser.parseStatusOrThrow(body), true);
                }
            default:
                response.verify();
                break;
        }

        // Every path that does not throw returns true, including the ignored 500.
        return true;
    }

    @Override
    public boolean leaveChallenge(long id)
            throws IOException, JSONException, TortevoException {

        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_LEAVE, credentials.getUuid(), id))
                .executePost();
        switch (response.getCode()) {
            // a 500 response to the leave request is ignored
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                Timber.d("leave challenge request: http code 500 - ignoring");
                break;

            // a not joined challenge is detected by the message inside the error payload
            case HttpURLConnection.HTTP_FORBIDDEN:
                final String body = response.getBody();
                // As in joinChallenge, a 403 without "not joined" in its body falls through to
                // verify().
                if (body.contains("not joined")) {
                    throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, ErrorResponseParser.parseStatusOrThrow(body), true);
                }

            default:
                response.verify();
                break;
        }

        return true;
    }

    @Override
    public ChallengePrize getChallengePrize(long id)
            throws IOException, JSONException, TortevoException {

        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE, id))
                .executeGet()
                .verify()
                .getBody();

        final JsonParser parser = new JsonFactory().createParser(body);
        parser.nextToken();

        ChallengePrize prize = mapper.readValue(body, ChallengePrize.class);
        // A second request supplies the logo URL; any exception it throws propagates, so the whole
        // prize fetch fails with it.
        prize.setLogoUrl(getChallengePrizeLogoUrl(id));
        prize.setChallengeId(id);

        return prize;
    }

    @Override
    public String getChallengePrizeLogoUrl(long id)
            throws IOException, JSONException, TortevoException {

        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE_IMAGE, id))
                .executeGet()
                .verify()
                .getBody();

        final JSONObject jsonObject = new JSONObject(body);
        // A missing fileExt key becomes "", which selects the empty-URL result below.
        final String fileExt = jsonObject.optString("fileExt", "");

        // filling in prizeLogoPath
        String logoUrl = "";
        if (!TextUtils.isEmpty(fileExt)) {
            String prizeLogoPath = String.format(PATH_CHALLENGE_PRIZE_LOGO, id, fileExt);
            logoUrl = TortevoUrl.withPath(prizeLogoPath);
        }

        // Returns an empty string, not null, when the server gives no extension.
        return logoUrl;
    }

    @Override
    public List<Challenge> getChallenges(int pageSize, int start)
            throws IOException, JSONException, TortevoException {

        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGES, credentials.getUuid(), pageSize, start))
                .executeGet()
                .verify()
                .getBody();

        // Same TypeReference technique as getChallengeParticipants, here for Challenge elements.
        List<Challenge> result = mapper.readValue(body, new TypeReference<List<Challenge>>() {
        });
        Timber.d("[getChallenges] got %d challenges", result.size());
        return result;
    }

    @Override
    public Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException {
        // A null body from the request helper passes through to the overload, which then returns
        // null.
        final String responseBody = getChallengeProgressResponseBody();
        return getChallengeProgress(responseBody);
    }

    @Override
    @Nullable
    public Challenge getChallengeProgress(String responseBody) throws JSONException, TortevoChallengeException, IOException {
        Challenge challenge = null;
        // Callers get either null or a Challenge that has user stats; a parsed challenge without
        // stats throws TortevoChallengeException.
        if(responseBody!=null) {
            challenge = mapper.readValue(responseBody, Challenge.class);
            if (challenge.getUserStats() == null) {
                throw new TortevoChallengeException("Server returned Challenge in Progress without UserStats");
            }
        }
        return challenge;
    }

    @Nullable
    private String getChallengeProgressResponseBody() throws IOException {
        final Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_RECENT_CHALLENGE, credentials.getUuid()))
                .executeGet();

        final int code = response.getCode();
        // Only 200 yields a body. 404 means the user has joined no challenge, and any other code
        // is logged as an error. Both return null instead of throwing.
        switch (code) {
            case HttpURLConnection.HTTP_OK:
                final String body = response.getBody();
                Timber.d("[getChallengeProgressValues] response body=%s", body);
                return body;
            case HttpURLConnection.HTTP_NOT_FOUND:
                Timber.d("[getChallengeProgressValues] user have no joined challenges so NULL returned from getChallengeProgressResponseBody");
                break;
            default:
                Timber.e("[getChallengeProgressValues] server returned unexpected response code: %d, returning NULL", code);
                break;
        }
        return null;
    }

}
