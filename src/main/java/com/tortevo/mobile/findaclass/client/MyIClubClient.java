/*
 * Talks to the MYiCLUB web service over HTTP. login posts the credentials and turns the returned
 * session cookies into one cookie string, which the member calls then pass back through
 * Call.cookie. Each request method builds a parameter map, sends it to BASE_MICO_URL plus a fixed
 * path, checks the response with verify, logs it and converts the body with Jackson data binding,
 * org.json or a Jackson streaming parser. The public class schedule is fetched without a cookie,
 * and the inner IClubClassesParser splits each of its events into two parallel ContentValues
 * lists. The only shared mutable state is the static base URL, which updateBaseUrl changes for
 * every instance and every later call.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.net.MediaType;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.findaclass.model.Club;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MyIClubClient implements MyIClubApi {

    /**
     * Jackson mapper that getTimelinePrice and getMemberSchedule use to bind response bodies to
     * Club arrays.
     */
    private final ObjectMapper mapper;
    /**
     * Injected client for every request except login, which builds its own client from
     * TortevoOkHttpClientFactory.
     */
    private final OkHttpClient authorizableHttpClient;

    /**
     * MYiCLUB's host, where the client starts.
     */
    private static final String URL_BASE_MICO                         = "https://www.myiclubonline.com";
    /**
     * All request URLs are built from this HTTPS base (the paths below follow it), while the
     * success redirect below is compared as an exact http URL.
     */
    public static String BASE_MICO_URL                                 = URL_BASE_MICO;
    /**
     * Endpoint paths, each appended to BASE_MICO_URL when the request is made, so a change through
     * updateBaseUrl applies to the next request.
     */
    public static final String URL_GET_SERVICES_AVAILABLE              = "/iclub/scheduling/isServiceAvailable.htm";
    public static final String URL_GET_SERVICES_TO_FUND                = "/iclub/shop/servicesToFundEvent.htm";
    public static final String URL_GET_MEMBER_SCHEDULE                 = "/iclub/scheduling/memberSchedule.htm";
    public static final String URL_GET_BASE_SCHEDULE                   = "/iclub/scheduling/classSchedule.htm";
    public static final String URL_ENROLL_INTO_EVENT                   = "/iclub/scheduling/addMemberToEvent.htm";
    public static final String URL_CANCEL_ENROLL_INTO_EVENT            = "/iclub/scheduling/removeMemberFromEvent.htm";
    public static final String URL_ADD_TO_WAITLIST                     = "/iclub/scheduling/addMemberToWaitList.htm";
    public static final String URL_REMOVE_FROM_WAITLIST                = "/iclub/scheduling/removeMemberFromWaitList.htm";
    public static final String URL_AUTH                                = "/iclub/j_spring_security_check";

    /**
     * login compares the Location header to this exact string, so any other value leaves the
     * cookie empty and ends in the 403 error.
     */
    public static final String URL_SUCCESS_LOGIN_REDIRECT              = "http://www.myiclubonline.com/iclub/members";

    /**
     * Changes the host for all instances, because BASE_MICO_URL is static.
     */
    public static void updateBaseUrl(String url) {
        BASE_MICO_URL = url;
    }

    public MyIClubClient(final ObjectMapper mapper,
                         @AuthorizableHttpClient final OkHttpClient client){
        super();
        this.mapper = mapper;
        this.authorizableHttpClient = client;
    }

    /**
     * Returns the session cookies joined with "; " and ending in "; clubNumber=<club>". For
     * cookies a and b and club 12 the result is "a; b; clubNumber=12". Wrong credentials or an
     * empty cookie list throw a 403 TortevoException.
     */
    @Override
    public String login(final String username, final String password, final String club) throws JSONException, TortevoException, IOException {
        // Stays empty unless the redirect matches, and an empty value at the check below is what
        // marks a failed login.
        String authCookie = "";
        final Map<String, String> params = new HashMap();
        params.put("j_username", username);
        params.put("j_password", password);

        Timber.d("[MyIClubClient.login] request: %s, username: %s", URL_AUTH, username);
        // Login goes through the client from TortevoOkHttpClientFactory.getMyIClubClient, not the
        // injected one, and sends the credentials as form fields with no cookie.
        final Response prepareResponse = new Call(TortevoOkHttpClientFactory.getMyIClubClient())
                .url(BASE_MICO_URL + URL_AUTH)
                .header("Content-Type", MediaType.FORM_DATA)
                .params(params).executePost();
        final String prepareResponseStr = prepareResponse.getBody();
        // With false, the REQUIRES_AUTH header is not checked, so only a status of 400 or more
        // throws here; a lower status with no matching redirect becomes the 403 below.
        verify(prepareResponse, false);

        Timber.d("[MyIClubClient.login] response: %s", prepareResponseStr);
        Timber.d("[MyIClubClient.login] response headers: %s", prepareResponse.getResponseHeaders());

        // Cookies are read only when the Location header equals the success URL exactly; a missing
        // header gives null, which equals rejects.
        if (URL_SUCCESS_LOGIN_REDIRECT.equals(prepareResponse.getResponseHeader("Location"))) {
            final List<String> cookies = prepareResponse.getCookieHeaders();
            for (int i = 0; i < cookies.size(); i++) {
                authCookie += cookies.get(i);
                // A separator is added only once something has been collected: for cookies "",
                // "a", "b" the first adds neither text nor separator, giving "a; b".
                if (i != cookies.size() - 1 && !authCookie.isEmpty())
                    authCookie += "; ";
            }
        }
        // TextUtils.isEmpty treats both a failed redirect and a cookie list holding only empty
        // strings as bad credentials.
        if (TextUtils.isEmpty(authCookie))
            throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN, new TortevoError("The username or password you entered is incorrect"), false);

        // The club number is appended as one more cookie pair, so later calls send it along with
        // the session.
        authCookie += "; clubNumber=" + club;
        Timber.d("[MyIClubClient.login] Auth Cookie received");
        return authCookie;
    }

    @Override
    public Club[] getTimelinePrice(final String authCookie, final String clubId, final String levelId, final String eventTypeId) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("club", clubId);
        params.put("eventTypeId", eventTypeId);
        params.put("levelId", levelId);
        params.put("employeeId", "");
        // Carries the session cookie but sets no Accept or Content-Type header, unlike the
        // schedule and enrollment calls.
        final Response availablePackagesResponse = new Call(authorizableHttpClient)
                .url(BASE_MICO_URL + URL_GET_SERVICES_TO_FUND)
                .params(params)
                .cookie(authCookie)
                .executeGet();

        Timber.d("[MyIClubClient.getTimelinePrice] request: %s params: %s", URL_GET_SERVICES_TO_FUND, params);

        final String classesResponse = availablePackagesResponse.getBody();
        // With true, a REQUIRES_AUTH header throws before the status check; the body was already
        // read, but the logging below runs only when verify passes.
        verify(availablePackagesResponse, true);

        Timber.d("[MyIClubClient.getTimelinePrice] response: %s", classesResponse);
        Timber.d("[MyIClubClient.getTimelinePrice] response headers: %s", availablePackagesResponse.getResponseHeaders());

        // Starts as an empty array, so a body Jackson cannot bind gives zero packages instead of
        // an exception; only that parse failure is swallowed, and network and status errors still
        // throw.
        Club[] availablePackages = new Club[0];
        try{
            availablePackages = mapper.readValue(classesResponse, Club[].class);
        }catch (IOException e){
            Timber.d("[MyIClubClient.getTimelinePrice] cannot deserialize: %s", classesResponse);
        }
        return availablePackages;
    }

    @Override
    public String getTimeleneAvailable(final String authCookie, final String clubId, final String levelId, final String eventTypeId, final String eventDate) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("club", clubId);
        params.put("eventTypeId", eventTypeId);
        params.put("levelId", levelId);
        params.put("eventDate", eventDate);
        final Response availableTimelineResponse = new Call(authorizableHttpClient)
                .url(BASE_MICO_URL + URL_GET_SERVICES_AVAILABLE)
                .params(params)
                .cookie(authCookie)
                .executeGet();

        Timber.d("[MyIClubClient.getTimeleneAvailable] request: %s params: %s", URL_GET_SERVICES_AVAILABLE, params);

        final String classesResponse = availableTimelineResponse.getBody();
        verify(availableTimelineResponse, true);

        Timber.d("[MyIClubClient.getTimeleneAvailable] response: %s", classesResponse);
        Timber.d("[MyIClubClient.getTimeleneAvailable] response headers: %s", availableTimelineResponse.getResponseHeaders());

        // Returns the "available" field as a string, or null when the body is not a JSON object or
        // lacks that key.
        return parseServiceAvailable(classesResponse);
    }

    @Override
    public Club[] getMemberSchedule(final String authCookie, final String fromDate, final String toDate) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        // "_" carries the millisecond clock cast to int, which keeps only its low 32 bits, so the
        // value differs between calls made at different milliseconds.
        params.put("_", (int) System.currentTimeMillis());
        params.put("highDate", toDate);
        params.put("lowDate", fromDate);

        final Response classesResponse = new Call(authorizableHttpClient)
                .url(BASE_MICO_URL + URL_GET_MEMBER_SCHEDULE)
                .params(params)
                .acceptJson()
                .cookie(authCookie)
                .header("Content-Type", MediaType.FORM_DATA)
                .executeGet();

        Timber.d("[MyIClubClient.getMemberClasses] request: %s params: %s", URL_GET_MEMBER_SCHEDULE, params);

        final String classesResponseStr = classesResponse.getBody();
        verify(classesResponse, true);

        Timber.d("[MyIClubClient.getMemberClasses] response headers: %s", classesResponse.getResponseHeaders());
        Timber.d("[MyIClubClient.getMemberClasses] response: %s", classesResponseStr);

        // Unlike getTimelinePrice, a body Jackson cannot bind here reaches the caller as an
        // IOException.
        return mapper.readValue(classesResponseStr, Club[].class);
    }

    @Override
    public List<ContentValues>[] getClasses(final String club, final String timeZone, final String fromDate, final String toDate) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", club);
        params.put("highDate", toDate);
        params.put("lowDate", fromDate);

        final String url = BASE_MICO_URL + URL_GET_BASE_SCHEDULE;

        // No cookie is sent: the class schedule is requested only by club and date range.
        final Response classesResponse = new Call(authorizableHttpClient)
                .url(url)
                .params(params)
                .acceptJson()
                .header("Content-Type", MediaType.FORM_DATA)
                .executeGet();

        Timber.d("[MyIClubClient.getClasses] request: %s params: %s", url, params);

        final String classesResponseStr = classesResponse.getBody();
        // With false, matching the request without a cookie, the REQUIRES_AUTH header is not
        // checked and only a status of 400 or more throws.
        verify(classesResponse, false);

        Timber.d("[MyIClubClient.getClasses] response: %s", classesResponseStr);

        // Returns two lists of equal length: index 0 holds the base class rows, index 1 the
        // enrollment details, and element i of each describes the same event.
        return convertJsonArrayToContentValuesArrays(classesResponseStr, new IClubClassesParser(club, timeZone));
    }

    @Override
    public boolean enrollIntoClass(final String authCookie, final String clubId, final String timelineId) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        final String url = BASE_MICO_URL + URL_ENROLL_INTO_EVENT;

        final Response enrollIntoClassResponse = new Call(authorizableHttpClient)
                .url(url)
                .params(params)
                .acceptJson()
                .cookie(authCookie)
                .header("Content-Type", MediaType.FORM_DATA)
                .executeGet();

        Timber.d("[MyIClubClient.enrollIntoClass] request: %s params: %s", url, params);

        final String enrollIntoClassResponseStr = enrollIntoClassResponse.getBody();
        verify(enrollIntoClassResponse, true);

        Timber.d("[MyIClubClient.enrollIntoClass] response headers: %s", enrollIntoClassResponse.getResponseHeaders());
        Timber.d("[MyIClubClient.enrollIntoClass] response: %s", enrollIntoClassResponseStr);

        // True only when the JSON body's "acknowledge" field is exactly "OK"; a body that is not
        // JSON or lacks the key throws JSONException instead of returning false.
        return "OK".equals(new JSONObject(enrollIntoClassResponseStr).getString("acknowledge"));
    }

    @Override
    public boolean cancelEnrollIntoClass(final String authCookie, final String clubId, final String timelineId) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        final String url = BASE_MICO_URL + URL_CANCEL_ENROLL_INTO_EVENT;

        final Response cancelEnrollIntoClassResponse = new Call(authorizableHttpClient)
                .url(url)
                .params(params)
                .cookie(authCookie)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson()
                .executeGet();

        Timber.d("[MyIClubClient.cancelEnrollIntoClass] request: %s params: %s", url, params);

        final String cancelEnrollIntoClassResponseStr = cancelEnrollIntoClassResponse.getBody();
        verify(cancelEnrollIntoClassResponse, true);

        Timber.d("[MyIClubClient.cancelEnrollIntoClass] response headers: %s", cancelEnrollIntoClassResponse.getResponseHeaders());
        Timber.d("[MyIClubClient.cancelEnrollIntoClass] response: %s", cancelEnrollIntoClassResponseStr);

        // Same acknowledge rule as enrollIntoClass: any other value returns false, and a missing
        // key throws.
        return "OK".equals(new JSONObject(cancelEnrollIntoClassResponseStr).getString("acknowledge"));
    }

    /**
     * Takes the cookie last, unlike enrollIntoClass and cancelEnrollIntoClass, so callers must
     * pass the arguments in this order.
     */
    @Override
    public boolean addToWaitlist(final String clubId, final String timelineId, final String authCookie) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        final String url = BASE_MICO_URL + URL_ADD_TO_WAITLIST;

        final Response addToWaitlistResponse = new Call(authorizableHttpClient)
                .url(url)
                .params(params)
                .cookie(authCookie)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson()
                .executeGet();

        Timber.d("[MyIClubClient.addToWaitlist] request: %s params: %s", url, params);

        final String addToWaitlistResponseStr = addToWaitlistResponse.getBody();
        verify(addToWaitlistResponse, true);

        Timber.d("[MyIClubClient.addToWaitlist] response headers: %s", addToWaitlistResponse.getResponseHeaders());
        Timber.d("[MyIClubClient.addToWaitlist] response: %s", addToWaitlistResponseStr);

        // Same acknowledge rule as the enrollment calls.
        return "OK".equals(new JSONObject(addToWaitlistResponseStr).getString("acknowledge"));
    }

    /**
     * Shares addToWaitlist's argument order, with the cookie last.
     */
    @Override
    public boolean removeFromWaitlist(final String clubId, final String timelineId, final String authCookie) throws JSONException, TortevoException, IOException {
        final Map<String, Object> params = new HashMap();
        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", timelineId);

        final String url = BASE_MICO_URL + URL_REMOVE_FROM_WAITLIST;

        final Response removeFromWaitlistResponse = new Call(authorizableHttpClient)
                .url(url)
                .params(params)
                .cookie(authCookie)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson()
                .executeGet();

        Timber.d("[MyIClubClient.removeFromWaitlist] request: %s params: %s", url, params);

        final String removeFromWaitlistResponseStr = removeFromWaitlistResponse.getBody();
        verify(removeFromWaitlistResponse, true);

        Timber.d("[MyIClubClient.removeFromWaitlist] response headers: %s", removeFromWaitlistResponse.getResponseHeaders());
        Timber.d("[MyIClubClient.removeFromWaitlist] response: %s", removeFromWaitlistResponseStr);

        // Same acknowledge rule as the enrollment calls.
        return "OK".equals(new JSONObject(removeFromWaitlistResponseStr).getString("acknowledge"));
    }

    /**
     * Reads a top-level JSON array one object at a time and hands the parser to the builder at the
     * start of each object. A parse or read error is logged and the lists gathered so far are
     * returned, so a malformed body yields a partial or empty result instead of an exception.
     */
    private static ArrayList<ContentValues>[] convertJsonArrayToContentValuesArrays(final String jsonStr, final IClubClassesParser builder) {
        // Index 0 collects base info and index 1 custom info; both grow together so their
        // positions stay aligned.
        final ArrayList<ContentValues>[] result = new ArrayList[]{new ArrayList<>(), new ArrayList<>()};
        final JsonFactory f = new JsonFactory();
        try {
            final JsonParser jp = f.createParser(jsonStr);
            jp.nextToken(); // start array
            // Each token read here is the START_OBJECT of one event, and the builder consumes up
            // to its END_OBJECT, so the next token is either another object or the closing
            // bracket.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                final ContentValues[] vals = builder.buildContentValuesFromJson(jp);
                // A null from the builder would drop the event from both lists together, keeping
                // them aligned.
                if (vals != null) {
                    result[0].add(vals[0]);
                    result[1].add(vals[1]);
                }
            }
        } catch (JsonParseException e) {
            Timber.d(e, "Error while parsing json");
        } catch (IOException e) {
            Timber.d(e, "Error while parsing json");
        }
        return result;
    }

    /**
     * The caught JSONException covers both a body that does not parse and a missing "available"
     * key, and either one yields null.
     */
    private static String parseServiceAvailable(final String json) {
        String result = null;
        try {
            result = new JSONObject(json).getString("available");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Checks run in order: with verifyForRequireAuth set, a REQUIRES_AUTH header of "1" throws the
     * session-expired error whatever the status, even 200. Otherwise any status of 400 or more
     * throws with no error body. A 500 with the header set reports expiry when the flag is true
     * and a plain 500 when it is false.
     */
    private static void verify(Response response, boolean verifyForRequireAuth) throws TortevoException {
        if (verifyForRequireAuth && "1".equals(response.getResponseHeader("REQUIRES_AUTH"))){
            Timber.d("Session expired");
            throw new TortevoException(response.getCode(), new TortevoError("REQUIRES_AUTH", "MYiCLUB session expired", null, null), true);
        }

        if( response.getCode() >= HttpURLConnection.HTTP_BAD_REQUEST ) {
            throw new TortevoException(response.getCode(), null, false);
        }
    }

    /**
     * Inner class that keeps the club id and time zone of one schedule request; each call to
     * buildContentValuesFromJson turns one event object into a base row and a custom row.
     */
    private class IClubClassesParser {

        private final String clubId;
        private final String timezone;

        public IClubClassesParser(final String clubId, final String timezone) {
            this.clubId = clubId;
            this.timezone = timezone;
        }

        /**
         * Must be called with the parser on an object's START_OBJECT, and returns with it on the
         * matching END_OBJECT. The shown code always returns a pair, never null.
         */
        public ContentValues[] buildContentValuesFromJson(final JsonParser jp) throws IOException {
            final ContentValues baseInfo = new ContentValues();
            final ContentValues customInfo = new ContentValues();

            // club_id comes from the request, not the JSON, so every row is tagged with the club
            // that was asked for.
            baseInfo.put("club_id", clubId);
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value, and each branch below reads that one
                // value.
                jp.nextToken();
                if ("eventItemId".equals(fieldName)) {
                    // The same event id fills club_class_id as an int, _id as text and timeline_id
                    // in the custom row, which links the two rows; a non-numeric id stores 0 as
                    // club_class_id.
                    baseInfo.put("club_class_id", jp.getValueAsInt());
                    baseInfo.put("_id", jp.getValueAsString(""));
                    customInfo.put("timeline_id", jp.getValueAsString(""));
                } else if ("eventName".equals(fieldName)) {
                    // The event name fills both the class name and the type name columns.
                    baseInfo.put("club_class_name", jp.getValueAsString());
                    baseInfo.put("club_class_type_name", jp.getValueAsString());
                } else if ("eventDescription".equals(fieldName)) {
                    baseInfo.put("club_class_description", jp.getValueAsString(""));
                } else if ("eventTypeId".equals(fieldName)) {
                    baseInfo.put("club_class_type_id", jp.getValueAsString(""));
                } else if ("locationName".equals(fieldName)) {
                    // The location name also serves as location_id.
                    baseInfo.put("location_name", jp.getValueAsString(""));
                    baseInfo.put("location_id", jp.getValueAsString(""));
                } else if ("employeeId".equals(fieldName)) {
                    baseInfo.put("employee_id", jp.getValueAsString());
                } else if ("employeeName".equals(fieldName)) {
                    baseInfo.put("employee_first_name", jp.getValueAsString());
                } else if ("eventDate".equals(fieldName)) {
                    final String dateStr = jp.getValueAsString();
                    // Only the date is parsed in the club's time zone; begin_date and end_date get
                    // the same millisecond value, and a date that fails to parse leaves both keys
                    // out.
                    final TimeZone tz = DateTimeUtils.getTimeZoneFromID(timezone);
                    final Date date = DateTimeUtils.parseDate(dateStr, "MM/dd/yyyy", tz, LocalisationManager.getInstance().serverLocale);
                    if (date != null) {
                        baseInfo.put("begin_date", date.getTime());
                        baseInfo.put("end_date", date.getTime());
                    }
                } else if ("eventStartTime".equals(fieldName)) {
                    final String timeStr = jp.getValueAsString();
                    // Times are parsed in UTC with a 12-hour pattern such as 06:30 PM; unlike the
                    // date, a failed parse still stores the key, with a null value.
                    final TimeZone tz = TimeZone.getTimeZone("UTC");
                    final Date date = DateTimeUtils.parseTime(timeStr, "hh:mm aa", tz, LocalisationManager.getInstance().serverLocale);
                    baseInfo.put("begin_time", date == null ? null : date.getTime());
                } else if ("eventEndTime".equals(fieldName)) {
                    final String timeStr = jp.getValueAsString();
                    final TimeZone tz = TimeZone.getTimeZone("UTC");
                    final Date date = DateTimeUtils.parseTime(timeStr, "hh:mm aa", tz, LocalisationManager.getInstance().serverLocale);
                    baseInfo.put("end_time", date == null ? null : date.getTime());
                } else if ("dayOfWeek".equals(fieldName)) {
                    String timeStr = jp.getValueAsString();
                    final TimeZone tz = TimeZone.getTimeZone("UTC");
                    // If the day name does not parse, date is null and nothing is stored. Otherwise
                    // the Calendar day number is stored, with Sunday as 1 and Saturday as 7.
                    Date date = DateTimeUtils.parseDate(timeStr, "EEE", tz, LocalisationManager.getInstance().serverLocale);
                    if (date != null) {
                        // Reading the day in the same UTC zone used for parsing keeps a local
                        // offset from moving the weekday to a neighbouring day.
                        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        c.setTime(date);
                        baseInfo.put("exercise_weekdays", c.get(Calendar.DAY_OF_WEEK));
                    }
                } else if ("allowEnroll".equals(fieldName)) {
                    // getValueAsBoolean and getValueAsInt give false and 0 for values they cannot
                    // convert, such as null.
                    customInfo.put("allow_enroll", jp.getValueAsBoolean());
                } else if ("isFree".equals(fieldName)) {
                    customInfo.put("is_free", jp.getValueAsBoolean());
                } else if ("enrolled".equals(fieldName)) {
                    customInfo.put("current_enrollment", jp.getValueAsInt());
                } else if ("maxEnrollment".equals(fieldName)) {
                    customInfo.put("max_enrollment", jp.getValueAsInt());
                } else if ("levelId".equals(fieldName)) {
                    customInfo.put("level_id", jp.getValueAsString());
                } else if ("legal".equals(fieldName)) {
                    customInfo.put("legal", jp.getValueAsString());
                } else if ("waitlistEnabled".equals(fieldName)) {
                    customInfo.put("waitlist_enabled", jp.getValueAsBoolean());
                }  else if ("maxWaitlist".equals(fieldName)) {
                    customInfo.put("max_waitlist", jp.getValueAsInt());
                } else if ("currentWaitlist".equals(fieldName)) {
                    customInfo.put("current_waitlist", jp.getValueAsInt());
                } else if ("eventStatusCode".equals(fieldName)) {
                    customInfo.put("event_status_code", jp.getValueAsString());
                } else {
                    // Unknown fields are skipped: skipChildren passes over a nested object or
                    // array whole, and does nothing for a scalar the parser already sits on.
                    jp.skipChildren();
                }
            }

            // Index 0 is the base row and index 1 the custom row, matching how
            // convertJsonArrayToContentValuesArrays files them.
            return new ContentValues[]{baseInfo, customInfo};
        }
    }
}
