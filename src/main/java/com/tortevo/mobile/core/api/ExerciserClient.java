/*
 * Wraps the exerciser REST endpoints as blocking HTTP calls. Each method builds a Call on one of
 * two OkHttp clients, sets the path and parameters, executes it and, in most cases, runs verify
 * before reading the body. Responses become model objects through the Jackson mapper, JSONObject
 * fields, or streaming builders that fill ContentValues rows. The credentials field is the state
 * the calls share: it supplies the uuid placed in user-scoped paths and is attached to requests
 * through credentials(...). registerUser replaces that field, so calls made after registration use
 * the new account's uuid and session.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.advanced_referrals.model.ReferredFriendsList;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.ResultStatus;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.support.model.FeedbackTopic;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ExerciserClient implements ExerciserApi {

    /**
     * Each path below is handed to TortevoUrl. Paths with %s take one path parameter: sometimes
     * the signed-in user's uuid read from credentials, sometimes an id or alias the caller passes
     * in.
     */
    private static final String PATH_REGISTER = "/np/exerciser";
    /**
     * Holds the same string as PATH_REGISTER, so registerClubReady and register send identical
     * requests and differ only in which interface method the caller uses.
     */
    private static final String PATH_REGISTER_CLUB_READY = "/np/exerciser";

    private static final String PATH_PROFILE_UPDATE = "/np/exerciser/%s";
    private static final String PATH_PROFILE_FETCH = "/np/exerciser/%s/profile";
    private static final String PATH_PROFILE_STATS = "/np/exerciser/%s/stats";
    private static final String PATH_UPLOAD_AVATAR = "/np/exerciser/%s/avatar";
    private static final String PATH_FACEBOOK_PHOTO = "/np/exerciser/%s/fbpicture";
    private static final String PATH_SEND_FCM_TOKEN = "/np/exerciser/%s/notification";
    private static final String PATH_FEEDBACK_SEND = "/np/exerciser/%s/feedback";
    private static final String PATH_MMS_MEMBERSHIP = "/np/exerciser/%s/mms/membership";
    private static final String PATH_UPGRADE_ACCOUNT = "/np/exerciser/%s/upgrade";
    private static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    private static final String PATH_MEMBERSHIP_ACTIVATE = "/np/exerciser/%s/membership/activate";
    /**
     * The auto=true query string is part of the template, so activateMembershipAutomatically adds
     * no parameters of its own.
     */
    private static final String PATH_MEMBERSHIP_ACTIVATE_AUTO = "/np/exerciser/%s/membership/activate?auto=true";
    private static final String PATH_LOCALE_INFO = "/np/exerciser/%s/locale";
    private static final String PATH_REQUEST_TRAINER = "/np/exerciser/%s/request-trainer";
    private static final String PATH_FITNESS_ASSESSMENT = "/np/exerciser/%s/request-fitness-assessment";
    private static final String PATH_BLOCKED_USERS_LIST = "/np/exerciser/%s/blocked";
    /**
     * The placeholder takes the uuid of the other user, not the caller's. blockUser POSTs to this
     * URL and unblockUser sends DELETE to the same URL.
     */
    private static final String PATH_BLOCK_UNBLOCK_USER = "/np/exerciser/block/%s";
    /**
     * isExistedXid and isExistedEmail share this path and differ only in whether they send
     * clientLoginId or email as the query parameter.
     */
    private static final String PATH_XID_OR_EMAIL_VALIDATE = "/np/exerciser/validate";
    private static final String PATH_NOTIFICATIONS_LIST = "/np/exerciser/%s/notifications";

    private static final String PATH_PARTNER_CLIENT_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/matrixPortal/token";

    private static final String PATH_FORGOT_PASSWORD = "/np/exerciser/password-reset";
    private static final String PATH_FORGOT_PASSCODE = "/np/exerciser/forgot-passcode";

    private static final String PATH_RESEND_VERIFY = "/np/exerciser/%s/resend-verify";
    private static final String PATH_TRIAL_PASS = "/np/exerciser/trial-pass";

    /**
     * The command=total query is part of the template, so getUserRewardsTotalPoints sends only the
     * path parameter.
     */
    private static final String PATH_GET_REWARDS_TOTAL_POINTS = "/np/exerciser/%s/rewards?command=total";

    private static final String PATH_FEEDBACK_TOPICS = "/np/exerciser/feedback/topics";

    private static final String PATH_RATE_CLUB_VISIT_SEND_FEEDBACK = "/np/exerciser/%s/location-feedbacks";

    private static final String PATH_APP_RATING_SEND_FEEDBACK = "/np/exerciser/%s/app-rating-feedback";

    private static final String PATH_GET_LAST_CHECKIN_TIME = "/np/exerciser/%s/membership-checkins/latest";

    private static final String PATH_CHECKUP = "/np/exerciser/checkup";

    private static final String PATH_URL_REFER_FRIEND = "/np/exerciser/%s/rewards/refer-a-friend";

    private static final String PATH_URL_REFER_FRIEND_EXT = "/np/exerciser/%s/refer-friend";

    private static final String PATH_CHANGE_PASSWORD = "/np/exerciser/changePassword";

    /**
     * Takes no uuid, so upgradeMembershipDataWithoutCredentials can call it before any account
     * exists.
     */
    private static final String PATH_MMS_MEMBERSHIP_WITHOUT_AUTH = "/np/mms/membership";

    private static final String PATH_MIGRATE_ABC_USER = "/np/exerciser/abc/%s/migrate-profile";

    private static final String PATH_CREATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/create-profile";

    private static final String PATH_MICO_ACCOUNT_CREATION = "/np/mico-account/v1.0/exerciser/%s";
    private static final String PATH_MICO_ACCOUNT_CREATION_FIELDS = "/np/mico-account/v1.0/exerciser/%s/sign-up-settings";

    /**
     * Used as is by myReferFriendConfig with no path parameter; the trailing slash is part of the
     * request path.
     */
    private static final String PATH_REFER_A_FRIEND_CONFIG = "/np/exerciser/referral-config/";

    private static final String PATH_URL_REFER_FRIEND_ADVANCED = "/np/exerciser/%s/referrals";

    /**
     * Unlike the other paths, this one begins with /np/exercisers (plural).
     * getGooglePayBarcodeLink fills it with the current user's uuid.
     */
    private static final String BARCODE_GOOGLE_PAY_JWT_LINK = "/np/exercisers/%s/google/pay/barcode";

    /**
     * Turns response bodies into model types. updateUserProfile and sendClubVisitRateFeedback also
     * use it to serialize their arguments.
     */
    protected ObjectMapper mapper;
    /**
     * Shared session state for all calls. Methods that call credentials.getUuid() throw
     * NullPointerException while it is null. registerUser overwrites it, and registerFirstTimeUser
     * and migrateUserToABC mutate the object it holds when it is set.
     */
    protected UserCredentials credentials;

    /**
     * Turns one blocked-user JSON object into a ContentValues row. Each JSON key that is
     * recognized maps to a snake_case column, and "id" is stored under "_id".
     */
    private final ContentValuesFromJsonBuilder blockedSocialUserBuilder = new ContentValuesFromJsonBuilder() {
        @Override
        public ContentValues buildContentValuesFromJson(final JsonParser jp) throws IOException {
            final ContentValues vals = new ContentValues();
            // Expects the parser to sit on the object's START_OBJECT. Each pass then lands on a
            // FIELD_NAME, and the loop stops at the matching END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                // Moves from the field name to its value so the getValueAs calls below read the
                // value, not the key.
                jp.nextToken();

                if ("id".equals(fieldName)) {
                    vals.put("_id", jp.getValueAsString());
                } else if ("name".equals(fieldName)) {
                    vals.put("name", jp.getValueAsString());
                } else if ("publicProfile".equals(fieldName)) {
                    vals.put("public_profile", jp.getValueAsBoolean());
                } else if ("homeClubUuid".equals(fieldName)) {
                    vals.put("home_club_uuid", jp.getValueAsString());
                } else if ("profilePicture".equals(fieldName)) {
                    vals.put("profile_picture", jp.getValueAsString());
                } else if ("gender".equals(fieldName)) {
                    vals.put("gender", jp.getValueAsString());
                } else {
                    // For an unknown field that holds an object or array, skipChildren jumps to
                    // its closing token so the loop does not read nested field names as top-level
                    // ones. For a scalar it does nothing.
                    jp.skipChildren();
                }
            }
            // Every row built here comes from the blocked list, so the flag is set to 1 regardless
            // of what the JSON contains.
            vals.put("is_blocked", 1);
            return vals;
        }
    };

    /**
     * The qualifier annotations on the constructor decide which injected client lands in each
     * field. Each method picks one of the two clients explicitly.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;

    /**
     * Read once in the constructor as the server-encoded numeric version and sent as the
     * appVersion query parameter by getGooglePayBarcodeLink.
     */
    private int appVersion;

    public ExerciserClient(final UserCredentials credentials, final ObjectMapper mapper, final ISystemConfig systemConfig,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Shared body of register and registerClubReady. It posts the user's parameters without a
     * session, builds fresh credentials from the response, and installs them as the client's
     * credentials.
     */
    private UserCredentials registerUser(final User user, String pathRegister) throws IOException, TortevoException, JSONException {
        final Map<String, Object> data = new HashMap<>();
        Map<String, String> params = user.parameters();
        // Copies the String map into an Object map because params(...) is called with a
        // Map<String, Object>. params itself is kept, to read homeClub, clientLoginId and passcode
        // later.
        data.putAll(params);

        final Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(pathRegister))
                .params(data)
                .executePost();

        final String responseBody = response.getBody();
        // Logs the whole response body at debug level before it is verified.
        Timber.d("[register] response=" + responseBody);
        try {
            // verify(false) can raise AccessDeniedException, which is swallowed here so the body
            // is still parsed. Any other exception from verify propagates to the caller.
            response.verify(false);
        } catch (final AccessDeniedException e) {
            // access denied is ignored; the response body is still used for the credentials
        }

        final UserCredentials creds = new UserCredentials();
        // Fills uuid, verified and the optional fields from the body. A body without uuid or
        // verified throws JSONException here, before the shared field is changed.
        updateCredentialsFromResponse(creds, response, responseBody);
        // fall back to the requested home club when the response has no 'homeClubUuid'
        final String homeClub = params.get("homeClub");
        // optString returns "" for a missing key, so this test catches both a missing and an empty
        // homeClubUuid. For example, if the response omits it and the user sent homeClub "c1", the
        // credentials end up with "c1".
        if (TextUtils.isEmpty(creds.getHomeClubUuid()) && !TextUtils.isEmpty(homeClub)) {
            creds.setHomeClubUuid(homeClub);
        }
        // Username and password come from what the user submitted (clientLoginId and passcode),
        // not from the response.
        creds.setUsername(params.get("clientLoginId"));
        creds.setPassword(params.get("passcode"));

        // Replaces the shared credentials, so later calls put the new uuid in their paths and
        // attach the new session.
        credentials = creds;
        return creds;
    }

    @Override
    public UserCredentials registerClubReady(final User user) throws JSONException, IOException, TortevoException {
        return registerUser(user, PATH_REGISTER_CLUB_READY);
    }

    @Override
    public UserCredentials register(final User user) throws IOException, JSONException, TortevoException {
        return registerUser(user, PATH_REGISTER);
    }

    @Override
    public boolean updateProfile(final UserProfile profile,
                                 final UserProfile.PreferenceType preferenceType) throws IOException, JSONException, TortevoException {
        // Stays false when there is nothing to send or when the server's status is not "ok".
        boolean wasUpdated = false;

        // Only the fields that the profile reports as required for this preferenceType are sent.
        final Map<String, Object> data = profile.getRequiredParameters(preferenceType);

        // An empty map skips the request entirely and returns false, with no network call.
        if (!data.isEmpty()) {
            final String body = new Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials.getUuid()))
                    .params(data)
                    .executePut()
                    .verify()
                    .getBody();
            final JSONObject response = new JSONObject(body);
            // The comparison ignores case. A missing status yields "" from optString and so counts
            // as not updated.
            wasUpdated = "ok".equalsIgnoreCase(response.optString("status"));
        }

        return wasUpdated;
    }

    @Override
    public boolean updateUserProfile(final UpdateProfileTaskArguments arguments) throws IOException, JSONException, TortevoException {
        // Serializes the arguments to JSON and reads them back as a map. The PUT therefore carries
        // the field names and values exactly as Jackson writes them, and nested objects arrive as
        // maps or lists.
        final HashMap<String, Object> result = mapper.readValue(
                mapper.writeValueAsString(arguments), HashMap.class);

        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials.getUuid()))
                .params(result)
                .executePut()
                .verify()
                .getBody();

        final JSONObject response = new JSONObject(body);
        return "ok".equalsIgnoreCase(response.optString("status"));
    }

    @Override
    public boolean updateProfileToPublic() throws IOException, JSONException, TortevoException {
        // Sends only the privacy field. updateProfileToPrivate does the same with "Private".
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials.getUuid()))
                .param("privacy", "Public")
                .executePut()
                .verify()
                .getBody();

        final JSONObject response = new JSONObject(body);
        return "ok".equalsIgnoreCase(response.optString("status"));
    }

    @Override
    public boolean updateProfileToPrivate() throws IOException, JSONException, TortevoException {
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, credentials.getUuid()))
                .param("privacy", "Private")
                .executePut()
                .verify()
                .getBody();

        final JSONObject response = new JSONObject(body);
        return "ok".equalsIgnoreCase(response.optString("status"));
    }

    @Override
    public UserCredentials registerFirstTimeUser(final User user, final String chainAlias) throws IOException,
            JSONException, TortevoException {
        // Creates a profile under the given chain alias from the user's parameters and returns
        // credentials with verified, barcode and session id taken from the response.
        final Map<String, String> userParameters = user.parameters();
        final Map<String, Object> data = new HashMap<>(userParameters);

        // No credentials(...) is attached, and verify() is called without an argument, unlike
        // migrateUserToABC.
        final Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_CREATE_FIRST_TIME_USER, chainAlias))
                .params(data)
                .executePost()
                .verify();

        final JSONObject responseJson = new JSONObject(response.getBody());

        // Reuses the object already held in the shared field and mutates it in place, so that
        // field sees the new values. When the field is null, a new object is filled and returned
        // but not stored.
        UserCredentials creds = credentials;
        if (creds == null) {
            creds = new UserCredentials();
        }
        creds.setUsername(userParameters.get("clientLoginId"));
        creds.setPassword(userParameters.get("passcode"));
        // getBoolean throws JSONException when verified is missing, so a body without it fails
        // before the session id is read.
        creds.setVerified(responseJson.getBoolean("verified"));
        creds.setBarcode(JsonUtils.getString(responseJson, "barcode"));

        // The session id comes from the response's cookie, not from the JSON body.
        final String sessionId = TortevoResponseUtils.parseCookieSessionId(response);
        creds.setSessionId(sessionId);

        return creds;
    }

    @Override
    public UserCredentials migrateUserToABC(final User user, final String chainAlias) throws IOException,
            JSONException, TortevoException {
        final Map<String, String> userParameters = user.parameters();
        // Same flow as registerFirstTimeUser, but without a session client, with verify(false),
        // and taking the username from the "username" parameter instead of "clientLoginId".
        final Map<String, Object> data = new HashMap<>(userParameters);

        final Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_MIGRATE_ABC_USER, chainAlias))
                .params(data)
                .executePost()
                .verify(false);

        final JSONObject responseJson = new JSONObject(response.getBody());

        UserCredentials creds = credentials;
        if (creds == null) {
            creds = new UserCredentials();
        }
        // A user map without a "username" entry leaves the username null.
        creds.setUsername(userParameters.get("username"));
        creds.setPassword(userParameters.get("passcode"));
        creds.setVerified(responseJson.getBoolean("verified"));
        creds.setBarcode(JsonUtils.getString(responseJson, "barcode"));

        final String sessionId = TortevoResponseUtils.parseCookieSessionId(response);
        creds.setSessionId(sessionId);

        return creds;
    }

    @Override
    public UserProfile getProfile() throws TortevoException, JSONException, ParseException, IOException {
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_FETCH, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // Jackson maps the body straight onto UserProfile. Fields the model rejects raise an
        // exception from readValue.
        return mapper.readValue(body, UserProfile.class);
    }

    /**
     * Copies account fields from a JSON response into the given credentials. uuid and verified are
     * required, and getString and getBoolean throw JSONException without them.
     */
    private void updateCredentialsFromResponse(final UserCredentials credentials, final Response response,
                                               final String responseBody) throws JSONException {
        final JSONObject jsonObject = new JSONObject(responseBody);
        credentials.setUuid(jsonObject.getString("uuid"));
        credentials.setVerified(jsonObject.getBoolean("verified"));
        // optString turns a missing homeClubChainName, homeClubUuid or membershipType into "",
        // which is what registerUser relies on for its homeClub fallback.
        credentials.setHomeClubChainName(jsonObject.optString("homeClubChainName"));
        credentials.setHomeClubUuid(jsonObject.optString("homeClubUuid"));
        // A response without profileComplete is treated as complete (true), not incomplete.
        credentials.setProfileComplete(jsonObject.optBoolean("profileComplete", true));
        credentials.setMembershipType(jsonObject.optString("membershipType"));
        credentials.setBarcode(JsonUtils.getString(jsonObject, "barcode"));

        // The session id is read from the response's cookie after the JSON fields are set.
        final String sessionId = TortevoResponseUtils.parseCookieSessionId(response);
        credentials.setSessionId(sessionId);
    }

    @Override
    public void forgotPasscode(final String username) throws TortevoException, JSONException, IOException {
        // A GET with the username as a query parameter. The response body is not read; only
        // verify(false) can signal failure.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSCODE))
                .param("username", username)
                .executeGet()
                .verify(false);
    }

    @Override
    public void forgotPassword(final String username) throws TortevoException, JSONException, IOException {
        // The username argument is sent under the parameter name "email".
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
                .param("email", username)
                .executePost()
                .verify(false);
    }

    @Override
    public void forgotPassword(final String userId, final String emailResetLinkToBeSent,
                               final String token, final String secret) throws TortevoException, JSONException, IOException {
        // token and secret travel as request headers, while userId and the address the reset link
        // goes to travel as form parameters.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
                .header("token", token)
                .header("secret", secret)
                .param("userId", userId)
                .param("email", emailResetLinkToBeSent)
                .executePost()
                .verify(false);
    }

    @Override
    public void changePasswordWithEmail(final String email,
                                        final String oldPassword,
                                        final String newPassword,
                                        final String confirmPassword) throws TortevoException, JSONException, IOException {
        // No session is attached. The request carries the email and the old password along with
        // the new password and its confirmation.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_CHANGE_PASSWORD))
                .param("email", email)
                .param("oldPassword", oldPassword)
                .param("newPassword", newPassword)
                .param("confirmPassword", confirmPassword)
                .executePost()
                .verify(false);
    }

    @Override
    public void upgradeAccount(final String homeClubUuid, final String lastName,
                               final String email, final String barcode) throws TortevoException, JSONException, IOException {
        // verify(true) is used here, unlike the verify() and verify(false) calls elsewhere.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPGRADE_ACCOUNT, credentials.getUuid()))
                .param("homeClubUuid", homeClubUuid)
                .param("lastName", lastName)
                .param("email", email)
                .param("barcode", barcode)
                .executePost()
                .verify(true);
    }

    @Override
    public ResultStatus resendVerify() throws TortevoException, JSONException, IOException {
        // Starts as OK and becomes ALREADY_DONE only in the one 403 case below. Every other
        // failure leaves through an exception.
        ResultStatus result = ResultStatus.OK;
        try {
            new Call(nonAuthorizableHttpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_RESEND_VERIFY, credentials.getUuid()))
                    .executeGet()
                    .verify(false);
        } catch (final AccessDeniedException e) {
            // An AccessDeniedException coming out of verify is turned into an
            // IllegalStateException instead of reaching the caller as is.
            throw new IllegalStateException("unexpected access denied");
        } catch (final TortevoException e) {
            // Only HTTP 403 gets further handling. Any other status code is rethrown unchanged.
            if (e.getHttpCode() != HttpURLConnection.HTTP_FORBIDDEN) {
                throw e;
            }

            final String message = e.getMessage();
            // A 403 whose message ends with "already verified." is treated as success already
            // achieved. For example, "Exerciser already verified." returns ALREADY_DONE.
            if (message != null && message.endsWith("already verified.")) {
                result = ResultStatus.ALREADY_DONE;
            } else {
                // A 403 with any other message, or with no message, becomes a fresh
                // AccessDeniedException.
                throw new AccessDeniedException();
            }
        }
        return result;
    }

    @Override
    public List<ContentValues> getBlockedUsers() throws Exception {
        // Fetches the current user's blocked list and returns one ContentValues row per blocked
        // user.
        final String uuid = credentials.getUuid();
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BLOCKED_USERS_LIST, uuid))
                .executeGet()
                .verify()
                .getBody();
        // Each element of the JSON array goes through blockedSocialUserBuilder, so every row has
        // is_blocked set to 1.
        return JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(body, blockedSocialUserBuilder);
    }

    @Override
    public void unblockUser(final String unblockUuid) throws IOException, TortevoException {
        // Sends DELETE to the same URL that blockUser POSTs to. The HTTP method alone decides
        // which action happens.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, unblockUuid))
                .executeDelete()
                .verify();
    }

    @Override
    public void blockUser(final String blockUuid) throws IOException, TortevoException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, blockUuid))
                .executePost()
                .verify();
    }

    @Override
    public ContentValues getUserProfileStats(final String userUuid) throws TortevoException, IOException {
        // Stats are fetched for any user uuid passed in, not only the signed-in user.
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_STATS, userUuid))
                .executeGet()
                .verify()
                .getBody();
        // nextToken() puts the parser on the body's START_OBJECT, which is the position
        // UserProfileStatsBuilder's loop expects.
        final JsonParser jsonParser = new JsonFactory().createParser(body);
        jsonParser.nextToken();
        // The builder puts userUuid in "_id", so the row is keyed by the requested user whatever
        // the body contains.
        return new UserProfileStatsBuilder(userUuid).buildContentValuesFromJson(jsonParser);
    }

    @Override
    public XidOrEmailValidateResult isExistedXid(final String xid) throws TortevoException, JSONException, IOException {
        // Uses the client without session handling but still attaches the credentials. The result
        // is the server's XidOrEmailValidateResult, mapped as is.
        final String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
                .param("clientLoginId", xid)
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    @Override
    public XidOrEmailValidateResult isExistedEmail(final String email) throws TortevoException, JSONException, IOException {
        final String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
                .param("email", email)
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    @Override
    public String getFacebookPhoto(final String userUuid) throws IOException, TortevoException {
        // The body is trimmed with the double-quote character, so a URL returned as a quoted JSON
        // string comes back without the surrounding quotes.
        return StringUtils.trim(new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FACEBOOK_PHOTO, userUuid))
                .executeGet()
                .verify()
                .getBody(), '"');
    }

    @Override
    public int getUserRewardsTotalPoints() throws JSONException, TortevoException, IOException {
        // Fails with a descriptive IllegalStateException instead of a NullPointerException from
        // credentials.getUuid().
        if (credentials == null) {
            throw new IllegalStateException("Set UserCredentials before calling #getUserRewardsTotalPoints()!");
        }
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GET_REWARDS_TOTAL_POINTS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        final JSONObject jsonObject = new JSONObject(body);
        // A response without earnedPoints gives 0, not an error.
        return jsonObject.optInt("earnedPoints", 0);
    }

    @Override
    public boolean sendFcmToken(String token, String deviceUuid) throws TortevoException, IOException, JSONException {
        // platform, provider and version are sent as fixed values, with version as the number 3.
        // The result is the response's isSuccess after verify has passed.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SEND_FCM_TOKEN, credentials.getUuid()))
                .param("token", token)
                .param("deviceUid", deviceUuid)
                .param("platform", "ANDROID")
                .param("provider", "fcm")
                .param("version", 3)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public List<FeedbackTopic> getFeedbackTopics() throws TortevoException, JSONException, IOException {
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_FEEDBACK_TOPICS))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference keeps the generic element type, so Jackson builds
        // FeedbackTopic objects instead of plain maps.
        return mapper.readValue(body, new TypeReference<List<FeedbackTopic>>() {
        });
    }

    @Override
    public void sendFeedback(final long topicId, final String feedbackMessage) throws TortevoException,
            JSONException, IOException {
        // Posts the topic id and message for the current user through the non-session client with
        // credentials attached.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FEEDBACK_SEND, credentials.getUuid()))
                .param("topicId", topicId)
                .param("message", feedbackMessage)
                .executePost()
                .verify(false);
    }

    @Override
    public void sendAppRatingFeedback(final String message) throws TortevoException, JSONException, IOException {
        // Posts the app-rating message with verify(true).
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_APP_RATING_SEND_FEEDBACK, credentials.getUuid()))
                .param("message", message)
                .executePost()
                .verify(true);
    }

    @Override
    public void sendClubVisitRateFeedback(final ClubVisitFeedbackRequest request) throws TortevoException, JSONException, IOException {
        // The request object is serialized by the mapper and sent as a JSON body, not as form
        // parameters.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_RATE_CLUB_VISIT_SEND_FEEDBACK, credentials.getUuid()))
                .jsonBody(mapper.writeValueAsString(request))
                .executePost()
                .verify();
    }

    @Override
    public LastCheckinTimeConfig getLastCheckinTime() throws TortevoException, JSONException, IOException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GET_LAST_CHECKIN_TIME, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        // Maps the latest check-in response straight onto LastCheckinTimeConfig.
        return mapper.readValue(response, LastCheckinTimeConfig.class);
    }

    @Override
    public boolean referFriend(final String friendEmail) throws TortevoException, JSONException, IOException {
        // Referral by email only. referFriendExt sends name and phone fields to a different path,
        // and referFriendAdvanced sends a whole list as JSON.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND, credentials.getUuid()))
                .param("email", friendEmail)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean referFriendExt(final ReferredFriend friend) throws TortevoException, JSONException, IOException {
        // The phone number is sent under the parameter name "phone".
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_EXT, credentials.getUuid()))
                .param("firstName", friend.getFirstName())
                .param("lastName", friend.getLastName())
                .param("email", friend.getEmail())
                .param("phone", friend.getPhoneNumber())
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean referFriendAdvanced(final ReferredFriendsList friends) throws TortevoException, JSONException, IOException {

        // Created on each call. The friends list is sent as a UTF-8 JSON body instead of form
        // parameters.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_ADVANCED, credentials.getUuid()))
                .body(
                        RequestBody.create(JSON, friends.createJson())
                )
                .executePost()
                .verify()
                .isSuccess();
    }


    @Override
    public boolean requestTrainer(final String type, final String comments, final String phone) throws TortevoException,
            JSONException, IOException {
        // type, comments and phone are all sent as parameters. The boolean is isSuccess after
        // verify has passed.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER, credentials.getUuid()))
                .param("type", type)
                .param("comments", comments)
                .param("phone", phone)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean requestFitnessAssessment(final String comments, final String phone) throws TortevoException, JSONException, IOException {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FITNESS_ASSESSMENT, credentials.getUuid()))
                .param("comments", comments)
                .param("phone", phone)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean requestForTrialPass(final String firstName, final String lastName, final String clubUuid,
                                       final String phone, final String email) throws IOException {
        // The Call is built in steps so the phone parameter can be added only when present.
        final Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_TRIAL_PASS))
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("homeClub", clubUuid)
                .param("email", email);
        // TextUtils.isEmpty is true for both null and "", so neither adds a phone parameter.
        if (!TextUtils.isEmpty(phone)) {
            call.param("phone", phone);
        }
        // No verify step here. The result comes straight from isSuccess, and only IOException is
        // declared.
        return call.executePost().isSuccess();
    }

    @Override
    public int sendLocaleInfo(final String locale) throws IOException, TortevoException, JSONException {
        // Returns the HTTP status code itself instead of a parsed body.
        return new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LOCALE_INFO, credentials.getUuid()))
                .param("locale", locale)
                .executePost()
                .verify(false)
                .getCode();
    }

    @Override
    public String getBarcode(final String userUuid) throws IOException, TortevoException, JSONException {
        // Reads the membership of any user uuid passed in and returns only its barcode field.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, userUuid))
                .executeGet()
                .verify()
                .getBody();
        return JsonUtils.getString(new JSONObject(response), "barcode");
    }

    @Override
    public void activateMembershipViaBarcode(final String barcode) throws IOException, TortevoException, JSONException {
        // activateMembershipViaBarcode and activateMembershipViaAgreement share this endpoint and
        // differ only in sending barcode or agreement.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, credentials.getUuid()))
                .param("barcode", barcode)
                .executePost()
                .verify();
    }

    @Override
    public void activateMembershipViaAgreement(final String agreement) throws IOException, TortevoException, JSONException {
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE, credentials.getUuid()))
                .param("agreement", agreement)
                .executePost()
                .verify();
    }

    @Override
    public void activateMembershipAutomatically() throws IOException, TortevoException, JSONException {
        // Sends no parameters; the auto flag comes from the query string in the path template.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE_AUTO, credentials.getUuid()))
                .executePost()
                .verify();
    }

    @Override
    public String sendBarcodeAndGetResolvedBarcode(final String userUuid,
                                                   final String barcode) throws IOException, TortevoException, JSONException {
        // POSTs to the same membership path that getBarcode reads. The returned value is the
        // barcode in the response, which can differ from the one that was sent.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, userUuid))
                .param("barcode", barcode)
                .executePost()
                .verify()
                .getBody();
        return JsonUtils.getString(new JSONObject(response), "barcode");
    }

    @Override
    public PartnerClientAccessToken getPartnerClientAccessToken(final String homeClubUuid) throws IOException,
            TortevoException, JSONException {
        // The club uuid travels as the query parameter club_uuid, while the path carries the
        // current user's uuid.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_CLIENT_ACCESS_TOKEN, credentials.getUuid()))
                .param("club_uuid", homeClubUuid)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, PartnerClientAccessToken.class);
    }

    @Override
    public UserCredentials upgradeMembershipData(final String externalClubId,
                                                 final String externalId) throws IOException, TortevoException, JSONException {
        // Uses this.credentials explicitly because the local variable declared below shadows the
        // field.
        final String response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(this.credentials)
                .url(TortevoUrl.withPathParameters(PATH_MMS_MEMBERSHIP, this.credentials.getUuid()))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .executePost()
                .verify(false)
                .getBody();

        final JSONObject json = new JSONObject(response);
        // A new object is returned and the shared field is not changed. Only email (as username),
        // first name, last name, barcode and home club are filled.
        final UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(json, "email"));
        credentials.setFirstName(JsonUtils.getString(json, "firstName"));
        credentials.setLastName(JsonUtils.getString(json, "lastName"));
        credentials.setBarcode(JsonUtils.getString(json, "barcode"));
        credentials.setHomeClubUuid(JsonUtils.getString(json, "homeClub"));

        return credentials;
    }

    @Override
    public UserCredentials upgradeMembershipDataWithoutCredentials(final String externalClubId,
                                                                   final String externalId) throws IOException, TortevoException,
            JSONException {
        // No credentials are attached and the uuid-free path is used. The extra mms=abc parameter
        // sets this call apart from upgradeMembershipData.
        final String response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_MMS_MEMBERSHIP_WITHOUT_AUTH))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .param("mms", "abc")
                .executePost()
                .verify(false)
                .getBody();

        final JSONObject json = new JSONObject(response);
        final UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(json, "email"));
        credentials.setFirstName(JsonUtils.getString(json, "firstName"));
        credentials.setLastName(JsonUtils.getString(json, "lastName"));
        credentials.setBarcode(JsonUtils.getString(json, "barcode"));
        credentials.setHomeClubUuid(JsonUtils.getString(json, "homeClub"));
        return credentials;
    }

    private String getAppVersion() {
        PackageInfo packageInfo;
        try {
            packageInfo = TortevoApplication.getInstance()
                    .getPackageManager()
                    .getPackageInfo(TortevoApplication.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "unknown";
        }
        return packageInfo.versionName;
    }

    @Override
    public ExerciserValidationResult validateAccount(final String email) throws IOException, TortevoException, JSONException {
        // The only method here whose path is written inline instead of as a constant.
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath("/np/exerciser/validation"))
                .param("email", email)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, ExerciserValidationResult.class);
    }

    @Override
    public CheckupValidationResult checkupValidateAccount(final String keyEmailOrXid, final String valueEmailOrXid)
            throws IOException, TortevoException, JSONException {
        // The caller chooses the query key through keyEmailOrXid. The key "checkRegion" is always
        // sent with "currentBrand".
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CHECKUP))
                .param(keyEmailOrXid, valueEmailOrXid)
                .param("checkRegion", "currentBrand")
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, CheckupValidationResult.class);
    }

    @Override
    public ReferFriendConfig myReferFriendConfig() throws IOException, TortevoException {
        // Executes first and verifies as a separate statement. The TypeReference for a non-generic
        // type has the same effect as passing the class.
        final Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPath(PATH_REFER_A_FRIEND_CONFIG))
                .credentials(credentials)
                .acceptJson()
                .executeGet();
        response.verify();
        return mapper.readValue(response.getBody(), new TypeReference<ReferFriendConfig>() {
        });
    }

    @Override
    public NotificationsResult notifications(String userUuid, long fromTime) throws IOException, TortevoException {
        // fromTime is sent as the startingFrom query parameter. userUuid fills the path, while
        // credentials supply the session.
        final Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS_LIST, userUuid))
                .param("startingFrom", fromTime)
                .credentials(credentials)
                .acceptJson()
                .executeGet()
                .verify();
        return mapper.readValue(response.getBody(), NotificationsResult.class);
    }

    @Override
    public MicoAccountCreationFields getMicoAccountCreationRequiredFields() throws IOException, TortevoException {
        // Fetches the sign-up settings for the current user and maps them onto
        // MicoAccountCreationFields.
        final Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_MICO_ACCOUNT_CREATION_FIELDS, credentials.getUuid()))
                .credentials(credentials)
                .acceptJson()
                .executeGet()
                .verify();
        return mapper.readValue(response.getBody(), MicoAccountCreationFields.class);
    }

    @Override
    public void createMicoAccount(final CreateMicoAccountTaskArguments params) throws IOException, TortevoException {

        // username and password are always put, even if null. postalCode and email are added only
        // when non-empty, so empty values are left out of the request.
        Map<String, String> data = new HashMap<>();
        data.put("username", params.username());
        data.put("password", params.password());
        if (!TextUtils.isEmpty(params.postalCode()))
            data.put("postalCode", params.postalCode());
        if (!TextUtils.isEmpty(params.email()))
            data.put("email", params.email());

        new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_MICO_ACCOUNT_CREATION, credentials.getUuid()))
                .credentials(credentials)
                .params(data)
                .acceptJson()
                .executePost()
                .verify();
    }

    @Override
    public boolean uploadAvatar(byte[] jpegBytes) throws IOException, JSONException, TortevoException {


        // The JPEG bytes go out as a single multipart form part named "file", with the filename
        // avatar.jpg and media type image/jpeg.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), jpegBytes);

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", body);


        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPLOAD_AVATAR, credentials.getUuid()))
                .body(multipartBuilder.build())
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public String getGooglePayBarcodeLink(String backgroundColor) throws IOException, TortevoException {
        // Guava throws NullPointerException here when credentials are unset, before any request is
        // built.
        Preconditions.checkNotNull(credentials);
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(BARCODE_GOOGLE_PAY_JWT_LINK, credentials.getUuid()))
                .param("appVersion", appVersion)
                .param("backgroundColor", backgroundColor)
                .executeGet()
                .verify()
                .getBody();
        // Reading the body as a String through Jackson unquotes a JSON string value. A body that
        // is not a JSON string makes readValue throw.
        return mapper.readValue(body, new TypeReference<String>() {
        });
    }

    /**
     * Streams one user-stats JSON object into a ContentValues row, renaming fields to column names
     * and using defaults for missing or unconvertible values.
     */
    private static class UserProfileStatsBuilder implements ContentValuesFromJsonBuilder {

        /**
         * Written to "_id" after parsing, so the row is keyed by the uuid that was requested.
         */
        private final String userUUid;

        private UserProfileStatsBuilder(final String userUUid) {
            this.userUUid = userUUid;
        }

        @Override
        public ContentValues buildContentValuesFromJson(final JsonParser jp) throws IOException {
            final ContentValues vals = new ContentValues();
            // Same loop shape as blockedSocialUserBuilder: it starts at START_OBJECT, reads a
            // field name, steps to its value, and stops at END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                jp.nextToken();

                if ("aboutMe".equals(fieldName)) {
                    // A null or non-text aboutMe is stored as "" instead of null.
                    vals.put("about", jp.getValueAsString(""));
                } else if ("workouts".equals(fieldName)) {
                    // Counters use getValueAsInt(0), so a null or unparseable value is stored as
                    // 0.
                    vals.put("workouts", jp.getValueAsInt(0));
                } else if ("calories".equals(fieldName)) {
                    vals.put("calories", jp.getValueAsInt(0));
                } else if ("distance".equals(fieldName)) {
                    // Distance keeps its fraction as a double, with 0 as the default.
                    vals.put("distance", jp.getValueAsDouble(0));
                } else if ("timeInSeconds".equals(fieldName)) {
                    vals.put("time_in_sec", jp.getValueAsInt(0));
                } else if ("goalsCompleted".equals(fieldName)) {
                    vals.put("completed_goals", jp.getValueAsInt(0));
                } else if ("challengesCompleted".equals(fieldName)) {
                    vals.put("completed_challenges", jp.getValueAsInt(0));
                } else if ("profilePicture".equals(fieldName)) {
                    vals.put("profile_picture", jp.getValueAsString());
                } else if ("gender".equals(fieldName)) {
                    vals.put("gender", jp.getValueAsString());
                } else if ("name".equals(fieldName)) {
                    // the name arrives as an array of parts joined with spaces
                    final StringBuilder stringBuilder = new StringBuilder();
                    // Expects name as an array of parts. A JSON null, or a missing current token,
                    // leaves the builder empty and stores "".
                    final JsonToken token = jp.getCurrentToken();
                    if ((token != null) && (token != JsonToken.VALUE_NULL)) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                            stringBuilder.append(jp.getValueAsString()).append(" ");
                        }
                    }
                    // Drops the trailing space that the loop appends after each part. For example,
                    // ["first","last"] builds "first last " and stores "first last". An empty
                    // array stores "".
                    if (stringBuilder.length() > 0) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    vals.put("name", stringBuilder.toString());
                } else {
                    jp.skipChildren();
                }
            }
            // Set last, so it overrides any "_id" that might have been put earlier in the row.
            vals.put("_id", userUUid);
            return vals;
        }
    }
}
