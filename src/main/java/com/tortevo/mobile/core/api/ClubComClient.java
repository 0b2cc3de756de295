/*
 * Wraps four ClubCom GroupX endpoints (employees, classes, timelines and locations) and turns each
 * JSON array reply into a list of Android ContentValues rows. Every request method formats a URL
 * from the static base URL, the static API key and the site id, performs a GET and logs the body
 * at debug level. It then passes the body to JsonToContentValuesConverter together with an
 * anonymous builder that reads one object per call and tags it with the requested site id as
 * club_id. The base URL and the key are static, so updateBaseUrl and every constructor call affect
 * all instances at once.
 */
package com.tortevo.mobile.core.api;

import android.content.ContentValues;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.net.MediaType;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.parser.ContentValuesFromJsonBuilder;
import com.tortevo.mobile.core.client.parser.JsonToContentValuesConverter;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.findaclass.client.ClubComApi;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class ClubComClient implements ClubComApi {

    /**
     * ClubCom's host, where a client starts.
     */
    private static final String URL_BASE_CLUB_COM = "https://api.clubcom.com";
    /**
     * The base url of the server to which all the requests are sent.
     */
    protected static String URL_BASE = URL_BASE_CLUB_COM;
    /**
     * Replaced with the configured API key when the client is created.
     */
    public static String API_KEY_DEFAULT = "1";
    public static final String SITE_ID_DEFAULT = "1";
    /**
     * The first %s receives the API key and the second the site id; each path below ends with this
     * suffix, so every String.format call must pass its arguments in that order.
     */
    private static final String URL_KEY_PARAMS = "?APIKey=%s&SiteID=%s";
    private static final String URL_BASE_GROUPX_PATH = "/WSGroupX.svc";
    public static final String URL_EMPLOYEES_PATH = URL_BASE_GROUPX_PATH + "/GXEmployees" + URL_KEY_PARAMS;
    public static final String URL_CLASSES_PATH = URL_BASE_GROUPX_PATH + "/GXClasses" + URL_KEY_PARAMS;
    public static final String URL_TIMELINE_PATH = URL_BASE_GROUPX_PATH + "/GXTimelines" + URL_KEY_PARAMS;
    /**
     * Private, unlike the other three paths; only getStudios formats it.
     */
    private static final String URL_LOCATIONS_PATH = URL_BASE_GROUPX_PATH + "/GXLocations" + URL_KEY_PARAMS;

    @Deprecated
    protected UserCredentials credentials;

    private final OkHttpClient authorizableHttpClient;

    /**
     * Overwrites the static key with the clubcom_api_key string resource, so the client
     * constructed most recently decides the key that every instance sends.
     */
    public ClubComClient(TortevoApplication application,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.authorizableHttpClient = authorizableHttpClient;
        API_KEY_DEFAULT = application.getString(R.string.clubcom_api_key);
    }

    /**
     * The new base takes effect for the next URL that any instance formats, because each request
     * method reads URL_BASE at call time.
     */
    public static void updateBaseUrl(String url) {
        Timber.d("Server base url: " + url);
        URL_BASE = url;
    }

    @Override
    public List<ContentValues> getEmployees(final String siteId) throws JSONException, TortevoException, IOException {
        // The base URL is joined into the format pattern itself, and then the two placeholders
        // from URL_KEY_PARAMS are filled.
        String url = String.format(URL_BASE + URL_EMPLOYEES_PATH, API_KEY_DEFAULT, siteId);
        // Request errors leave through the declared IOException or TortevoException before any
        // parsing starts.
        String body = new Call(authorizableHttpClient).url(url)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson().executeGet().verify().getBody();

        Timber.d("[ClubComClient.getEmployees] %s", body);

        // The builder passed here must read exactly one JSON object and leave the parser on that
        // object's END_OBJECT, which is what its loop does.
        List<ContentValues> contentValuesArray = JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(
                body, new ContentValuesFromJsonBuilder() {

                    @Override
                    public ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException {
                        ContentValues cv = new ContentValues();
                        // Add club_id to ContentValues.
                        cv.put("club_id", siteId);
                        // Expects to start on the object's START_OBJECT, so each nextToken lands
                        // on a FIELD_NAME until the closing END_OBJECT ends the row.
                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                            String fieldName = jp.getCurrentName();
                            jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                            // Example: {"EmployeeID":7,"FirstName":"A","Title":"x"} yields
                            // club_id, employee_id 7 and employee_first_name A, and Title is
                            // skipped. A null or non-numeric EmployeeID becomes 0 through
                            // getValueAsInt.
                            if ("EmployeeID".equals(fieldName)) {
                                cv.put("employee_id", jp.getValueAsInt());
                            } else if ("FirstName".equals(fieldName)) {
                                cv.put("employee_first_name", jp.getValueAsString());
                            } else if ("LastName".equals(fieldName)) {
                                cv.put("employee_last_name", jp.getValueAsString());
                            } else {
                                // On a nested object or array this jumps to the matching end
                                // token, so the next nextToken reads a sibling field; on a scalar
                                // value it does nothing.
                                jp.skipChildren();
                            }
                        }
                        return cv;
                    }
                }
        );
        return contentValuesArray;
    }

    /**
     * Fetch list of all workouts
     *
     * @param siteId - the place for which data will be fetched
     * @return - list of available class workouts
     * @throws JSONException
     * @throws TortevoException
     * @throws IOException
     */
    @Override
    public List<ContentValues> getClubClasses(final String siteId) throws JSONException, TortevoException, IOException {
        String url = String.format(URL_BASE + URL_CLASSES_PATH, API_KEY_DEFAULT, siteId);
        String body = new Call(authorizableHttpClient).url(url)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson().executeGet().verify().getBody();

        Timber.d("[ClubComClient.getClubClasses] %s", body);

        List<ContentValues> contentValuesArray = JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(
                body, new ContentValuesFromJsonBuilder() {

                    @Override
                    public ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException {
                        ContentValues cv = new ContentValues();
                        String fieldName;
                        cv.put("club_id", siteId);
                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                            fieldName = jp.getCurrentName();
                            jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                            // A GroupXClassID that cannot be read as an integer is stored as 0, as
                            // with the other id columns.
                            if ("GroupXClassID".equals(fieldName)) {
                                cv.put("club_class_id", jp.getValueAsInt());
                            } else if ("ClassName".equals(fieldName)) {
                                cv.put("club_class_name", jp.getValueAsString());
                            } else if ("ClassDescription".equals(fieldName)) {
                                cv.put("club_class_description", jp.getValueAsString());
                            } else if ("GroupXClassType".equals(fieldName) && jp.getCurrentToken() == JsonToken.START_OBJECT) {
                                // Reads the nested type object field by field and reuses
                                // fieldName; after its END_OBJECT the outer loop resumes with the
                                // next top-level field.
                                while (jp.nextToken() != JsonToken.END_OBJECT) {
                                    fieldName = jp.getCurrentName();
                                    jp.nextToken();
                                    if ("GroupXClassTypeID".equals(fieldName)) {
                                        cv.put("club_class_type_id", jp.getValueAsInt());
                                    } else if ("GroupXClassTypeName".equals(fieldName)) {
                                        cv.put("club_class_type_name", jp.getValueAsString());
                                    } else {
                                        jp.skipChildren();
                                    }
                                }
                            } else {
                                jp.skipChildren();
                            }
                        }
                        return cv;
                    }
                }
        );
        return contentValuesArray;
    }


    @Override
    public List<ContentValues> getTimeline(final String siteId, final String timeZone) throws JSONException, TortevoException, IOException {
        // The timeZone argument is not part of the request; it is used only to parse BeginDate and
        // EndDate below.
        String url = String.format(URL_BASE + URL_TIMELINE_PATH, API_KEY_DEFAULT, siteId);

        Timber.d("[ClubComClient.getTimeline] requesting timeline for site %s", siteId);


        String body = new Call(authorizableHttpClient).url(url)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson().executeGet().verify().getBody();

        Timber.d("[ClubComClient.getTimeline] %s", body);

        List<ContentValues> contentValuesArray = JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(
                body, new ContentValuesFromJsonBuilder() {

                    @Override
                    public ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException {
                        ContentValues cv = new ContentValues();
                        String fieldName;
                        // Starts empty and gains a day code for each On<Day> flag that reads true.
                        // It is written even when no flag is true, which gives an empty string.
                        String exerciseWeekdays = "";
                        // Add club_id
                        cv.put("club_id", siteId);
                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                            fieldName = jp.getCurrentName();
                            jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                            if ("TimelineID".equals(fieldName)) {
                                // The timeline id becomes the row's _id column.
                                cv.put("_id", jp.getValueAsInt());
                            } else if ("EmployeeID".equals(fieldName)) {
                                cv.put("employee_id", jp.getValueAsInt());
                            } else if ("GroupXClassID".equals(fieldName)) {
                                cv.put("club_class_id", jp.getValueAsInt());
                            } else if ("GroupXLocationID".equals(fieldName)) {
                                cv.put("location_id", jp.getValueAsInt());
                            } else if ("BeginDate".equals(fieldName)) {
                                // Dates are read in the caller's timeZone, and
                                // TimeZone.getTimeZone falls back to GMT for an unknown id. A null
                                // from parseDate stores a null begin_date instead of milliseconds.
                                Date date = DateTimeUtils.parseDate(jp.getValueAsString(), TimeZone.getTimeZone(timeZone), LocalisationManager.serverLocale);
                                cv.put("begin_date", date == null ? null : date.getTime());
                            } else if ("EndDate".equals(fieldName)) {
                                Date date = DateTimeUtils.parseDate(jp.getValueAsString(), TimeZone.getTimeZone(timeZone), LocalisationManager.serverLocale);
                                cv.put("end_date", date == null ? null : date.getTime());
                            } else if ("BeginTime".equals(fieldName)) {
                                // Times of day are parsed in UTC, not in the caller's zone, and
                                // stored as getTime() of the parsed Date, or as null when parsing
                                // fails.
                                Date time = DateTimeUtils.parseTime(jp.getValueAsString(), TimeZone.getTimeZone("UTC"), LocalisationManager.serverLocale);
                                cv.put("begin_time", time == null ? null : time.getTime());
                            } else if ("EndTime".equals(fieldName)) {
                                Date time = DateTimeUtils.parseTime(jp.getValueAsString(), TimeZone.getTimeZone("UTC"), LocalisationManager.serverLocale);
                                cv.put("end_time", time == null ? null : time.getTime());
                            } else if ("OnMonday".equals(fieldName)) {
                                // getValueAsBoolean gives false for anything it cannot read as
                                // true, including null.
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "2";
                                }
                            } else if ("OnTuesday".equals(fieldName)) {
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "3";
                                }
                            } else if ("OnWednesday".equals(fieldName)) {
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "4";
                                }
                            } else if ("OnThursday".equals(fieldName)) {
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "5";
                                }
                            } else if ("OnFriday".equals(fieldName)) {
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "6";
                                }
                            } else if ("OnSaturday".equals(fieldName)) {
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "7";
                                }
                            } else if ("OnSunday".equals(fieldName)) {
                                if (jp.getValueAsBoolean()) {
                                    if (!exerciseWeekdays.isEmpty())
                                        exerciseWeekdays += ",";
                                    exerciseWeekdays += "1";
                                }
                            } else {
                                jp.skipChildren();
                            }
                        }
                        // Written once, after the loop, so it reflects every flag in the object.
                        cv.put("exercise_weekdays", exerciseWeekdays);
                        return cv;
                    }
                }
        );
        return contentValuesArray;
    }

    /**
     * @return list of studio locations of the site
     * @throws JSONException
     * @throws TortevoException
     * @throws IOException
     */
    @Override
    public List<ContentValues> getStudios(final String siteId) throws JSONException, TortevoException, IOException {
        String url = String.format(URL_BASE + URL_LOCATIONS_PATH, API_KEY_DEFAULT, siteId);
        String body = new Call(authorizableHttpClient).url(url)
                .header("Content-Type", MediaType.FORM_DATA)
                .acceptJson().executeGet().verify().getBody();

        Timber.d("[ClubComClient.getStudios] %s", body);

        List<ContentValues> contentValuesArray = JsonToContentValuesConverter.convertJsonArrayToContentValuesArray(
                body, new ContentValuesFromJsonBuilder() {

                    @Override
                    public ContentValues buildContentValuesFromJson(JsonParser jp) throws IOException {
                        ContentValues cv = new ContentValues();
                        String fieldName;
                        cv.put("club_id", siteId);
                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                            fieldName = jp.getCurrentName();
                            jp.nextToken(); // move to value, or START_OBJECT/START_ARRAY
                            // Location id and name come from GroupXLocationID and LocationName;
                            // timeline rows use the same location_id column name.
                            if ("GroupXLocationID".equals(fieldName)) {
                                cv.put("location_id", jp.getValueAsInt());
                            } else if ("LocationName".equals(fieldName)) {
                                cv.put("location_name", jp.getValueAsString());
                            } else {
                                jp.skipChildren();
                            }
                        }
                        return cv;
                    }
                }
        );
        return contentValuesArray;
    }
}
