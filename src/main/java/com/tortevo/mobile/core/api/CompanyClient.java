/*
 * Wraps the server's company and partner-linking endpoints behind CompanyApi. Each method builds
 * one Call, runs it, and for reads turns the response body into model objects with the shared
 * ObjectMapper. Club contacts, club-by-email and the first-time membership check use the
 * non-authorizable client. The remaining methods use the authorizable client with the user's
 * credentials. Partner linking takes two steps: getAuthUrl sends a callback address built by
 * makePartnerUrl, and linkAccount later reads that callback's query parameters and posts them back
 * for the same service.
 */
package com.tortevo.mobile.core.api;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.net.MediaType;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class CompanyClient implements CompanyApi {
    /**
     * Its uuid fills the user slot of the partner paths and its home club uuid the
     * external-details path; it is attached with credentials() on every call except
     * getCompanyContacts and getClubByEmail.
     */
    protected UserCredentials credentials;
    protected ObjectMapper mapper;

    /**
     * The %s placeholders are matched in order with the extra arguments given to
     * TortevoUrl.withPathParameters; paths without placeholders go through withPath.
     */
    private static final String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
    /**
     * Arguments map in order: partner into the path, then clubId as homeClub, memberId as barcode,
     * then firstName and lastName.
     */
    private static final String PATH_GET_VALIDATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/validate-membership?homeClub=%s&barcode=%s&firstName=%s&lastName=%s";
    private static final String PATH_CLUB_BY_EMAIL_GET = "/np/exerciser/company";
    private static final String PATH_SERVICE_PROVIDERS_LINKING_STATUS = "/np/exerciser/linkingStatus";
    private static final String PATH_COMPANY_PARTNER = "/np/exerciser/%s/partner/%s/oauth_url";
    private static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
    /**
     * Link and unlink share one path and differ only in method: linkAccount sends POST,
     * unlinkAccount sends DELETE.
     */
    private static final String PATH_PARTNER_UNLINK = PATH_PARTNER_LINK;
    private static final String PATH_COMPANY_CHILDREN = "/np/company/children";
    private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";
    /**
     * Used only by getCompanyContacts, getClubByEmail and isValidFirstTimeUser; every other method
     * uses authorizableHttpClient.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;

    public CompanyClient(
            UserCredentials credentials,
            ObjectMapper mapper,
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
            @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * responseType is always set; null or empty filters are left out. For example, (null,
     * "active", true) gives {responseType=detail, stateFilter=active}.
     */
    private Map<String, Object> buildGetChildrenParams(String partnerAlias, String stateFilter, boolean detailResponse) {
        Map<String, Object> params = new HashMap<>();
        params.put("responseType",detailResponse ? "detail":"basic");
        if (!TextUtils.isEmpty(partnerAlias)) {
            params.put("partnerAlias",partnerAlias);
        }
        if (!TextUtils.isEmpty(stateFilter)) {
            params.put("stateFilter",stateFilter);
        }
        return params;
    }

    @Override
    public Company getCompanyContacts(String club) throws IOException, TortevoException, JSONException {
        // No credentials are attached here, and verify is called with false, unlike the authorized
        // calls.
        String resp = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_CONTACTS, club))
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(resp, Company.class);
    }

    @Override
    public List<ConnectedService> getConnectedServices() throws TortevoException, IOException {

        String resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_SERVICE_PROVIDERS_LINKING_STATUS))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference subclass keeps the List<ConnectedService> element type, so
        // Jackson builds ConnectedService objects rather than plain maps.
        return mapper.readValue(resp, new TypeReference<List<ConnectedService>>() {
        });
    }

    @Override
    public String getAuthUrl(String serviceId) throws TortevoException, IOException {
        String path = PATH_COMPANY_PARTNER;
        // Asks for plain text because the body is the partner's authorization URL itself, which is
        // returned unparsed.
        String url = new Call(authorizableHttpClient)
                .credentials(credentials)
                .header("Accept", MediaType.PLAIN_TEXT_UTF_8)
                .url(TortevoUrl.withPathParameters(
                        path,
                        credentials.getUuid(), serviceId))
                .param("callbackUri", makePartnerUrl(serviceId))
                .executeGet()
                .verify()
                .getBody();
        return url;
    }

    @Override
    public void linkAccount(String linkUrl) throws TortevoException, IOException {
        Map<String, Object> params = new HashMap<>();
        Uri uri = Uri.parse(linkUrl);
        // The service comes from the name parameter that makePartnerUrl put into the callback; the
        // mmf page carries no name, so its path alone selects "mmf".
        String serviceId = uri.getQueryParameter("name");
        if (TextUtils.isEmpty(serviceId) && "/partner-mmf.html".equals(uri.getPath())) {
            serviceId = "mmf";
        }
        String verifier = uri.getQueryParameter("oauth_verifier");
        String code = uri.getQueryParameter("code");
        String oAuthToken = uri.getQueryParameter("oauth_token");
        // && binds tighter than ||, so this throws when the service id is missing, or when code,
        // oauth_verifier and oauth_token are all missing. For example, "/partner.html?name=svc"
        // alone throws, while "/partner.html?name=svc&code=x" passes.
        if (TextUtils.isEmpty(serviceId)
                || TextUtils.isEmpty(code)
                    && TextUtils.isEmpty(verifier)
                    && TextUtils.isEmpty(oAuthToken)) {
            throw new IllegalArgumentException("Service link url does not contain auth information.");
        }

        // Only one credential is sent, by priority: oauth_verifier, then oauth_token (also under
        // the key "verifier"), then code. For example, a URL with both oauth_token=t and code=c
        // sends only verifier=t.
        if (!TextUtils.isEmpty(verifier)) {
            params.put("verifier", verifier);
        } else if (!TextUtils.isEmpty(oAuthToken)) {
            params.put("verifier", oAuthToken);
        } else if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
            // Rebuilt with makePartnerUrl, so it equals the callbackUri that getAuthUrl sent for
            // the same service.
            params.put("redirectUri", makePartnerUrl(serviceId));
        }

        // The response body is not read; success is only what verify accepts.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_LINK, credentials.getUuid(), serviceId))
                .params(params)
                .executePost()
                .verify();
    }

    @Override
    public void unlinkAccount(String serviceId) throws TortevoException, IOException {
        String path = PATH_PARTNER_UNLINK;
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(
                        path,
                        credentials.getUuid(), serviceId))
                .executeDelete()
                .verify();
    }

    private String makePartnerUrl(String serviceId) {
        // The environment base is prefixed and serviceId appended as given, e.g. serviceId "svc"
        // gives <environment>/partner.html?name=svc.
        return TortevoUrl.getEnvironment() + "/partner.html?name=" + serviceId;
    }

    @Override
    public List<Company> getChildren() throws TortevoException, IOException, JSONException {
        // Same as asking for basic records with no partner or state filter.
        return getChildren(null, null, false);
    }

    @Override
    public List<Company> getChildren(String partnerAlias, String stateFilter, boolean detailResponse) throws TortevoException,
            IOException,
            JSONException {
        String resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_COMPANY_CHILDREN))
                .params(buildGetChildrenParams(partnerAlias, stateFilter, detailResponse))
                .executeGet()
                .verify()
                .getBody();
        // Logs the whole response body at debug level.
        Timber.d("[CompanyClient.getChildren2] %s", resp);
        // Arrays.asList gives a fixed-size list backed by the parsed array, so callers cannot add
        // or remove elements.
        return Arrays.asList(mapper.readValue(resp, Company[].class));
    }

    @Override
    public Company getClubByEmail(String email) throws TortevoException, IOException, JSONException, ParseException {
        // The email is passed through params rather than the path, on the non-authorizable client
        // without credentials.
        Map<String, Object> data = new HashMap<>();
        data.put("email", email);
        String resp = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_CLUB_BY_EMAIL_GET))
                .params(data)
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(resp, Company.class);
    }

    @Override
    public boolean isValidFirstTimeUser(String partner, String clubId, String memberId, String firstName, String lastName)
            throws TortevoException, IOException {
        String url = TortevoUrl.withPathParameters(PATH_GET_VALIDATE_FIRST_TIME_USER, partner, clubId, memberId,
                firstName, lastName);
        // Credentials are attached even though this goes out on the non-authorizable client.
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(url)
                .executeGet()
                .verify(false);
        // false is never returned; a call that does not complete leaves only through an exception
        // from the Call chain.
        return true;
    }

    @Override
    public ExternalDetails getExternalDetails(String serviceProvider) throws TortevoException, IOException {
        String resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_EXTERNAL_DETAILS, credentials.getHomeClubUuid(),serviceProvider))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(resp, ExternalDetails.class);
    }
}
