/*
 * Declares the remote workout operations: listing, reading, adding, editing and removing workouts;
 * loading categories, MET values and category mappings; posting an x-capture; and managing
 * connected external apps. WorkoutClient implements each method as one HTTP request that accepts
 * JSON. Methods that return a boolean hand back the call's success flag. Void methods return
 * nothing from the response, so a caller only sees whether an exception was thrown.
 */
package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthCategoryMapping;
import com.tortevo.mobile.core.exception.TortevoException;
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

/**
 * Every call can fail in two ways: IOException for transport or parse trouble, TortevoException
 * for an error reported by the server call chain.
 */
public interface WorkoutApi {
    Workouts workouts(WorkoutsParameters workoutsParameters) throws TortevoException, IOException;
    /**
     * In WorkoutClient this posts to a fixed external-workouts path and takes no workout id or
     * user id.
     */
    boolean refreshWorkouts() throws TortevoException, IOException;
    boolean addWorkout(EditWorkoutParameters workout) throws TortevoException, IOException;
    /**
     * workoutId goes into the request path. Adding has no id, so addWorkout takes only the
     * parameters.
     */
    boolean editWorkout(int workoutId, EditWorkoutParameters workout) throws TortevoException, IOException;
    Details getDetails(int workoutId) throws TortevoException, IOException;
    boolean removeWorkout(int workoutId) throws TortevoException, IOException;
    ArrayList<Category> categories() throws TortevoException, IOException;
    ArrayList<MetValue> metValues() throws TortevoException, IOException;
    ArrayList<Category> enabledWorkoutCategories() throws TortevoException, IOException;
    /**
     * The parameters object supplies its own request body rather than being sent as parameters.
     */
    boolean addXCapture(XCaptureParameters xCaptureParameters) throws IOException, TortevoException;
    List<ConnectableAppDTO> connectedApps() throws IOException, TortevoException;
    List<ConnectedService> oldConnectableApps() throws TortevoException, IOException;
    /**
     * The linking and migration calls put the app name into the path as given and read nothing
     * back.
     */
    void attemptLinking(String appName) throws IOException, TortevoException;
    void attemptMigrating(String appName) throws IOException, TortevoException;
    void migrationDone(String appName) throws IOException, TortevoException;

    /**
     * Returns the category mapping list from a fixed path that carries no user id.
     */
    List<SHealthCategoryMapping> categoryMapping() throws TortevoException, IOException;
}
