/*
 * Runs the exerciser login: it posts the credentials together with optional club, barcode, guest,
 * new-email and new-password fields, then sorts the reply by HTTP status into a LoginActionResult.
 * A 400 or 401 returns a bare failure flag. A 403 is decoded into a migration status, and each
 * case either returns a prompt flag with extra data or goes on with partial credentials from
 * mapMigrationCredentials. Otherwise the reply is read as a full login by mapLoginCredentials,
 * which also recovers the session cookie. Both mappers are protected and can be overridden.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardLoginClient implements StandardLoginApi {

    private static final String PATH_LOGIN = "/np/exerciser/login";
    private static final String RESPONSE_KEY_MESSAGE = "message";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String RESPONSE_KEY_NP_CAUSE = "cause";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";

    protected UserCredentials credentials;
    private final OkHttpClient nonAuthorizableHttpClient;

    public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(final String login, final String password,
                                                    final String homeClubUuid,
                                                    final String barcode,
                                                    final String lastName,
                                                    final String guestUuid,
                                                    final String newEmail,
                                                    final String newPassword)
            throws IOException, JSONException, TortevoException {
        // All eight keys are put even when their argument is null.
        Map<String, Object> data = new HashMap<String, Object>() {{
            put("username", login);
            put("password", password);
            put("homeClubUuid", homeClubUuid);
            put("barcode", barcode);
            put("lastName", lastName);
            put("guestUuid", guestUuid);
            put("newEmail", newEmail);
            put("newPassword", newPassword);
        }};

        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(data)
                .executePost();
        // The body is parsed before any status check, so a body that is not a JSON object throws
        // JSONException whatever the code.
        JSONObject jsonObject = new JSONObject(response.getBody());
        final int code = response.getCode();
        final String responseNpCause = jsonObject.optString(RESPONSE_KEY_NP_CAUSE);
        final String message = jsonObject.optString(RESPONSE_KEY_MESSAGE, "");
        // Only 403 yields a migration status, decoded from the body's "cause" field. It is
        // computed before the 400 and 401 checks, but those checks do not use it.
        MigrationStatus migrationStatus = code == HttpURLConnection.HTTP_FORBIDDEN ? MigrationStatus.fromServerCode(responseNpCause) : null;

        // 400 and 401 return before any migration handling, with neither credentials nor a
        // migration status.
        if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
            return new LoginActionResult()
                    .setValidationErrors(true)
                    .setBeMessage(message)
                    .setRequestCode(code);
        }

        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return new LoginActionResult()
                    .setNoSuchUser(true)
                    .setBeMessage(message)
                    .setRequestCode(code);
        }



        // Membership conflict is the only named migration case that goes on to credential mapping.
        // A missing "data" object or email is swallowed here, leaving the extra data's email as it
        // was.
        if (migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
            try {
                String email = jsonObject.getJSONObject("data").getString("email");
                migrationStatus.getExtraData().email = email;
            } catch (JSONException e) {
                // the old email is optional here
            }
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
            // An expired password returns only the flag, message and code; the migration status is
            // not attached.
            return new LoginActionResult()
                    .setPasswordExpired(true)
                    .setBeMessage(message)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
            // Unlike the membership-conflict case, a missing "data" object throws JSONException
            // here, though a missing email inside it becomes "".
            migrationStatus.getExtraData().email = jsonObject.getJSONObject("data").optString("email");
            return new LoginActionResult()
                    .setMigrationStatus(migrationStatus)
                    .setChangeEmailRequired(true)
                    .setBeMessage(message)
                    .setRequestCode(code);
        } else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
            // Example: a 403 whose cause maps to LINK_EMAIL_REQUIRED returns linkEmailRequired
            // true and the status with the email stored in its extra data, but no credentials.
            String email = jsonObject.getJSONObject("data").optString("email");
            migrationStatus.getExtraData().email = email;
            return new LoginActionResult()
                    .setMigrationStatus(migrationStatus)
                    .setLinkEmailRequired(true)
                    .setBeMessage(message)
                    .setRequestCode(code);
        }

        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(login);
        credentials.setPassword(password);
        // A non-null status here comes from a membership conflict or a 403 cause not handled
        // above, and gets partial credentials from "data"; a null status takes the full login
        // mapping.
        if (migrationStatus != null) {
            mapMigrationCredentials(credentials, jsonObject);
            return new LoginActionResult(credentials, migrationStatus)
                    .setBeMessage(message)
                    .setRequestCode(code);
        } else {
            mapLoginCredentials(credentials, response, jsonObject);

            // The success result carries no message, so getBeMessage returns null for it.
            return new LoginActionResult(credentials, null).setRequestCode(code);
        }
    }

    /**
     * Throws JSONException when "uuid", "firstName", "lastName" or "verified" is missing. Every
     * other field is optional and falls back through optString or optBoolean, and a missing
     * "profileCompleted" counts as true.
     */
    protected UserCredentials mapLoginCredentials(UserCredentials credentials, Response response, JSONObject jsonObject) throws JSONException {
        credentials.setUuid(jsonObject.getString("uuid"));
        credentials.setFirstName(jsonObject.getString("firstName"));
        credentials.setLastName(jsonObject.getString("lastName"));
        credentials.setVerified(jsonObject.getBoolean("verified"));
        credentials.setHomeClubUuid(jsonObject.optString("homeClubUuid"));
        credentials.setHomeClubName(jsonObject.optString("homeClubName"));
        credentials.setChainUuid(jsonObject.optString("chainUuid"));
        credentials.setHomeClubChainName(jsonObject.optString("chainName"));
        credentials.setTimeZone(jsonObject.optString("timezone"));
        credentials.setTimeZoneOffset(jsonObject.optString("timezoneOffset"));
        credentials.setProfileComplete(jsonObject.optBoolean("profileCompleted", true));

        String membershipType = jsonObject.optString("membershipType");
        credentials.setMembershipType(membershipType);
        credentials.setBarcode(JsonUtils.getString(jsonObject, "barcode"));
        if (jsonObject.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)) {
            credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
                    jsonObject.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)
            );
        }
        credentials.setMeasurementUnit(jsonObject.optString("measurementUnit"));
        credentials.setHasMessages(jsonObject.optBoolean("hasMessages", false));

        // get session id
        final List<String> cookieHeaders = response.getResponseHeaders(HEADER_KEY_COOKIE);
        // The last Set-Cookie value containing JSESSIONID wins and is stored as the whole header
        // string.
        for (String cookieHeader : cookieHeaders) {
            if (cookieHeader.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(cookieHeader);
            }
        }

        // When the response had no session cookie, the Cookie headers of the sent request are
        // searched the same way.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            List<String> cookies = response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE);
            for (String s : cookies) {
                if (s.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(s);
                }
            }
        }

        return credentials;
    }

    /**
     * Requires a "data" object, and an empty one leaves only the username and password set by the
     * caller. Otherwise "homeClubUuid", "homeClubName" and "lastName" are mandatory. A missing
     * uuid becomes "", and a null or missing barcode becomes "".
     */
    protected void mapMigrationCredentials(UserCredentials credentials, JSONObject jsonObject) throws JSONException {
        JSONObject jsonMigrationObject = jsonObject.getJSONObject("data");
        if (jsonMigrationObject.length() != 0) {
            credentials.setUuid(jsonMigrationObject.optString("uuid", ""));
            credentials.setBarcode(!jsonMigrationObject.isNull("barcode") ? jsonMigrationObject.getString("barcode") : "");
            credentials.setHomeClubUuid(jsonMigrationObject.getString("homeClubUuid"));
            credentials.setHomeClubName(jsonMigrationObject.getString("homeClubName"));
            credentials.setLastName(jsonMigrationObject.getString("lastName"));
        }
    }
}
