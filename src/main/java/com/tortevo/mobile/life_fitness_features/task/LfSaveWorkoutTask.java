/*
 * Sends a finished workout result to the server as a background task. The constructor checks the
 * result and prepares a mapper. execute() builds a flat parameter map from the workout, posts it
 * through the component's partner client and logs an analytics event for success or failure.
 * getTaskFinishedEvent() then reads the flag that execute() left behind, so it must be called
 * after execute(); before that, or after an exception, the flag is false and the event reports
 * NETWORK_ERROR.
 */
package com.tortevo.mobile.life_fitness_features.task;

import android.support.v4.util.ArrayMap;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.lfopenstubs.TortevoCapabilityAndEquipmentInfoResult;
import com.tortevo.mobile.core.lfopenstubs.TortevoWorkoutResult;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.life_fitness_features.WorkoutMetricUtils;

public class LfSaveWorkoutTask implements Task {

    public static class Started extends TaskStartedEvent {
    }

    public static class Finished extends TaskFinishedEvent {
    }

    private final TortevoCapabilityAndEquipmentInfoResult infoResult;
    /**
     * Written only by execute(); it stays false when proxyWorkout throws or returns false.
     */
    private boolean serverSavedSuccess;
    private final ObjectMapper mapper;

    public LfSaveWorkoutTask(TortevoCapabilityAndEquipmentInfoResult infoResult) {
        // Rejecting null here stops the failure from surfacing later inside execute(), where
        // generateParams dereferences the result.
        if(infoResult == null) {
            throw new IllegalArgumentException("LfSaveWorkoutTask : workout infoResult must be provided");
        }

        this.infoResult = infoResult;

        mapper = TortevoApplication.getComponent().objectMapper();
        // Disabling every accessor first and then enabling fields of any visibility leaves fields,
        // including private ones, as Jackson's only property source for this mapper.
        mapper.setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
    }

    private static ArrayMap<String, Object> generateParams(TortevoCapabilityAndEquipmentInfoResult infoResult) {

        ArrayMap<String, Object> params = new ArrayMap<>();

        // Equipment is identified by model id when known, otherwise by body serial
        int modelId = infoResult.getCardioEquipmentInfo().modelId;
        // Zero or negative model ids count as unknown, and only one of the two identifying keys is
        // ever sent.
        if (modelId > 0) {
            params.put("modelId", modelId);
        } else {
            params.put("bodySerial", infoResult.getCardioEquipmentInfo().bodySerial);
        }
        TortevoWorkoutResult workoutResult = infoResult.getResult();
        params.put("guid", workoutResult.getGuid());


        // The timestamp is formatted without a zone and the zone ID is sent separately, so the
        // server can rebuild the local workout time.
        params.put("workoutDateTimeNoTz", DateTimeUtils.npServerDateFormat().format(workoutResult.getWorkoutDate().getTime()));
        params.put("timezone", workoutResult.getWorkoutDate().getTimeZone().getID());

        // The cast truncates the fraction, so 245.9 calories are sent as 245.
        params.put("calories", (int)workoutResult.getCalories());

        DistanceMetric distanceMetric = WorkoutMetricUtils.distanceClimbedMetric(workoutResult);
        double distanceClimbed = workoutResult.getDistanceclimbed();
        double floorsClimbed = workoutResult.getFloorsClimbed();
        distanceClimbed = distanceMetric.convert(distanceClimbed, DistanceMetric.FOOT);


        // At most one climb key is sent. A positive climbed distance wins, floors are only a
        // fallback, and neither key is sent when both values are zero or negative.
        if (distanceClimbed > 0) {
            params.put("distanceClimbed", distanceClimbed);
        } else if(floorsClimbed > 0){
            params.put("floorsClimbed", floorsClimbed);
        }
        params.put("averageIncline", workoutResult.getAverageIncline());
        params.put("averageHeartRate", workoutResult.getAverageHeartRate());

        params.put("averageMets", workoutResult.getAverageMetts());
        params.put("averageWatts", workoutResult.getAverageWatts());
        params.put("averageRpm", workoutResult.getAverageRpm());

        double time = workoutResult.getElapsedTime();
        // Duration is truncated to an int, but the speed below uses the untruncated double time.
        params.put("duration", (int)time);

        DistanceMetric metric = WorkoutMetricUtils.distanceMetric(workoutResult);
        double distance = workoutResult.getDistance();
        distance = metric.convert(distance, DistanceMetric.MI);

        params.put("distance", distance);

        // Speed per hour, pace in minutes per unit of distance
        double speed = distance / time * 60.0 * 60.0;
        double pace =  speed != 0 ? 60.0 / speed : 0;

        params.put("averageSpeed", speed);
        params.put("averagePace", pace);

        return params;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {

        // Both values are read outside the try so both analytics paths can use them. A failure
        // while reading them is therefore not tracked.
        String type = infoResult.getQRType().name();
        String guid = infoResult.getResult().getGuid();

        try {
            // trackSuccess also runs when proxyWorkout returns false; only thrown exceptions go to
            // trackError.
            serverSavedSuccess = TortevoApplication.getComponent().partner().proxyWorkout(generateParams(infoResult));
            trackSuccess(app, type, guid);
        } catch (Exception e) {
            trackError(app, type, guid, e);
            // Rethrowing after tracking lets the task runner still see the failure.
            throw e;
        }
    }

    public void trackSuccess(TortevoApplication app, String type, String guid) {
        app.getAnalyticsTracker().trackEvent(new AnalyticsEvent(
                app.getString(R.string.analytics_screen_WorkoutSummaryLf), "Workout Posted Successfully")
                .addParam("Type", type)
                .addParam("Guid", guid));
    }

    public void trackError(TortevoApplication app, String type, String guid, Exception e) {
        app.getAnalyticsTracker().trackEvent(new AnalyticsEvent(
                app.getString(R.string.analytics_screen_WorkoutSummaryLf), "Workout Posted With Error")
                .addParam("Type", type)
                .addParam("Guid", guid)
                .addErrorParams(e));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event instance is returned on every call.
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        Finished finished = new Finished();

        // A false flag covers both a thrown exception and a false return from the server.
        // Otherwise the event keeps TaskFinishedEvent's default result.
        if (!serverSavedSuccess) {
            finished.setTaskExecutionResult(TaskExecutionResult.NETWORK_ERROR);
        }
        return finished;
    }
}
