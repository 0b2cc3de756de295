/*
 * Wraps the workout service's REST endpoints for one user. Every method builds a fresh Call on the
 * shared authorizable OkHttp client, asks for JSON, attaches the held credentials, and fills the
 * exerciser's uuid into a path template. Read methods call executeGet then verify. Some pull a
 * named JSON array out with org.json before Jackson maps it to a typed list; others map the whole
 * body directly. Write methods serialize a DTO with the same ObjectMapper and return the raw
 * response body, and deletes return nothing; the class keeps no mutable fields of its own, so
 * calls need no set order.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * When credentials is null, every path receives a null uuid argument, because each call passes
 * credentials?.uuid.
 */
class AdvancedWorkoutsClient constructor(
        private val credentials: UserCredentials?,
        val objectMapper: ObjectMapper,
        @AuthorizableHttpClient val authorizableHttpClient: OkHttpClient) : AdvancedWorkoutsApi {

    /**
     * Templates are filled in argument order by TortevoUrl.withPathParameters: the uuid first,
     * then any plan, workout or exercise codes. Some templates are identical (update/delete pairs,
     * submit/history), so only the HTTP verb tells those requests apart.
     */
    private val PATH_LIBRARIES = "/workouts/api/exercise-libraries/v2.0/exercisers/%s/exercise-libraries"
    private val PATH_SUBMIT_WORKOUT = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
    private val PATH_TRAINING_PLANS = "/workouts/api/workout-plans/v2.0/exercisers/%s/available-plans"
    private val PATH_CREATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
    private val PATH_HISTORY_FILTERS = "/workouts/api/workouts/v2.0/exercisers/%s/exercise-filters"
    private val PATH_UPDATE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
    private val PATH_DELETE_TRAINING_PLAN = "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
    private val PATH_WORKOUTS_HISTORY = "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
    private val PATH_WEEKLY_SUMMARY = "/workouts/api/workouts-summary/v2.0/exercisers/%s/weekly-summary"
    private val PATH_MONTHLY_SUMMARY = "/workouts/api/workouts-summary/v2.0/exercisers/%s/monthly-summary"
    private val PATH_YEARLY_SUMMARY = "/workouts/api/workouts-summary/v2.0/exercisers/%s/yearly-summary"
    private val PATH_DELETE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
    private val PATH_UPDATE_HISTORY_ITEM = "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"

    /**
     * The server wraps the list in an object, so the array under "libraries" is taken out, turned
     * back into a string, and parsed by Jackson.
     */
    override fun getExerciseLibraries(): List<LibraryDTO> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LIBRARIES, credentials?.uuid))
                .executeGet()
                .verify()
        val body = response.body
        // org.json throws JSONException if the body is not a JSON object or the "libraries" key is
        // missing or not an array.
        val root = JSONObject(body)
        val librariesRoot = root.getJSONArray("libraries")
        // The anonymous TypeReference keeps the element type past erasure, so Jackson builds
        // LibraryDTO instances rather than maps.
        return objectMapper.readValue<List<LibraryDTO>>(librariesRoot.toString(), object : TypeReference<List<LibraryDTO>>() {})
    }

    /**
     * Follows the same unwrap-then-map steps as getExerciseLibraries, reading the "workoutPlans"
     * array instead.
     */
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentials?.uuid))
                .executeGet()
                .verify()
        val body = response.body
        val root = JSONObject(body)
        val trainingPlansRoot = root.getJSONArray("workoutPlans")
        return objectMapper.readValue<List<TrainingPlanDTO>>(trainingPlansRoot.toString(), object : TypeReference<List<TrainingPlanDTO>>() {})
    }

    @Throws(IOException::class)
    override fun submitWorkout(workout: SubmitWorkoutDTO): String {
        // This chain ends at executePost with no verify step, and the body string goes back to the
        // caller unparsed.
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_SUBMIT_WORKOUT, credentials?.uuid))
                .body(RequestBody.create(MediaType.parse("application/json"), objectMapper.writeValueAsString(workout)))
                .executePost()
        return response.body
    }

    @Throws(IOException::class)
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_CREATE_TRAINING_PLAN, credentials?.uuid))
                .body(RequestBody.create(MediaType.parse("application/json"), objectMapper.writeValueAsString(trainingPlanWithExercises)))
                .executePost()
        return response.body
    }

    @Throws(IOException::class)
    override fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String {
        // Placeholders fill in the order uuid, then trainingPlanCode; the request is a PUT to the
        // same template that deleteTrainingPlan sends DELETE to.
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_TRAINING_PLAN, credentials?.uuid, trainingPlanCode))
                .body(RequestBody.create(MediaType.parse("application/json"), objectMapper.writeValueAsString(trainingPlanWithExercises)))
                .executePut()
        return response.body
    }

    @Throws(IOException::class)
    override fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_HISTORY_ITEM, credentials?.uuid, workoutCode, exerciseCode))
                .body(RequestBody.create(MediaType.parse("application/json"), objectMapper.writeValueAsString(exercise)))
                .executePut()
        return response.body
    }

    @Throws(IOException::class)
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        // The response is discarded, so success is judged only by executeDelete not throwing.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_DELETE_HISTORY_ITEM, credentials?.uuid, workoutCode, exerciseCode))
                .executeDelete()
    }

    override fun deleteTrainingPlan(trainingPlanCode: String) {
        // Uses the same template as updateTrainingPlan, with DELETE in place of PUT.
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_DELETE_TRAINING_PLAN, credentials?.uuid, trainingPlanCode))
                .executeDelete()
    }

    override fun getHistoryFilters(): AdvancedWorkoutsHistoryFilters {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_HISTORY_FILTERS, credentials?.uuid))
                .executeGet()
                .verify()
        // Unlike the list reads, the whole body maps straight onto the filters model with no array
        // unwrapping.
        return objectMapper.readValue(response.body, object : TypeReference<AdvancedWorkoutsHistoryFilters>() {})
    }

    /**
     * createdBefore and page go on the query string, not the path, and the result list is
     * unwrapped from the "workouts" key.
     */
    override fun getWorkoutsHistory(createdBefore: String, page: Int): List<WorkoutHistoryDTO> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentials?.uuid))
                .param("createdBefore", createdBefore)
                .param("page", page)
                .executeGet()
                .verify()
        val body = response.body
        val root = JSONObject(body)
        val workoutsRoot = root.getJSONArray("workouts")
        return objectMapper.readValue<List<WorkoutHistoryDTO>>(workoutsRoot.toString(), object : TypeReference<List<WorkoutHistoryDTO>>() {})
    }

    override fun getSummary(type: Int, shift: Int, locale: String): AdvancedWorkoutsHistorySummary {
        // type picks the summary period: 1 gives monthly and 2 gives yearly, and any other value,
        // including 0 or a negative, falls back to weekly.
        val endpoint = when (type) {
            1 -> PATH_MONTHLY_SUMMARY
            2 -> PATH_YEARLY_SUMMARY
            else -> PATH_WEEKLY_SUMMARY
        }

        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(endpoint, credentials?.uuid))
                .param("system", measurementSystem)
                .param("shift", shift)
                .param("locale", locale)
                .executeGet()
                .verify()
        return objectMapper.readValue(response.body, object : TypeReference<AdvancedWorkoutsHistorySummary>() {})
    }

    /**
     * Sends "imperial" only when the unit equals UserProfileMetrics.MEASURE_IMPERIAL; any other
     * unit yields the literal "metrics", which is the exact string the request carries.
     */
    private val measurementSystem: String
        get() {
            return if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_IMPERIAL) "imperial" else "metrics"
        }

}
