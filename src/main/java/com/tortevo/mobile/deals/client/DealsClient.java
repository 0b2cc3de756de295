/*
 * Works with the deals endpoints over an authorizing OkHttp client. It fetches the user's deal
 * list and single deal details as JSON and maps them with a Jackson ObjectMapper, and it posts
 * review, claim and redeem counters for one deal. Both reads go through getDealsResponse or
 * getDealDetailsResponse, which format a path and pass it to getBodyFromGETRequest. The three
 * posts each build their own call. The stored credentials supply the uuid for the list path and
 * are passed to every request.
 */
package com.tortevo.mobile.deals.client;

import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.deals.model.Deal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class DealsClient implements DealsApi {

    /**
     * These are format templates, and each %s is filled in order. The list path takes the user
     * uuid, and the stats path takes the uuid and then the deal id. The two public templates are
     * not final.
     */
    public static String PATH_VIEW_DEALS = "/np/exerciser/%s/deals";
    private static final String PATH_SEND_DEALS_STATS = "/np/exerciser/%s/deal/%s/stats";
    public static String PATH_DEAL_DETAILS = "/np/exerciser/deal/%s";

    @AuthorizableHttpClient
    private final OkHttpClient authorizableHttpClient;
    protected UserCredentials credentials;
    protected ObjectMapper mapper;

    public DealsClient(UserCredentials credentials, ObjectMapper mapper,
                       @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<Deal> getDeals() throws IOException, JSONException, TortevoException {
        String response = getDealsResponse();
        // The anonymous TypeReference keeps the generic List<Deal> type, so Jackson builds Deal
        // elements rather than plain maps.
        List<Deal> dealsList = mapper.readValue(response, new TypeReference<List<Deal>>() {
        });
        // A JSON body of null parses to a null list. Callers get an empty list in that case, so a
        // successful getDeals never returns null.
        if (null == dealsList) {
            return new ArrayList<Deal>();
        }

        return dealsList;
    }

    @Override
    public Deal getDeal(long dealId) throws IOException, JSONException, TortevoException {
        // Only parse failures are caught below. Network and other errors thrown while fetching the
        // response still propagate to the caller.
        String response = getDealDetailsResponse(dealId);

        // an unparsable response yields null instead of an exception
        Deal dealItem = null;
        try {
            dealItem = mapper.readValue(response, Deal.class);
        } catch (IOException e) {
            Timber.d("[DealClient.getDeal] error parsing response: %s", e.getMessage());
        }

        return dealItem;
    }

    @Override
    public boolean sendReviewDealStats(String uuid, long dealId, int reviews) throws IOException, TortevoException, JSONException {
        // An empty or null uuid short-circuits to false without sending anything. Otherwise the
        // result is the success flag of the POST. Example: uuid "u1", dealId 7 and reviews 3 post
        // reviews=3 to /np/exerciser/u1/deal/7/stats.
        return !TextUtils.isEmpty(uuid) && new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, uuid, Long.valueOf(dealId)))
                .param("reviews", Integer.valueOf(reviews))
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean saveDeal(String uuid, long dealId) throws IOException, TortevoException, JSONException {
        // Uses the same stats endpoint as the review and redeem posts, and only the parameter
        // differs. Here claims is fixed at 1 per call.
        return !TextUtils.isEmpty(uuid) && new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, uuid, Long.valueOf(dealId)))
                .param("claims", Integer.valueOf(1))
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean useDeal(String uuid, long dealId) throws IOException, TortevoException, JSONException {
        // Uses the same stats endpoint again and records one redeem per call. It also returns
        // false at once for an empty uuid.
        return !TextUtils.isEmpty(uuid) && new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_SEND_DEALS_STATS, uuid, Long.valueOf(dealId)))
                .param("redeems", Integer.valueOf(1))
                .executePost()
                .verify()
                .isSuccess();
    }

    protected String getDealsResponse() throws JSONException, IOException, TortevoException {
        // The list path uses the stored credentials' uuid rather than a parameter, so it always
        // fetches deals for the current user.
        String path = String.format(PATH_VIEW_DEALS, credentials.getUuid());
        Timber.d("[DealClient] getting deals via path: %s", path);
        return getBodyFromGETRequest(path);
    }

    protected String getDealDetailsResponse(long dealId) throws JSONException, IOException, TortevoException {
        // dealId is formatted through %s, so 42 becomes /np/exerciser/deal/42.
        String path = String.format(PATH_DEAL_DETAILS, dealId);
        Timber.d("[DealClient] getting deal details via path: %s", path);
        return getBodyFromGETRequest(path);
    }

    protected String getBodyFromGETRequest(String path) throws IOException, JSONException, TortevoException {
        Timber.d("[TortevoClient.getBodyFromGETRequest]: getBodyFromGETRequest called with path: %s", path);
        // Each request builds a fresh Call on the shared client. The GET passes credentials
        // without the boolean flag that the stats posts set to true. The logged URL is rebuilt
        // from the base and the path, separately from the one the call uses.
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(path))
                .executeGet()
                .verify()
                .getBody();
        Timber.d("[TortevoClient.getBodyFromGETRequest]: url %s, body: \n %s",
                TortevoUrl.getBase() + path, body);
        return body;
    }
}
