/*
 * Drives CreateOrEditWorkoutPresenter through hand-written fakes that write into the test's
 * fields. The adapter records the parameters the presenter last rendered in shown, and FormView
 * reads its field values back from shown, so what the presenter displays is what it later
 * validates and saves. The save use case collects each executed EditWorkoutParameters in saved and
 * keeps its observer, so a test can report a finished save. The two Chooser fakes hand over a
 * preset category or machine. Each test opens the presenter, calls
 * onViewIsAvailableForInteraction, then types, saves and checks errors, messages and Save
 * visibility.
 */
package com.tortevo.mobile.workouts.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workout form: its checks, the calories it works out, when Save shows and what a save sends. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrEditWorkoutPresenterTest {

    /**
     * A fixed clock returned by the fake ISystemUtils, one minute before the real time when the
     * class loads; a new workout is expected to carry exactly this timestamp.
     */
    private static final long NOW = System.currentTimeMillis() - 60000;
    /**
     * Running has a rate of 11.0 and no MET values, so its calories are minutes × 11; for example,
     * 30 minutes gives 330.
     */
    private static final CategoryWithMetValues RUNNING = new CategoryWithMetValues(
            new Category(1, "Running", 11.0, true, true), Collections.<MetValue>emptyList());

    /**
     * The parameters the adapter last received; FormView answers every field getter from it.
     */
    private EditWorkoutParameters shown;
    private CreateOrEditWorkoutValidationErrors errors;
    /**
     * Each execute of the save use case adds one entry here; an empty list means the presenter did
     * not save.
     */
    private final List<EditWorkoutParameters> saved = new ArrayList<>();
    /**
     * The observer kept at subscribe; calling onData on it stands for the server accepting the
     * save.
     */
    private UseCaseObserver<Void> saveObserver;
    private boolean saveVisible;
    private String message;
    private boolean wentBack;
    /**
     * What the category chooser hands over on retrieveResult; null means nothing is delivered.
     */
    private CategoryWithMetValues chosenCategory;
    private String chosenMachine;

    /**
     * Builds the presenter around the fakes; pass null for a new workout, or the parameters of an
     * existing one. The use case puts every club in America/Chicago. The calculator is made for a
     * male profile of 80, 180 and 30, which does not affect RUNNING because it has no MET values.
     */
    private CreateOrEditWorkoutPresenter open(EditWorkoutParameters workout) {
        ISystemUtils system = new ISystemUtils() {
            public boolean isSupportAppLink() { return false; }
            public long currentTime() { return NOW; }
            public boolean isNetworkAvailable() { return true; }
            public TimeZone defaultTimezone() { return TimeZone.getDefault(); }
            public void saveToClipboard(String label, String text) { }
        };
        ICreateOrEditWorkoutUseCase useCase = new ICreateOrEditWorkoutUseCase() {
            public long getMinDatePickerTime() { return 0; }
            public TimeZone getHomeClubTimeZone(String clubUuid) { return TimeZone.getTimeZone("America/Chicago"); }
            public String getCategoryLocalizedName(CategoryWithMetValues category) { return category.getCategory().getName(); }
            public CaloriesCalculator initializeCaloriesCalculator() {
                return CaloriesCalculator.newInstance(true, 80, 180, 30, new UserProfile().getMetricSet());
            }
        };
        Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter =
                new Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>(vm -> { }) {
                    @Override
                    protected CreateOrEditWorkoutViewModel getViewModel(CreateOrEditWorkoutConvertAdapter.Arguments data) {
                        shown = data.parameters();
                        return null;
                    }
                };
        TaskDataObservableUseCase<EditWorkoutParameters, Void> save =
                new TaskDataObservableUseCase<EditWorkoutParameters, Void>(null, "save", null, null) {
                    @Override
                    public Subscription subscribe(UseCaseObserver<Void> observer, int policy) {
                        saveObserver = observer;
                        return null;
                    }

                    @Override
                    public void execute(EditWorkoutParameters params, int policy) {
                        saved.add(params);
                    }
                };
        ILoadDataObservableUseCase<List<CategoryWithMetValues>> categories = new ILoadDataObservableUseCase<List<CategoryWithMetValues>>() {
            private UseCaseObserver<List<CategoryWithMetValues>> observer;

            // Must be called before execute. Execute hands the one-item list straight to the
            // stored observer and would throw a NullPointerException if none were stored.
            public Subscription subscribe(UseCaseObserver<List<CategoryWithMetValues>> observer, int policy) {
                this.observer = observer;
                return null;
            }

            public void execute(int policy) {
                // The list is delivered synchronously on the caller's thread, so it is already in
                // place when execute returns.
                observer.onData(Collections.singletonList(RUNNING));
            }
        };
        // Apart from the fakes, the validator builder comes from a real CreateOrEditWorkoutModule
        // made with null arguments. The back action sets wentBack, and the Save-visibility
        // callback stores its flag in saveVisible.
        CreateOrEditWorkoutPresenter presenter = new CreateOrEditWorkoutPresenter(() -> wentBack = true,
                visible -> saveVisible = visible, workout, adapter,
                new CreateOrEditWorkoutModule(null, null, null).provideValuesFormValidatorBuilder(RuntimeEnvironment.getApplication()),
                null, save, new Chooser<String>("chooseMachineType") {
                    String pending() { return chosenMachine; }
                }, new Chooser<CategoryWithMetValues>("chooseWorkoutType") {
                    CategoryWithMetValues pending() { return chosenCategory; }
                }, useCase, new UserProfile(), system, categories);
        presenter.setView(new FormView());
        return presenter;
    }

    @Test
    public void anIncompleteFormShowsEachFieldErrorAndIsNotSaved() {
        // Only a duration of 4 is entered and no category is chosen. The test expects errors for
        // type, duration and calories, and none for time, distance or machine type.
        CreateOrEditWorkoutPresenter presenter = open(null);
        presenter.onViewIsAvailableForInteraction();
        presenter.onDurationTextChanged("4");
        presenter.saveWorkout();

        assertTrue(saved.isEmpty());
        assertNotNull(errors.workoutTypeError());
        assertNotNull(errors.workoutDurationError());
        assertNotNull(errors.workoutCaloriesError());
        assertNull(errors.workoutTimeError());
        assertNull(errors.workoutDistanseError());
        assertNull(errors.workoutMachineTypeError());
    }

    @Test
    public void aNewWorkoutGetsCaloriesFromItsCategoryAndIsSavedInTheHomeClubZone() {
        // Set before the view becomes available, so the category chooser delivers Running at that
        // point and the form shows its name.
        chosenCategory = RUNNING;
        CreateOrEditWorkoutPresenter presenter = open(null);
        presenter.onViewIsAvailableForInteraction();
        assertEquals("Running", shown.getCategoryName());
        presenter.onDurationTextChanged("30");
        // 30 minutes × Running's 11.0 per minute = 330, filled in by the presenter without the
        // calories field being typed.
        assertEquals(330, shown.getCalories());
        assertTrue(saveVisible);

        presenter.saveWorkout();
        assertEquals(1, saved.size());
        EditWorkoutParameters sent = saved.get(0);
        assertEquals(1, sent.getCategoryId());
        assertEquals(30, sent.getDuration());
        assertEquals(330, sent.getCalories());
        // A new workout takes the fake clock's time and the home-club zone from the use case.
        assertEquals(NOW, sent.getTimestamp());
        assertEquals("America/Chicago", sent.getTimeZoneId());

        // A successful save of a workout without an id shows the added message and goes back.
        saveObserver.onData(null);
        assertEquals("added", message);
        assertTrue(wentBack);
    }

    @Test
    public void editingShowsSaveOnlyWhileTheWorkoutDiffersAndReportsAnUpdate() {
        // An existing workout (id 7) is stored with only a category id; its name is found by
        // matching id 1 in the loaded list.
        EditWorkoutParameters workout = new EditWorkoutParameters();
        workout.setId(7);
        workout.setCategoryId(1);
        workout.setDuration(30);
        workout.setCalories(300);
        workout.setDistance(0.0);
        workout.setTimestamp(NOW - 3600000);
        CreateOrEditWorkoutPresenter presenter = open(workout);
        presenter.onViewIsAvailableForInteraction();
        assertEquals("the stored category is named from the loaded list", "Running", shown.getCategoryName());
        // Save stays hidden while the form equals the original, and changing the calories back to
        // 300 hides it again. Visibility follows the difference from the original, not whether a
        // field was touched.
        assertFalse(saveVisible);

        presenter.onCaloriesTextChanged("350");
        assertTrue(saveVisible);
        presenter.onCaloriesTextChanged("300");
        assertFalse(saveVisible);

        presenter.onCaloriesTextChanged("350");
        presenter.saveWorkout();
        assertEquals(350, saved.get(0).getCalories());
        saveObserver.onData(null);
        // A workout with an id reports an update instead of an addition.
        assertEquals("updated", message);
    }

    @Test
    public void aMachineCapturedWorkoutNeedsAMachineTypeAndDropsItsCategory() {
        // The workout is captured with a category but no machine type. Saving is refused with only
        // a machine-type error, so a category is not required for a capture.
        EditWorkoutParameters captured = new EditWorkoutParameters();
        captured.setXCapture(true);
        captured.setCategoryId(1);
        captured.setDuration(20);
        captured.setCalories(150);
        CreateOrEditWorkoutPresenter presenter = open(captured);
        presenter.onViewIsAvailableForInteraction();
        presenter.saveWorkout();
        assertTrue(saved.isEmpty());
        assertNotNull(errors.workoutMachineTypeError());
        assertNull(errors.workoutTypeError());

        // Making the view available again lets the machine chooser deliver Treadmill. The saved
        // workout then has category 0 and keeps its 150 calories.
        chosenMachine = "Treadmill";
        presenter.onViewIsAvailableForInteraction();
        presenter.saveWorkout();
        assertEquals("Treadmill", saved.get(0).getMachineType());
        assertEquals(0, saved.get(0).getCategoryId());
        assertEquals(150, saved.get(0).getCalories());
    }

    /** The form's fields hold what was last shown on it. */
    private final class FormView implements ICreateOrEditWorkoutView {
        /**
         * Empty strings stand for unset names, and numbers become text through String.valueOf, so
         * the validator sees the values the presenter last rendered.
         */
        public String getWorkoutType() { return shown.getCategoryName() == null ? "" : shown.getCategoryName(); }
        public String getMachineType() { return shown.getMachineType() == null ? "" : shown.getMachineType(); }
        public String getDuration() { return String.valueOf(shown.getDuration()); }
        public String getDistance() { return String.valueOf(shown.getDistance()); }
        public String getCalories() { return String.valueOf(shown.getCalories()); }
        /**
         * Keeps only the latest errors; the focus flag is ignored.
         */
        public void displayValidationErrors(CreateOrEditWorkoutValidationErrors e, boolean focus) { errors = e; }
        public void showChangeDateDialog(int year, int month, int day, long minDate, long maxDate) { }
        public void showChangeTimeDialog(int hour, int minute) { }
        public void showWorkoutAddedMessage() { message = "added"; }
        public void showWorkoutUpdatedMessage() { message = "updated"; }
    }

    /** A chooser screen whose result is already there. */
    private abstract static class Chooser<R> extends ActivityResultUseCase<Void, R> {
        /**
         * No ShadowActivityResult is passed because the overridden retrieveResult does not use
         * one; the key names which chooser this is.
         */
        Chooser(String key) {
            super(key, (ShadowActivityResult) null);
        }

        abstract R pending();

        @Override
        public void retrieveResult(Consumer<R> onResultCallback) {
            // The callback runs only when a result is set, so a null field behaves like a chooser
            // that returned nothing.
            if (pending() != null) onResultCallback.accept(pending());
        }

        @Override
        protected Intent convertModelToIntent(Void inputData) {
            // No screen is launched, so there is no intent to build and no result to convert.
            return null;
        }

        @Override
        protected R convertResult(ShadowActivityResult.ActivityResult inputData) {
            return null;
        }
    }
}
