/*
 * Wraps the social service's REST endpoints for activities, applause, comments and sharing. Each
 * method fills a path template with its identifiers, then builds a Call on the shared authorizable
 * OkHttpClient with JSON accepted and the stored credentials attached. It runs one GET, POST, PUT
 * or DELETE, verifies the response and, where a value is returned, parses the body into a model
 * object. The only state is the credentials and the client, so calls need no order between them.
 * Unapplaud is the one call that inspects a failed response before verifying it.
 */
package com.tortevo.mobile.social.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.Comment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 *
 * Client for Tortevo Social Service.
 *
 */
public class SocialClient implements SocialApi {

    /**
     * Query template for listing activities; startTime and endTime are left as empty text when no
     * bound is given.
     */
    private static final String PATH_ACTIVITIES = "/np/activities?filter=%s&max=%d&startTime=%s&endTime=%s";
    private static final String PATH_OTHER_USER_ACTIVITIES = "/np/exerciser/%s/activities?filter=%s&max=%d&startTime=%s&endTime=%s";
    private static final String PATH_SHARE_ON_FACEBOOK = "/np/exerciser/%s/activity/%s/share";
    private static final String PATH_APPLAUSE = "/np/activity/%s/applause";
    private static final String PATH_POST_COMMENT = "/np/activity/%s/comment";
    /**
     * Shared by edit and remove; the second placeholder is the numeric comment id, filled with %d.
     */
    private static final String PATH_EDIT_REMOVE_COMMENT = "/np/activity/%s/comment/%d";
    private static final String PATH_COMMENTS = "/np/activity/%s/comments";
    private static final String PATH_REMOVE = "/np/activity/%s";

    /**
     * Used both to authenticate every call and, in shareActivityToFacebook, as the user uuid in
     * the path.
     */
    protected UserCredentials credentials;
    private final OkHttpClient authorizableHttpClient;

    public SocialClient(UserCredentials credentials, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public SocialActivitiesResultHolder getActivities(String userUuid, ActivityFilter activityFilter, long start,
                                                      long end, int max) throws IOException, JSONException, TortevoException {

        // A bound of 0 means "no bound": concatenation turns a nonzero long into decimal text,
        // e.g. start 1500 gives "1500", while 0 leaves "" so the query reads startTime=&.
        String startLong = "";
        String endLong = "";

        if (start != 0) {
            startLong += start;
        }

        if (end != 0) {
            endLong += end;
        }

        // The other-user path is used only when a uuid is given and the filter is not CLUB, so a
        // CLUB filter always uses the plain path even with a uuid; Locale.US keeps max in ASCII
        // digits.
        String url;
        // If the uuid equals to null, then it is a club activities, otherwise,
        // other user activities
        if (userUuid != null && activityFilter != ActivityFilter.CLUB)
            url = String.format(Locale.US, PATH_OTHER_USER_ACTIVITIES, userUuid,
                    activityFilter.getName(), max, startLong, endLong);
        else
            url = String.format(Locale.US, PATH_ACTIVITIES, activityFilter.getName(), max, startLong, endLong);

        // The relative path is made absolute by TortevoUrl.withPath, and verify() runs before the
        // body is read.
        String json = new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPath(url)).executeGet()
                .verify().getBody();

        // The filter is passed to the parser along with the body.
        SocialActivitiesResultHolder holder = SocialActivitiesResultHolder.fromJson(json, activityFilter);

        Timber.d("[getActivities] got %d activities", holder.getEventsList().size());
        Timber.d("[getActivities] got %d users", holder.getUsersList().size());

        return holder;
    }

    @Override
    public void removeActivity(String activityUUID) throws TortevoException, JSONException, IOException {
        new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_REMOVE, activityUUID)).executeDelete().verify();
    }

    @Override
    public Applause getApplauders(String activityUuid) throws IOException, JSONException, TortevoException {
        String json = new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUuid))
                .executeGet().verify().getBody();
        return Applause.fromJSON(new JSONObject(json));
    }

    @Override
    public Applause applaud(String activityUUID) throws TortevoException, JSONException, IOException {
        String json = new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUUID))
                .executePost().verify().getBody();
        return Applause.fromJSON(new JSONObject(json));
    }

    @Override
    public boolean unapplaud(String activityUUID) throws TortevoException, JSONException, IOException {
        // Unlike the other calls, verify() is not chained here, so that a 403 can be inspected
        // first.
        Response res = new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_APPLAUSE, activityUUID)).executeDelete();
        return verifyUnapplaudResponse(res);
    }

    /**
     * A 403 whose JSON message contains "has not applauded the activity" counts as success, since
     * the applause is already absent; any other response goes through verify(), then true is
     * returned only for 200, so e.g. a verified 204 gives false.
     */
    private boolean verifyUnapplaudResponse(Response res) throws IOException, JSONException, TortevoException {
        boolean result = true;
        int code = res.getCode();
        if (code == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 body that is not JSON makes this constructor throw JSONException before
            // verify() is reached.
            String message = new JSONObject(res.getBody()).optString("message");
            if (message != null && message.contains("has not applauded the activity")) {
                return result;
            }
        }

        res.verify();
        result = (code == HttpURLConnection.HTTP_OK);

        return result;
    }

    @Override
    public void shareActivityToFacebook(String activityUuid) throws TortevoException, JSONException, IOException {
        // The path carries the signed-in user's uuid from the credentials, not the activity
        // owner's.
        new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_SHARE_ON_FACEBOOK, credentials.getUuid(),
                activityUuid)).executePost().verify();
    }

    @Override
    public SocialCommentsResultHolder allComments(String activityUUID) throws TortevoException, JSONException, IOException {
        String json = new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_COMMENTS, activityUUID)).executeGet()
                .verify().getBody();
        return SocialCommentsResultHolder.fromJson(json, activityUUID);
    }

    @Override
    public Comment postComment(String activityUUID, String content) throws TortevoException, JSONException, IOException {
        // Like the other calls, this one runs verify() first, so an error body never reaches the
        // JSON parse.
        String json = new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_POST_COMMENT, activityUUID))
                .param("content", content).executePost().verify().getBody();
        return Comment.fromJSON(new JSONObject(json));
    }

    @Override
    public boolean editComment(String activityUUID, int commentId, String content) throws TortevoException, JSONException, IOException {
        // Sends the new content as a PUT parameter and returns isSuccess() of the verified
        // response.
        return new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_EDIT_REMOVE_COMMENT, activityUUID,
                commentId)).param("content", content).executePut().verify().isSuccess();
    }

    @Override
    public boolean removeComment(String activityUUID, int commentId) throws TortevoException, JSONException, IOException {
        return new Call(authorizableHttpClient).acceptJson().credentials(credentials).url(TortevoUrl.withPathParameters(PATH_EDIT_REMOVE_COMMENT, activityUUID, commentId))
                .executeDelete().verify().isSuccess();
    }

}
