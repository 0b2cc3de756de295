/*
 * Builds the selected-exercises presenter with recording fakes and checks which view calls it
 * makes, and in what order, when its flow changes. Every fake interface is a dynamic proxy that
 * appends each invoked method's name to one shared list, so the order of calls across all
 * collaborators can be asserted as a single sequence. The test first attaches the toolbar and tab
 * views in the plain flow with nothing selected. It then clears the log and switches the arguments
 * to the template-creation flow, expecting the tabs and the history button to be hidden.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView;
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsToolbarView;
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The selected-exercises strip: the tabs and the history button show only in the plain flow with nothing selected. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseSelectionListPresenterTest {

    /**
     * Shared by every fake this test creates, in the exact order the presenter invokes them;
     * clearing it separates setup calls from the calls under test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Works only for interfaces, since java.lang.reflect.Proxy cannot subclass a class; every
     * method returns null whatever its return type.
     */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    @Test
    public void updatedArgumentsOfAnotherFlowHideTheTabs() {
        // Only the navigation, analytics, removal listener and data adapter are fakes; the
        // adapter, the activity-result use case and both converters are real objects.
        ExerciseSelectionListPresenter presenter = new ExerciseSelectionListPresenter(fake(IAdvancedWorkoutsListNavigation.class),
                fake(AnalyticsTracker.class), fake(IExerciseRemovedListener.class),
                new SelectedExercisesListAdapter(RuntimeEnvironment.getApplication(), () -> null), fake(IDataAdapter.class),
                new ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>("key", null) {
                    // Both conversions return null, so this use case cannot carry a model into an
                    // intent or a result back out.
                    @Override protected Intent convertModelToIntent(ArrayList<AdvancedWorkoutsExercise> input) { return null; }
                    @Override protected WorkoutsActivityResult convertResult(ShadowActivityResult.ActivityResult result) { return null; }
                },
                new AdvancedWorkoutsExerciseFromDatabaseConverter(new DataModule().provideObjectMapper()),
                new AdvancedWorkoutsExerciseToDatabaseConverter(new DataModule().provideObjectMapper(), new ExerciseListUIAttributesConverter(
                        RuntimeEnvironment.getApplication(), new UserProfileMetrics(MetricSet.METRIC), new AttributesUseCase())),
                new ExerciseSelectionListPresenterArguments(new ArrayList<>(), AdvancedWorkoutsTabbedActivity.FLOW_EMPTY));
        presenter.setToolbarView(fake(IAdvancedWorkoutsToolbarView.class));
        presenter.setTabsView(fake(IAdvancedWorkoutsTabView.class));
        // Attaching the tabs view last makes showHistoryButton the final recorded call.
        assertEquals("showHistoryButton", calls.get(calls.size() - 1));
        // Drops the setup calls so the next assertion sees only what the argument update triggers.
        calls.clear();

        presenter.onArgumentsUpdated(new ExerciseSelectionListPresenterArguments(new ArrayList<>(),
                AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_TEMPLATE_CREATION));

        // The selection and adapter data are refreshed before the visibility calls, and the tabs
        // are hidden before the history button.
        assertEquals(Arrays.asList("replaceSelectedExercises", "setData", "hideTabs", "hideHistoryButton"), calls);
    }
}
