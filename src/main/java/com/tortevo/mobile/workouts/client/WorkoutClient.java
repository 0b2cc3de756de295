/*
 * Implements the workout API by building each request with the Call builder, using an authorizing
 * OkHttp client, the user's credentials and a JSON Accept header. Each method then either maps the
 * response body with Jackson or returns the call's success flag. Per-user paths get the UUID from
 * the injected credentials, while categories, MET values, refresh and category mapping use fixed
 * paths. Add, edit, view, delete and list all pick their path through getWorkoutUrl, keyed by the
 * private WorkoutOp value. All fields are final and set once in the constructor, and each public
 * method makes a single request.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.request.XCaptureParameters;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class WorkoutClient implements WorkoutApi {

    /**
     * Selects which path template getWorkoutUrl formats. EDIT, VIEW and DELETE share one template;
     * the HTTP method the caller uses tells them apart.
     */
    private enum WorkoutOp {
        ADD,
        EDIT,
        DELETE,
        VIEW,
        LIST
    }

    /**
     * Unlike the other templates, the first placeholder takes the full base address plus "/np".
     * The result is an absolute URL that goes to Call.url directly.
     */
    private static final String PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture";
    private static final String PATH_MET_VALUES = "/np/workout/met-values";
    private static final String PATH_CATEGORIES = "/np/workout/categories";
    private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts";
    /**
     * Fixed path with its query string built in; it carries no user UUID.
     */
    private static final String PATH_BEFORE_REFRESH_WORKOUTS = "/np/exerciser/workout?type=external";
    private static final String PATH_ADD_WORKOUT = "/np/exerciser/%s/workout";
    private static final String PATH_EDIT_WORKOUT = "/np/exerciser/%s/workout/%s";
    /**
     * Same endpoint as PATH_CATEGORIES, but with isIncludeDisabled=true in the query string.
     */
    private static final String ENABLED_WORKOUT_CATEGORIES = "/np/workout/categories?isIncludeDisabled=true";
    /**
     * Formatted by the URL helper's withPathParameters with the user UUID, not by String.format in
     * this class.
     */
    private static final String CONNECTED_APPS = "/np/workouts/v2.1/exercisers/%s/external-workouts/connected-apps";
    private static final String SHEALTH_CATEGORIES = "/np/workouts/samsungHealth/categories";

    /**
     * Supplies the UUID for per-user paths and is attached to every call. Methods that build
     * per-user paths check it for null first; the others pass it on as is.
     */
    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    /**
     * Injected under the AuthorizableHttpClient qualifier; every request in this class goes
     * through it.
     */
    private final OkHttpClient authorizableHttpClient;

    /**
     * Package-private, so instances are built from inside this package, as WorkoutClient_Factory
     * does.
     */
    WorkoutClient(UserCredentials credentials, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Used for operations that need no workout id. It passes -1, but only EDIT, VIEW and DELETE
     * put the id into the path.
     */
    private String getWorkoutUrl(WorkoutOp workoutOp) {
        return getWorkoutUrl(workoutOp, -1);
    }

    /**
     * Example: with UUID "abc", LIST gives "/np/exerciser/abc/workouts", ADD gives
     * "/np/exerciser/abc/workout", and VIEW with id 42 gives "/np/exerciser/abc/workout/42". The
     * result is only a path; callers wrap it with withPath to get the full address.
     */
    private String getWorkoutUrl(WorkoutOp workoutOp, int workoutId) {
        // Throws NullPointerException before credentials.getUuid() could be dereferenced.
        Preconditions.checkNotNull(credentials);
        String workoutUrl;
        String uuid = credentials.getUuid();
        switch (workoutOp) {
            case ADD:
                workoutUrl = String.format(PATH_ADD_WORKOUT, uuid);
                break;
            case EDIT:
            case VIEW:
            case DELETE:
                workoutUrl = String.format(PATH_EDIT_WORKOUT, uuid, workoutId);
                break;
            case LIST:
                workoutUrl = String.format(PATH_WORKOUTS, uuid);
                break;
            default:
                throw new IllegalStateException("unrecognized operation");
        }
        return workoutUrl;
    }

    /**
     * Gets the user's workout list. The parameters object goes to Call.params for the GET, and the
     * JSON body is mapped to Workouts.
     */
    @Override
    public Workouts workouts(WorkoutsParameters workoutsParameters) throws TortevoException, IOException {
        Preconditions.checkNotNull(credentials);
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(getWorkoutUrl(WorkoutOp.LIST)))
                .params(workoutsParameters)
                .executeGet()
                .verify()
                .getBody();
        // Jackson throws an IOException subtype if the body does not fit Workouts, and it passes
        // out through this method's IOException.
        return mapper.readValue(json, Workouts.class);
    }

    /**
     * POSTs with no parameters or body to the fixed external-type path. Unlike the per-user
     * methods, it does not null-check credentials.
     */
    @Override
    public boolean refreshWorkouts() throws TortevoException, IOException {
        return new Call(authorizableHttpClient)
                   .acceptJson()
                   .credentials(credentials)
                   .url(TortevoUrl.withPath(PATH_BEFORE_REFRESH_WORKOUTS))
                   .executePost()
                   .verify()
                   .isSuccess();
    }

    /**
     * ADD formats only the UUID, so the id argument never reaches the path.
     */
    @Override
    public boolean addWorkout(EditWorkoutParameters workout) throws TortevoException, IOException {
        return addOrEditWorkout(WorkoutOp.ADD, -1, workout);
    }

    @Override
    public boolean editWorkout(int workoutId, EditWorkoutParameters workout) throws TortevoException, IOException {
        return addOrEditWorkout(WorkoutOp.EDIT, workoutId, workout);
    }

    /**
     * Shared by add and edit. Both POST the parameters object, and only the path differs: EDIT
     * appends the workout id.
     */
    private boolean addOrEditWorkout(WorkoutOp workoutOp, int workoutId, EditWorkoutParameters workout) throws TortevoException, IOException {
        Preconditions.checkNotNull(credentials);
        // Rejects every other WorkoutOp, so VIEW or DELETE paths are never sent a POST from here.
        if (workoutOp != WorkoutOp.ADD && workoutOp != WorkoutOp.EDIT) {
            throw new IllegalStateException("unsupported workout operation");
        }
        String path = getWorkoutUrl(workoutOp, workoutId);
        return new Call(authorizableHttpClient)
                   .acceptJson()
                   .credentials(credentials)
                   .url(TortevoUrl.withPath(path))
                   .params(workout)
                   .executePost()
                   .verify()
                   .isSuccess();
    }

    /**
     * Fetches one workout by id with a GET on the shared per-workout path and maps the body to
     * Details.
     */
    @Override
    public Details getDetails(int workoutId) throws TortevoException, IOException {
        Preconditions.checkNotNull(credentials);
        String path = getWorkoutUrl(WorkoutOp.VIEW, workoutId);
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(path))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, Details.class);
    }

    /**
     * Uses the same path as getDetails but issues a DELETE. The boolean is the call's success flag
     * after verify.
     */
    @Override
    public boolean removeWorkout(int workoutId) throws TortevoException, IOException {
        Preconditions.checkNotNull(credentials);
        String path = getWorkoutUrl(WorkoutOp.DELETE, workoutId);
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(path))
                .executeDelete()
                .verify()
                .isSuccess();
    }

    /**
     * Fixed path with no user UUID, and credentials are not null-checked.
     */
    @Override
    public ArrayList<Category> categories() throws IOException, TortevoException {
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_CATEGORIES))
                .executeGet()
                .verify()
                .getBody();
        // Jackson builds an ArrayList for a List target by default, and this cast to ArrayList
        // depends on that.
        return (ArrayList<Category>) mapper.readValue(json, new TypeReference<List<Category>>() {});
    }

    @Override
    public ArrayList<MetValue> metValues() throws IOException, TortevoException {
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(PATH_MET_VALUES))
                .executeGet()
                .verify()
                .getBody();
        // Same parse and cast as categories, here for the MET value list.
        return (ArrayList<MetValue>) mapper.readValue(json, new TypeReference<List<MetValue>>() {});
    }

    @Override
    public ArrayList<Category> enabledWorkoutCategories() throws IOException, TortevoException {
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(ENABLED_WORKOUT_CATEGORIES))
                .executeGet()
                .verify()
                .getBody();
        return (ArrayList<Category>) mapper.readValue(json, new TypeReference<List<Category>>() {});
    }

    /**
     * Sends the body from xCaptureParameters.getRequestBody() to an absolute URL built from the
     * base address. A null argument fails with NullPointerException before any request is made.
     */
    @Override
    public boolean addXCapture(XCaptureParameters xCaptureParameters) throws IOException, TortevoException {
        Preconditions.checkNotNull(credentials);
        // With base address "B" and UUID "abc", this yields "B/np/exerciser/abc/workout/xcapture".
        String path = String.format(PATH_XCAPTURE, TortevoUrl.getBase() + "/np", credentials.getUuid());
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(path)
                .body(xCaptureParameters.getRequestBody())
                .executePost()
                .verify()
                .isSuccess();
    }

    /**
     * Lists apps from the v2.1 connected-apps endpoint. The list Jackson returns is passed back
     * without the ArrayList cast used for categories.
     */
    @Override
    public List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException {
        Preconditions.checkNotNull(credentials);
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(CONNECTED_APPS, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(json, new TypeReference<List<ConnectableAppDTO>>() {});
    }

    /**
     * Reads from a v2.0 endpoint under the same UUID and maps the items to ConnectedService rather
     * than ConnectableAppDTO.
     */
    @Override
    public List<ConnectedService> oldConnectableApps() throws TortevoException, IOException {
        Preconditions.checkNotNull(credentials);
        String biometricsJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps1-linking-status", credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(biometricsJson, new TypeReference<List<ConnectedService>>() {});
    }

    /**
     * POSTs to the per-app link path, with appName filling the second placeholder unchanged. The
     * response body is never read.
     */
    @Override
    public void attemptLinking(String appName) throws IOException, TortevoException {
        Preconditions.checkNotNull(credentials);

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/link", credentials.getUuid(), appName))
                .executePost()
                .verify();
    }

    /**
     * Same request shape as attemptLinking, except the path ends in "pre-migrate".
     */
    @Override
    public void attemptMigrating(String appName) throws IOException, TortevoException {
        Preconditions.checkNotNull(credentials);

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/pre-migrate", credentials.getUuid(), appName))
                .executePost()
                .verify();
    }

    /**
     * Same request shape, with the path ending in "migrate". Nothing in this class checks that
     * attemptMigrating was called first.
     */
    @Override
    public void migrationDone(String appName) throws IOException, TortevoException {
        Preconditions.checkNotNull(credentials);

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters("/np/workouts/v2.0/exercisers/%s/external-workouts/connected-apps/%s/migrate", credentials.getUuid(), appName))
                .executePost()
                .verify();
    }

    /**
     * Fetches the category mapping list from a fixed path with no user UUID, without a null check
     * on credentials.
     */
    @Override
    public List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException {
        String categoryMappingResponseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPath(SHEALTH_CATEGORIES))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(categoryMappingResponseBody, new TypeReference<List<SHealthCategoryMapping>>() {});
    }
}
