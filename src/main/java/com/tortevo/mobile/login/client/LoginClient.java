/*
 * Posts a username and password to the login endpoint over the non-authorising HTTP client and
 * turns the JSON reply into a LoginActionResult. loginAndCheckMigration builds the form and sends
 * it, then passes the body and headers to credentials(), which fills a UserCredentials with
 * profile fields and a session cookie; the caller's login and password are copied onto it
 * afterwards. When asked, it looks up the home club name by UUID among the application's child
 * companies. It reads a migration status from a response header only when the reply is a 300.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginClient implements LoginApi {
   
    private static final String PATH_LOGIN = "/np/login";
    private static final String RESPONSE_KEY_MESSAGE = "message";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_KEY_NP_DESCRIPTION = "NP-Description";
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";
    
    protected UserCredentials credentials;
    private final OkHttpClient nonAuthorizableHttpClient;
    
    public LoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }
    
    @Override
    public LoginActionResult loginAndCheckMigration(String login, String passcode,
                                                    String newHomeClubUuid,
                                                    boolean shouldLoadHomeClubs, boolean shouldCheckMessages)
            throws IOException, JSONException, TortevoException {
        Map<String, Object> data = new HashMap<>();
        data.put("username", login);
        data.put("password", passcode);
        // Optional keys are sent only when needed: a null or empty new home club UUID is left out
        // entirely, and "checkForMessages" is sent only as true, never as false.
        if (!StringUtils.isEmpty(newHomeClubUuid)) {
            data.put("newHomeClubUuid", newHomeClubUuid);
        }
        if (shouldCheckMessages) {
            data.put("checkForMessages", true);
        }
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(data)
                .executePost()
                .verify(false);
        String body = response.getBody();
        final int code = response.getCode();
        // The body must be a JSON object even on error codes, or this constructor throws
        // JSONException before any result is built; a missing "message" becomes "".
        JSONObject jsonObject = new JSONObject(body);
        final String message = jsonObject.optString(RESPONSE_KEY_MESSAGE, "");
        // credentials() reads "uuid" and "verified" with strict getters, so a reply without them
        // fails here with JSONException instead of returning a result.
        final UserCredentials result = credentials(response, body);
        result.setUsername(login);
        result.setPassword(passcode);

        Timber.d("[loginAndCheckMigration] Going to load home clubs shouldLoadHomeClubs=" + shouldLoadHomeClubs);

		if (shouldLoadHomeClubs) {
            List<Company> companyList = TortevoApplication.getComponent().company().getChildren();

            // Reset to empty first, so a home club UUID that matches no company leaves "" rather
            // than an earlier value; the loop stops at the first case-insensitive UUID match.
            result.setHomeClubName("");
            for (Company company:companyList) {
                if(company.uuid().equalsIgnoreCase(result.getHomeClubUuid())){
                    result.setHomeClubName(company.name());
                    break;
                }
            }
        }

        final String responseHeaderNpDescription = response.getResponseHeader(HEADER_KEY_NP_DESCRIPTION);
        MigrationStatus status = null;
        // Only status 300 yields a migration status, decoded from the NP-Description header; any
        // other code, success included, returns a null status.
        if (code == HttpURLConnection.HTTP_MULT_CHOICE) {
            status = MigrationStatus.fromServerCode(responseHeaderNpDescription);
        }
        Timber.d("[loginAndCheckMigration] code=" + code + ", migration status=" + status + ", header_np_description=" + responseHeaderNpDescription);
        return new LoginActionResult(result, status).setBeMessage(message).setRequestCode(code);
    }
    
    private UserCredentials credentials(Response response, String body) throws JSONException {
        UserCredentials credentials = new UserCredentials();
        JSONObject jsonObject = new JSONObject(body);
        credentials.setUuid(jsonObject.getString("uuid"));
        credentials.setVerified(jsonObject.getBoolean("verified"));
        credentials.setHomeClubChainName(jsonObject.optString("homeClubChainName"));
    	credentials.setHomeClubUuid(jsonObject.optString("homeClubUuid"));
    	credentials.setChainUuid(jsonObject.optString("chainUuid"));
        credentials.setProfileComplete(jsonObject.optBoolean("profileCompleted", true));
        credentials.setHasMessages(jsonObject.optBoolean("hasMessages", false));

        // The name arrives as an array of first and last name. An element that is JSON null,
        // missing, or the text "null" is skipped, so that name field is left unset.
        if (!jsonObject.isNull("name")) {
            JSONArray name = jsonObject.getJSONArray("name");
            if (!name.isNull(0) && !name.optString(0).equalsIgnoreCase("null")) {
                credentials.setFirstName(name.optString(0));
            }
            if (!name.isNull(1) && !name.optString(1).equalsIgnoreCase("null")) {
                credentials.setLastName(name.optString(1));
            }
        }

        // Each Set-Cookie value containing JSESSIONID is stored whole. With several matches the
        // last one wins, because the loop does not stop early.
        final List<String> cookieHeaders = response.getResponseHeaders(HEADER_KEY_COOKIE);
        for (String cookieHeader : cookieHeaders) {
            if (cookieHeader.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(cookieHeader);
            }
        }

        // When the response set no session cookie, this falls back to the Cookie headers of the
        // request that was sent, again keeping the last match.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            List<String> cookies = response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE);
            for (String s : cookies) {
                if (s.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(s);
                }
            }
        }

        String membershipType = jsonObject.optString("membershipType");
        credentials.setMembershipType(membershipType);
        credentials.setBarcode(JsonUtils.getString(jsonObject, "barcode"));
        // The external auth token is copied only when its key is present, so a reply without it
        // still maps.
        if (jsonObject.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)) {
            credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
                    jsonObject.getString(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key)
            );
        }
        return credentials;
    }
}
