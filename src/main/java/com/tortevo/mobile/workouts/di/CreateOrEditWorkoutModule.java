/*
 * Wires the create-or-edit-workout screen for Dagger. It hands out the navigation, toolbar view
 * and edit parameters given to its constructor, and binds the screen's interfaces to their
 * concrete classes. It also builds the form validators with their field constraints, plus two
 * activity-result use cases that open a picker screen and turn its result into a value. The view
 * and the action listener are ScreenScope, so everything in one scoped component shares a single
 * instance of each, and the presenter serves as the action listener.
 */
package com.tortevo.mobile.workouts.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Unlike the class-bound providers, the first three providers return objects that the code
 * building the module passes in.
 */
@Module
public class CreateOrEditWorkoutModule {

    private final ICreateOrEditWorkoutNavigation editWorkoutNavigation;
    private final ICreateOrEditWorkoutToolbarView toolbarView;
    private final EditWorkoutParameters editWorkoutParameters;

    /**
     * parameters may be null when a new workout is being created, which is why
     * provideEditWorkoutParameters is marked Nullable.
     */
    public CreateOrEditWorkoutModule(ICreateOrEditWorkoutNavigation editWorkoutNavigation,
                                     ICreateOrEditWorkoutToolbarView toolbarView,
                                     EditWorkoutParameters parameters) {
        this.editWorkoutNavigation = editWorkoutNavigation;
        this.toolbarView = toolbarView;
        this.editWorkoutParameters = parameters;
    }

    @Provides
    public ICreateOrEditWorkoutNavigation provideEditWorkoutNavigation() {
        return editWorkoutNavigation;
    }

    @Provides
    public ICreateOrEditWorkoutToolbarView provideToolbarView() {
        return toolbarView;
    }

    /**
     * Null when a new workout is recorded.
     */
    @Provides
    @Nullable
    public EditWorkoutParameters provideEditWorkoutParameters() {
        return editWorkoutParameters;
    }

    /**
     * Scoped so that the presenter and anything else injecting ICreateOrEditWorkoutView receive
     * the same view instance.
     */
    @Provides
    @ScreenScope
    public ICreateOrEditWorkoutView provideEditWorkoutView(CreateOrEditWorkoutView view) {
        return view;
    }

    @Provides
    public Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> provideEditWorkoutAdapter(CreateOrEditWorkoutConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    public ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(
            LoadWorkoutCategoriesUseCase useCase) {
        return useCase;
    }

    /**
     * Unscoped, so every injection builds a new use case. Each one is keyed by SaveWorkoutTask's
     * simple class name and creates tasks through SaveWorkoutTask's constructor reference.
     */
    @Provides
    public TaskDataObservableUseCase<EditWorkoutParameters, Void> provideSaveWorkoutCategoryUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, SaveWorkoutTask.class.getSimpleName(), null, SaveWorkoutTask::new);
    }

    @Provides
    public ICreateOrEditWorkoutUseCase provideEditWorkoutCase(CreateOrEditWorkoutUseCase editWorkoutUseCase) {
        return editWorkoutUseCase;
    }

    /**
     * Type and machine type must be non-empty, each with its own error string from resources.
     * Duration is required and limited to 5 to 300, and calories are required and limited to 1 to
     * 6000. Distance has no non-empty constraint, only a 0 to 500 range, so it may be left blank.
     * Workout time uses a shared validator that rejects future times.
     */
    @Provides
    public CreateOrEditWorkoutFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        CreateOrEditWorkoutFormDataValidators.Builder builder = CreateOrEditWorkoutFormDataValidators.builder()
                .workoutTimeValidator(Validators.createTimeNotInFutureValidator(context))
                .workoutTypeValidator(new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.set_valid_workout_type)))
                .workoutMachineTypeValidator(new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.set_valid_machine_type)))
                .workoutDurationValidator(new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new RangeConstraint(5, 300)))
                .workoutDistanseValidator(new FieldValidator()
                        .addConstraint(new RangeConstraint(0, 500)))
                .workoutCaloriesValidator(new FieldValidator()
                        .addConstraint(new NoEmptyConstaint())
                        .addConstraint(new RangeConstraint(1, 6000)));

        return builder.build();
    }

    /**
     * Scoped so that the view's action listener is the same presenter instance used throughout the
     * screen.
     */
    @Provides
    @ScreenScope
    public ICreateOrEditWorkoutActionListener provideActionListener(CreateOrEditWorkoutPresenter presenter) {
        return presenter;
    }

    /**
     * Opens the workout category picker and returns the CategoryWithMetValues it sends back under
     * "categoryItem".
     */
    @Provides
    public ActivityResultUseCase<Void, CategoryWithMetValues> provideChooseWorkoutTypeUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, CategoryWithMetValues>(
                "chooseWorkoutType",
                shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                return ChooseWorkoutCategoryActivity.createIntent(context);
            }

            @Override
            protected CategoryWithMetValues convertResult(ShadowActivityResult.ActivityResult inputData) {
                // Yields null when the picker returned no Intent or was cancelled. Any other
                // result code with data, not only RESULT_OK, reads the extra.
                return inputData.data != null && inputData.resultCode != Activity.RESULT_CANCELED
                        ?
                        (CategoryWithMetValues) inputData.data.getParcelableExtra("categoryItem")
                        :
                        null;
            }
        };
    }

    /**
     * Opens the machine type picker and returns the string it sends back under
     * "EXTRA_MACHINE_TYPE", with the same null and cancel handling as the category picker.
     */
    @Provides
    public ActivityResultUseCase<Void, String> provideChooseMachineTypeUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, String>(
                "chooseMachineType",
                shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                return WorkoutMachineTypeActivity.createIntent(context);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult inputData) {
                return inputData.data != null && inputData.resultCode != Activity.RESULT_CANCELED
                        ?
                        inputData.data.getStringExtra("EXTRA_MACHINE_TYPE")
                        :
                        null;
            }
        };

    }

}
