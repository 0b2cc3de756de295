/*
 * Checks that WorkoutsHistoryDTOConverter turns server workout history, parsed by the app's own
 * ObjectMapper, into one HistoryWithExercises per workout. Each completed exercise becomes an
 * AdvancedWorkoutsExerciseDatabase row. The JSON fixture holds one workout with two exercises, a
 * sets-based bench press and a single-duration rowing. That covers both the sets path and the
 * plain-value path of the summary text. The converter gets the same UserProfileMetrics and
 * AttributesUseCase as the ExerciseListUIAttributesConverter handed to it, so the expected strings
 * are those of the metric system.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.module.DataModule;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The server's workout history read into stored rows: one per done exercise, with its values laid on the exercise. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutsHistoryDTOConverterTest {

    /**
     * Single quotes let the JSON sit in Java source; they are swapped for double quotes before
     * parsing. Bench press carries two sets of 10 and 12 reps plus 50 calories and is marked
     * editable. Rowing carries 95 seconds of duration, no calories and no editable flag.
     */
    private static final String HISTORY = "[{'code':'w1','createdAt':'2026-12-01T10:00:00Z','updatedAt':'2026-12-01T10:00:00Z',"
            + "'completedAt':'2026-12-01T10:30:00Z','timezone':'UTC','exercises':["
            + " {'code':'e1','createdAt':'x','exerciseCode':'bench','libraryCode':'lib','completedAt':'2026-12-01T10:10:00Z',"
            + "  'timezone':'UTC','editable':true,'source':{'code':'app','label':'App'},"
            + "  'exercise':{'label':'Bench press','code':'bench','icon':'','description':'','version':2,'category':{'label':'Chest','code':'chest'},"
            + "   'attributes':[{'type':'sets','code':'sets','label':'Sets','required':true,'configuration':{'minSize':1,'maxSize':5},"
            + "     'elementType':{'type':'simple','code':'reps','label':'Reps','dataType':'integer','required':true,"
            + "       'configuration':{'min':1,'max':99},'defaults':[{'unitCode':'unit','value':8}]}}]},"
            + "  'attributes':{'sets':[{'reps':{'unit':'unit','value':10}},{'reps':{'unit':'unit','value':12}}],'calories':{'unit':'ccal','value':50}}},"
            + " {'code':'e2','createdAt':'x','exerciseCode':'row','libraryCode':'lib','completedAt':'2026-12-01T10:20:00Z',"
            + "  'timezone':'UTC','source':{'code':'app','label':'App'},"
            + "  'exercise':{'label':'Rowing','code':'row','icon':'','description':'','version':1,"
            + "   'attributes':[{'type':'simple','code':'duration','label':'Duration','dataType':'integer','required':true,"
            + "     'display':{'inputs':['min','sec']},'configuration':{'min':0,'max':3600}}]},"
            + "  'attributes':{'duration':{'unit':'sec','value':95}}}]}]";

    @Test
    public void eachDoneExerciseBecomesARowOfItsWorkoutWithItsValuesAndSummary() throws Exception {
        // The production mapper is used so the fixture is read with the same settings as real
        // responses.
        ObjectMapper mapper = new DataModule().provideObjectMapper();
        AttributesUseCase attributes = new AttributesUseCase();
        UserProfileMetrics metric = new UserProfileMetrics(MetricSet.METRIC);
        // The TypeReference keeps the generic element type, so Jackson builds WorkoutHistoryDTO
        // objects rather than maps.
        List<WorkoutHistoryDTO> fromServer = mapper.readValue(HISTORY.replace('\'', '"'), new TypeReference<List<WorkoutHistoryDTO>>() { });

        List<HistoryWithExercises> history = new WorkoutsHistoryDTOConverter(metric, attributes, mapper,
                new ExerciseListUIAttributesConverter(RuntimeEnvironment.getApplication(), metric, attributes)).convert(fromServer);

        assertEquals(1, history.size());
        assertEquals("2026-12-01T10:30:00Z", history.get(0).getHistory().getCompletedAt());
        AdvancedWorkoutsExerciseDatabase bench = history.get(0).getCompletedExercises().get(0);
        AdvancedWorkoutsExerciseDatabase row = history.get(0).getCompletedExercises().get(1);
        // The unique code joins the workout and exercise codes with an underscore, so w1 and e1
        // give w1_e1. Category label, source label and calories come from the nested exercise
        // definition, source and attributes, and deletable is expected false.
        assertEquals(Arrays.<Object>asList("w1_e1", "w1", "e1", "bench", "Chest", "App", 50, true, false),
                Arrays.<Object>asList(bench.getUniqueCode(), bench.getHistoryCode(), bench.getUuid(), bench.getCode(),
                        bench.getCategoryLabel(), bench.getSource(), bench.getCalories(), bench.getEditable(), bench.getDeletable()));
        // Reps are averaged across the two sets, (10 + 12) / 2 = 11, and marked with Ø because
        // there is more than one set.
        assertEquals("2 sets • Ø 11 reps  • 50 KCAL ", bench.getAttributesText());
        // 95 seconds is shown as a clock: 0 hours, 1 minute, 35 seconds.
        assertEquals("00:01:35", row.getAttributesText());
        // Only bench press has calories, so the workout total is its 50.
        assertEquals(50, history.get(0).getTotalCalories());
    }
}
