/*
 * Implements GroupXApi over HTTP. Each method builds one request with a new Call on the shared
 * OkHttpClient and attaches the stored UserCredentials. It fills a path template with club,
 * exerciser or class ids, adds parameters, and runs the request as GET or POST. It then calls
 * verify and maps the JSON body with the application's ObjectMapper. Booking and waitlist changes
 * return the class as the server sends it back after the change. The only state the methods share
 * is the credentials and the HTTP client.
 */
package com.tortevo.mobile.groupx.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;

/**
 * HTTP client for GroupX API.
 */
public class GroupXClient implements GroupXApi {

    /**
     * Path templates are filled in order by TortevoUrl.withPathParameters, so each %s must match
     * the argument position at the call site; for example, the club UUID comes first and the class
     * id second.
     */
    private static final String PATH_CLASSES_LIST = "/np/company/%s/classes";
    private static final String PATH_CLASS_DETAILS = "/np/company/%s/class/%s";
    /**
     * Keyed by exerciser, not club; getMySchedule and getMyScheduleForClub both use this path and
     * differ only in their query parameters.
     */
    private static final String PATH_MY_SCHEDULE = "/np/exerciser/%s/schedule";
    private static final String PATH_BOOK_CLASS = "/np/company/%s/class/%s/addExerciser";
    private static final String PATH_CANCEL_CLASS = "/np/company/%s/class/%s/removeExerciser";
    private static final String PATH_ADD_TO_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/addExerciser";
    private static final String PATH_REMOVE_FROM_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/removeExerciser";
    private static final String PATH_UPDATE_BOOKING = "/np/company/%s/class/%s/updateBooking";
    private static final String PATH_ALLOWED_OPTIONS = "/np/company/%s/allowedOptions";
    /**
     * The only template with no placeholder, which is why getBrandAllowedOptions builds it with
     * withPath instead of withPathParameters.
     */
    private static final String PATH_BRAND_ALLOWED_OPTIONS = "/np/allowedOptions";
    /**
     * Purchases post under the exerciser, while listing bundles goes under the club via
     * PATH_LIST_PURCHASE_BUNDLES.
     */
    private static final String PATH_PURCHASE_BUNDLE = "/np/exerciser/%s/class/purchase/bundle";
    private static final String PATH_LIST_PURCHASE_BUNDLES = "/np/company/%s/class/purchase/bundles";
    private static final String PATH_PAYMENT_INFO = "/np/exerciser/%s/payer";
    private static final String PATH_ACCOUNT_BALANCE = "/np/exerciser/%s/account/balance";

    /**
     * Protected and not final, so a subclass can replace it. Each request reads the field when it
     * is built, so a replacement applies to later calls only.
     */
    protected UserCredentials credentials;
    private final OkHttpClient authorizableHttpClient;

    /**
     * Stores both values without checks; a null would only surface when the first request is
     * built.
     */
    public GroupXClient(UserCredentials credentials, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public List<GroupXClass> getClasses(String clubUuid, String type, long startDateTime, long endDateTime)
            throws IOException, TortevoException, JSONException {
        // The exerciserUuid parameter comes from the stored credentials rather than from an
        // argument. The type filter goes through paramIgnoreNull while the other parameters use
        // param. The start and end values are sent exactly as given, with no unit conversion.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_CLASSES_LIST, clubUuid))
                .paramIgnoreNull("type", type)
                .param("startDateTime", startDateTime)
                .param("endDateTime", endDateTime)
                .param("exerciserUuid", credentials.getUuid())
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        // Arrays.asList gives a fixed-size list backed by the parsed array, so callers that add or
        // remove elements get UnsupportedOperationException.
        return Arrays.asList(objectMapper.readValue(body, GroupXClass[].class));
    }

    @Override
    public GroupXClass getClass(String clubUuid, String classId) throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_CLASS_DETAILS, clubUuid, classId))
                .executeGet()
                .verify()
                .getBody();
        // Shares parseClass with the booking and waitlist methods, so all single-class responses
        // map through the same GroupXClass binding.
        return parseClass(body);
    }

    @Override
    public AllowedOptions getClubAllowedOptions(String clubUuid)
            throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, clubUuid))
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return objectMapper.readValue(body, AllowedOptions.class);
    }

    @Override
    public AllowedOptions getBrandAllowedOptions() throws IOException, TortevoException, JSONException {
        // Takes no club id, so these options apply above any single club, unlike
        // getClubAllowedOptions.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPath(PATH_BRAND_ALLOWED_OPTIONS))
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return objectMapper.readValue(body, AllowedOptions.class);
    }

    @Override
    public GroupXClass addToClass(String clubUuid, String classId, String exerciserUuid, String selectedSpot)
            throws IOException, TortevoException, JSONException {
        // The exerciser is passed explicitly and need not match credentials.getUuid(); the request
        // is still authorized with the stored credentials.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_BOOK_CLASS, clubUuid, classId))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", selectedSpot)
                .executePost()
                .verify()
                .getBody();
        return parseClass(body);
    }

    @Override
    public GroupXClass updateBooking(String clubUuid, String classId, String exerciserUuid, String selectedSpot)
            throws IOException, TortevoException, JSONException {
        // Sends the same exerciserUuid and spot parameters as addToClass; only the path differs.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_BOOKING, clubUuid, classId))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", selectedSpot)
                .executePost()
                .verify()
                .getBody();
        return parseClass(body);
    }

    @Override
    public GroupXClass removeFromClass(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException, JSONException {
        // Unlike booking, no spot is sent; only the exerciser is named.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_CANCEL_CLASS, clubUuid, classId))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();
        return parseClass(body);
    }

    @Override
    public GroupXClass addToWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_ADD_TO_WAITLIST_CLASS, clubUuid, classId))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();
        return parseClass(body);
    }

    @Override
    public GroupXClass removeFromWaitlist(String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_REMOVE_FROM_WAITLIST_CLASS, clubUuid, classId))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();
        return parseClass(body);
    }

    /**
     * Looks up the ObjectMapper from the application component on every call rather than keeping
     * one in a field.
     */
    private GroupXClass parseClass(String body) throws IOException {
        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return objectMapper.readValue(body, GroupXClass.class);
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, long startDateTime, long endDateTime)
            throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .param("startDateTime", startDateTime)
                .param("endDateTime", endDateTime)
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return Arrays.asList(objectMapper.readValue(body, GroupXClass[].class));
    }

    @Override
    public List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid)
            throws IOException, TortevoException, JSONException {
        // Same exerciser path as getMySchedule, but it filters by clubUuid and sends no date
        // range.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials, true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .param("clubUuid", clubUuid)
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return Arrays.asList(objectMapper.readValue(body, GroupXClass[].class));
    }

    @Override
    public List<BalanceItem> getAccountBalance()
            throws IOException, TortevoException, JSONException {
        // Uses the single-argument credentials form, as do the bundle, purchase and payment
        // methods, while class and option lookups pass true as well. Both ids come from the stored
        // credentials: the exerciser uuid in the path and the home club as clubUuid. itemType is
        // fixed to Class.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_ACCOUNT_BALANCE, credentials.getUuid()))
                .param("clubUuid", credentials.getHomeClubUuid())
                .param("itemType", "Class")
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return Arrays.asList(objectMapper.readValue(body, BalanceItem[].class));
    }

    @Override
    public List<PurchaseBundle> getPurchaseBundles(String clubUuid, String className)
            throws IOException, TortevoException, JSONException {
        // The bundle type is fixed to Session, and className is sent as the name filter.
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LIST_PURCHASE_BUNDLES, clubUuid))
                .param("type", "Session")
                .param("name", className)
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return Arrays.asList(objectMapper.readValue(body, PurchaseBundle[].class));
    }

    @Override
    public void purchaseBundle(String clubUuid, String exerciserUuid, String bundleId,
                               String type, float price, float taxRate, Integer quantity)
            throws IOException, TortevoException, JSONException {
        // The response body is read and discarded; on success the method returns nothing, so
        // callers must fetch balances again to see the purchase.
        new Call(authorizableHttpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PURCHASE_BUNDLE, exerciserUuid))
                .param("type", "Session")
                .param("clubUuid", clubUuid)
                .param("id", bundleId)
                .param("type", type)
                .param("price", price)
                .param("taxRate", taxRate)
                .param("quantity", quantity)
                .executePost()
                .verify()
                .getBody();
    }

    @Override
    public PaymentInfo getPaymentInfo(String exerciserUuid)
            throws IOException, TortevoException, JSONException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_PAYMENT_INFO, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();

        ObjectMapper objectMapper = TortevoApplication.getComponent().objectMapper();
        return objectMapper.readValue(body, PaymentInfo.class);
    }
}
