/*
 * Drives the finish presenter with proxy fakes for its navigation, view, use case and helpers, and
 * they all write into one list of calls. Each test can then check which calls happened and in what
 * order across those collaborators. The fake use case keeps the observer of the last submit, and a
 * test calls it to play a successful response. A fixed clock and a two-hour zone set the time the
 * workout is sent at.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ISystemUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finishing a workout: unchecked exercises ask first, only checked ones are sent at local time, success leads to the history. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedWorkoutsFinishPresenterTest {

    /**
     * 1,000,000 ms. In the GMT+02:00 zone the presenter sends it plus 7,200,000 ms, which gives
     * 8,200,000.
     */
    private static final long NOW = 1_000_000L;
    private final List<String> calls = new ArrayList<>();
    /**
     * Set by the most recent submitWorkout call, and null until one happens.
     */
    private UseCaseObserver<Unit> submitted;

    /** A fake of an interface that notes each call, with the codes of the exercises and the time it is sent. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            if (method.getName().equals("submitWorkout")) {
                for (Object e : (List<?>) args[0]) call.append(' ').append(((AdvancedWorkoutsExercise) e).getCode());
                // args[1] is the time the presenter sends, in milliseconds, so the recorded call
                // shows the zone offset already applied.
                call.append(" at ").append(args[1]);
                // The third argument is the presenter's observer, kept so the test can answer the
                // submit afterwards.
                submitted = (UseCaseObserver<Unit>) args[2];
                calls.add(call.toString());
                return new EmptySubscription();
            }
            // Calls to progress, analytics and the data adapter stay out of the list, so the
            // expected lists hold only navigation, view and submit calls.
            if (type != Progressing.class && type != AnalyticsTracker.class && type != IAdvancedWorkoutsFinishDataAdapter.class) {
                calls.add(call.toString());
            }
            return null;
        });
    }

    private static final ISystemUtils SYSTEM = new ISystemUtils() {
        public boolean isSupportAppLink() { return false; }
        public long currentTime() { return NOW; }
        public boolean isNetworkAvailable() { return true; }
        public TimeZone defaultTimezone() { return TimeZone.getTimeZone("GMT+02:00"); }
        public void saveToClipboard(String label, String text) { }
    };

    private AdvancedWorkoutsFinishPresenter presenter(AdvancedWorkoutsExercise... exercises) {
        // The error view is real and needs a View built on the Robolectric application, which is
        // why the class runs under RobolectricTestRunner.
        AdvancedWorkoutsFinishPresenter presenter = new AdvancedWorkoutsFinishPresenter(
                new AdvancedWorkoutsFinishPresenterArguments(new ArrayList<>(Arrays.asList(exercises))),
                fake(IAdvancedWorkoutsFinishNavigation.class), fake(IAdvancedWorkoutsFinishDataAdapter.class),
                fake(IAdvancedWorkoutsFinishUseCase.class), fake(Progressing.class),
                new NetworkingErrorView(new View(RuntimeEnvironment.getApplication())), SYSTEM, fake(AnalyticsTracker.class));
        // The view is set after construction, and its calls land in the same list as the other
        // fakes'.
        presenter.setView(fake(IAdvancedWorkoutsFinishView.class));
        return presenter;
    }

    private static AdvancedWorkoutsExercise exercise(String code, boolean checked) {
        AdvancedWorkoutsExercise exercise = new AdvancedWorkoutsExercise();
        exercise.setCode(code);
        exercise.setChecked(checked);
        return exercise;
    }

    @Test
    public void aFullyCheckedWorkoutIsSentAtLocalTimeAndItsSuccessLeadsToTheHistory() {
        presenter(exercise("squat", true), exercise("row", true)).onFinishWorkout();
        // Plays a successful answer to the submit. Only then do the created message and the move
        // to the history follow.
        submitted.onData(Unit.INSTANCE);

        assertEquals(Arrays.asList("submitWorkout squat row at " + (NOW + 7_200_000L), "showWorkoutCreatedMessage", "goToHistory"), calls);
    }

    @Test
    public void uncheckedExercisesAskFirstAndAreLeftOutAndAWorkoutWithNoneCheckedSendsNothing() {
        AdvancedWorkoutsFinishPresenter partly = presenter(exercise("squat", false), exercise("row", true));
        partly.onFinishWorkout();
        // The submit is made only once the member confirms, and the unchecked squat is dropped
        // from it.
        partly.onNotFinishedWorkoutSubmitionConfirmed();
        assertEquals(Arrays.asList("showNotFinishedWorkoutSubmitConfirmation", "submitWorkout row at " + (NOW + 7_200_000L)), calls);
        // Cleared so that the second presenter's calls are compared on their own.
        calls.clear();

        AdvancedWorkoutsFinishPresenter none = presenter(exercise("squat", false));
        none.onFinishWorkout();
        none.onNotFinishedWorkoutSubmitionConfirmed();
        // With nothing checked, confirming goes straight to the history and no submit is made.
        assertEquals(Arrays.asList("showNotFinishedWorkoutSubmitConfirmation", "goToHistory"), calls);
    }
}
