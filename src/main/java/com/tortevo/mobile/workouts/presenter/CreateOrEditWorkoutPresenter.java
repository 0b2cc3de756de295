/*
 * Drives a form that creates or edits one workout. realParams is the baseline and localParams is
 * the working copy that every view handler edits; after each edit the adapter re-renders and the
 * toolbar's Save button shows only while the two differ. Saving validates the form, fills in the
 * time zone, timestamp and metric, then runs the save use case, whose observer shows an added or
 * updated message and navigates back. Subscriptions are opened in onViewIsAvailableForInteraction
 * and closed in onViewIsUnavailableForInteraction. The category list loaded there resolves a
 * stored category and enables calorie calculation.
 */
package com.tortevo.mobile.workouts.presenter;

import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class CreateOrEditWorkoutPresenter extends BasePresenter<ICreateOrEditWorkoutView> implements ICreateOrEditWorkoutActionListener {
    private final ICreateOrEditWorkoutNavigation navigation;
    private final ICreateOrEditWorkoutToolbarView toolbarView;
    private final Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter;
    private final CreateOrEditWorkoutFormDataValidators validators;
    private final NetworkingErrorView errorView;
    private final ActivityResultUseCase<Void, CategoryWithMetValues> chooseWorkoutTypeUseCase;
    private final ActivityResultUseCase<Void, String> chooseMachineTypeUseCase;
    private final TaskDataObservableUseCase<EditWorkoutParameters, Void> saveWorkoutCategoryUseCase;
    private final ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadCategoriesUseCase;
    private final ICreateOrEditWorkoutUseCase useCase;
    /**
     * The working copy that every handler edits and that is saved; isWorkoutChanged compares it
     * with realParams.
     */
    private EditWorkoutParameters localParams;
    /**
     * The baseline the form opened with. Nothing in this presenter writes to it after
     * construction.
     */
    private EditWorkoutParameters realParams;
    private ISystemUtils systemUtils;
    private UserProfile userProfile;
    /**
     * Keeps the latest per-field errors. Each focus handler replaces only its own field in it and
     * rebuilds, so errors from a full validation and from earlier focus checks stay shown.
     * getValidationErrors replaces the whole builder.
     */
    private CreateOrEditWorkoutValidationErrors.Builder errorBuilder = CreateOrEditWorkoutValidationErrors.builder();
    /**
     * Set by the workout type picker or resolved from the loaded list. updateCalories needs it.
     */
    private CategoryWithMetValues selectedCategory;
    private List<CategoryWithMetValues> listOfCategories;
    private BaseErrorObserver2<Void> saveWorkoutCategoryObserver;
    private Subscription saveWorkoutCategorySubscription;
    private BaseErrorObserver2<List<CategoryWithMetValues>> categoriesObserver;
    private Subscription loadCategoriesSubscription;

    public CreateOrEditWorkoutPresenter(ICreateOrEditWorkoutNavigation navigation,
                                        ICreateOrEditWorkoutToolbarView toolbarView,
                                        EditWorkoutParameters realParams,
                                        Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter,
                                        CreateOrEditWorkoutFormDataValidators validators,
                                        NetworkingErrorView errorView,
                                        TaskDataObservableUseCase<EditWorkoutParameters, Void> saveWorkoutCategoryUseCase,
                                        ActivityResultUseCase<Void, String> chooseMachineTypeUseCase,
                                        ActivityResultUseCase<Void, CategoryWithMetValues> chooseWorkoutTypeUseCase,
                                        ICreateOrEditWorkoutUseCase useCase,
                                        UserProfile userProfile,
                                        ISystemUtils systemUtils,
                                        ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadCategoriesUseCase) {
        this.navigation = navigation;
        this.toolbarView = toolbarView;
        // A null argument gives blank parameters to start from.
        this.realParams = realParams == null ? new EditWorkoutParameters() : realParams;
        // Edits go to localParams, while realParams remains the baseline for isWorkoutChanged.
        this.localParams = this.realParams.copyMainClassFields();
        this.adapter = adapter;
        this.validators = validators;
        this.errorView = errorView;
        this.chooseMachineTypeUseCase = chooseMachineTypeUseCase;
        this.chooseWorkoutTypeUseCase = chooseWorkoutTypeUseCase;
        this.saveWorkoutCategoryUseCase = saveWorkoutCategoryUseCase;
        this.useCase = useCase;
        this.userProfile = userProfile;
        this.systemUtils = systemUtils;
        this.loadCategoriesUseCase = loadCategoriesUseCase;

        //set default Time to current
        if (localParams.getTimestamp() == 0) {
            // Only localParams gets the current time; realParams keeps its own timestamp.
            localParams.setTimestamp(systemUtils.currentTime());
        }

        // The observers are built here so they already exist when onViewIsAvailableForInteraction
        // subscribes them.
        initObservers();
    }

    @Override
    public void setView(ICreateOrEditWorkoutView view) {
        super.setView(view);
        // The first render uses localParams, so a defaulted timestamp appears straight away.
        adapter.setData(CreateOrEditWorkoutConvertAdapter.Arguments.builder().parameters(localParams).build());
    }

    //init Observers
    private void initObservers() {
        saveWorkoutCategoryObserver = new BaseErrorObserver2<Void>(errorView, null) {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Void data) {
                // A negative id shows the "added" message; any other id shows the "updated"
                // message.
                if (localParams.getId() < 0) {
                    getView().showWorkoutAddedMessage();
                } else {
                    getView().showWorkoutUpdatedMessage();
                }
                navigation.goBack();
            }

            @Override
            public void onFinished() {
            }
        };

        categoriesObserver = new BaseErrorObserver2<List<CategoryWithMetValues>>(errorView, null) {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(List<CategoryWithMetValues> data) {
                // The list is kept for setCategoryName. That runs only when no category has been
                // picked yet, so a late-arriving list does not override a choice made in the
                // picker.
                listOfCategories = data;
                if (selectedCategory == null) {
                    setCategoryName();
                }
            }

            @Override
            public void onFinished() {
            }

            // The body is empty, so a failed category load triggers nothing in this observer.
            @Override
            public void onError(Throwable error) {
            }
        };
    }

    /**
     * Returns the first category whose id equals categoryId. It returns null when the list is null
     * or nothing matches; for example, id 7 in a list holding ids 3 and 5 gives null.
     */
    public CategoryWithMetValues getCategoryById(List<CategoryWithMetValues> categories, int categoryId) {
        return categories != null ? Stream.of(categories).filter(item -> item.getCategory().getId() == categoryId).findFirst().orElse(null) : null;
    }

    private boolean isWorkoutChanged() {
        // Uses EditWorkoutParameters.equals, so only fields that equals compares make Save appear.
        return !localParams.equals(realParams);
    }

    @Override
    public void saveWorkout() {
        if (validateData()) {
            Calendar calendar = Calendar.getInstance();
            // The workout's own zone is used when it is set; otherwise the use case looks up the
            // home club zone from the profile's home club UUID.
            calendar.setTimeZone(localParams.getTimezone() == null ? useCase.getHomeClubTimeZone(userProfile.getHomeClubUuid()) : localParams.getTimezone());
            localParams.setTimeZoneId(calendar.getTimeZone().getID());
            // Calendar.getInstance holds the current instant, so a timestamp that is still 0
            // becomes "now". The constructor normally sets it already.
            if (localParams.getTimestamp() == 0) {
                localParams.setTimestamp(calendar.getTimeInMillis());
            }
            // The distance unit comes from the user profile's metric set at save time.
            localParams.setMetric(userProfile.getMetricSet().distanceMetric);

            // In XCapture mode the category is cleared and the machine type is read from the view.
            // This matches validation, which checks the machine type instead of the workout type
            // in that mode.
            if (localParams.isXCapture()) {
                localParams.setCategoryId(null);
                localParams.setCategoryName(null);
                localParams.setMachineType(getView().getMachineType());
            }

            // Request id 0 matches the subscription id used for saveWorkoutCategoryObserver, so
            // the result reaches that observer only while it is subscribed.
            saveWorkoutCategoryUseCase.execute(localParams, 0);
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        saveWorkoutCategorySubscription = saveWorkoutCategoryUseCase.subscribe(saveWorkoutCategoryObserver, 0);
        // The categories use case is subscribed under id 1 before execute(1) further down, so the
        // load result has an observer to go to.
        loadCategoriesSubscription = loadCategoriesUseCase.subscribe(categoriesObserver, 1);
        // Hands any pending picker results to the consumers that apply them to localParams.
        chooseMachineTypeUseCase.retrieveResult(machineTypeConsumer());
        chooseWorkoutTypeUseCase.retrieveResult(workoutTypeConsumer());
        loadCategoriesUseCase.execute(1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Expects onViewIsAvailableForInteraction to have run, because that is where both
        // subscriptions are created.
        saveWorkoutCategorySubscription.unsubscribe();
        loadCategoriesSubscription.unsubscribe();
    }

    private boolean validateData() {
        CreateOrEditWorkoutValidationErrors validationErrors = getValidationErrors();
        if (validationErrors != null) {
            // true is passed here, while the focus handlers pass false for their single-field
            // updates.
            getView().displayValidationErrors(validationErrors, true);
            return false;
        }
        return true;
    }

    private CreateOrEditWorkoutValidationErrors getValidationErrors() {
        // The same flag is passed into every check. If it is still true after all of them, null is
        // returned and the save goes ahead.
        AtomicBoolean isValid = new AtomicBoolean(true);
        // XCapture mode checks the machine type and skips the workout type; other modes do the
        // reverse. Distance, calories and duration are turned into strings before they are
        // checked.
        errorBuilder = CreateOrEditWorkoutValidationErrors.builder()
                .workoutTimeError(ValidationUtils.checkWithValidator(localParams.getTimestamp(), validators.workoutTimeValidator(), isValid))
                .workoutTypeError(localParams.isXCapture() ? null : ValidationUtils.checkWithValidator(getView().getWorkoutType(), validators.workoutTypeValidator(), isValid))
                .workoutMachineTypeError(localParams.isXCapture() ? ValidationUtils.checkWithValidator(getView().getMachineType(), validators.workoutMachineTypeValidator(), isValid) : null)
                .workoutDistanseError(ValidationUtils.checkWithValidator(localParams.getDistance().toString(), validators.workoutDistanseValidator(), isValid))
                .workoutCaloriesError(ValidationUtils.checkWithValidator(String.valueOf(localParams.getCalories()), validators.workoutCaloriesValidator(), isValid))
                .workoutDurationError(ValidationUtils.checkWithValidator(String.valueOf(localParams.getDuration()), validators.workoutDurationValidator(), isValid));
        return isValid.get() ? null : errorBuilder.build();
    }

    @Override
    public void onDateClicked() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        // A timestamp of 0 (or no params at all) opens the picker at the current time. Fields are
        // read in the device's default zone.
        calendar.setTimeInMillis(localParams == null || localParams.getTimestamp() == 0 ? systemUtils.currentTime() : localParams.getTimestamp());
        // The picker is bounded below by the use case's minimum time and above by the current
        // time.
        getView().showChangeDateDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), useCase.getMinDatePickerTime(), systemUtils.currentTime());
    }

    @Override
    public void onTimeClicked() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(localParams == null || localParams.getTimestamp() == 0 ? systemUtils.currentTime() : localParams.getTimestamp());
        getView().showChangeTimeDialog(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    @Override
    public void onWorkoutTypeClicked() {
        chooseWorkoutTypeUseCase.startForResult(null);
    }

    @Override
    public void onMachineTypeClicked() {
        chooseMachineTypeUseCase.startForResult(null);
    }

    @Override
    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Starts from the stored timestamp, so the time of day is kept and only the date fields
        // change. monthOfYear uses Calendar's zero-based months (0 is January).
        calendar.setTimeInMillis(localParams.getTimestamp());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        localParams.setTimestamp(calendar.getTimeInMillis());
        updateDataOnView(localParams);
    }

    @Override
    public void updateTime(int hoursOfDay, int minutesOfHour) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localParams.getTimestamp());
        // Seconds and milliseconds carry over from the previous timestamp.
        calendar.set(Calendar.HOUR_OF_DAY, hoursOfDay);
        calendar.set(Calendar.MINUTE, minutesOfHour);
        localParams.setTimestamp(calendar.getTimeInMillis());
        updateDataOnView(localParams);
    }

    @Override
    public void onDistanceTextChanged(String distance) {
        // The parse has a fallback value of 0 for text such as an empty field.
        localParams.setDistance(StringUtils.parseToDouble(distance, 0));
        // The view is refreshed only when updateCalories actually changed the calorie value.
        if (updateCalories()) updateDataOnView(localParams);
        updateToolbarVisibility();
    }

    @Override
    public void onDurationTextChanged(String duration) {
        localParams.setDuration(StringUtils.parseToInt(duration, 0));
        if (updateCalories()) updateDataOnView(localParams);
        updateToolbarVisibility();
    }

    @Override
    public void onCaloriesTextChanged(String calories) {
        // Calories typed by the user are not recalculated here. The next change to distance,
        // duration or category can overwrite them.
        localParams.setCalories(StringUtils.parseToInt(calories, 0));
        updateToolbarVisibility();
    }

    @Override
    public void onWorkoutTypeFocusChanged() {
        // A throwaway flag is used, so this single-field check cannot affect full validation. Only
        // the workout type error in errorBuilder is replaced.
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getWorkoutType(), validators.workoutTypeValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.workoutTypeError(exception).build(), false);
    }

    @Override
    public void onWorkoutMachineTypeFocusChanged() {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getMachineType(), validators.workoutMachineTypeValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.workoutMachineTypeError(exception).build(), false);
    }

    @Override
    public void onDurationFocusChanged() {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getDuration(), validators.workoutDurationValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.workoutDurationError(exception).build(), false);
    }

    @Override
    public void onDistanceFocusChanged() {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getDistance(), validators.workoutDistanseValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.workoutDistanseError(exception).build(), false);
    }

    @Override
    public void onCaloriesFocusChanged() {
        ConstraintSatisfactionException exception = ValidationUtils.checkWithValidator(getView().getCalories(), validators.workoutCaloriesValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.workoutCaloriesError(exception).build(), false);
    }

    private Consumer<String> machineTypeConsumer() {
        return result -> {
            // A null result is ignored and leaves localParams unchanged.
            if (result != null) {
                localParams.setMachineType(result);
                updateDataOnView(localParams);
                updateToolbarVisibility();
            }
        };
    }

    private Consumer<CategoryWithMetValues> workoutTypeConsumer() {
        return result -> {
            if (result != null) {
                // The category is stored both as its id and as a localized name. selectedCategory
                // is updated as well so calories can be computed from it.
                localParams.setCategoryId(result.getCategory().getId());
                localParams.setCategoryName(useCase.getCategoryLocalizedName(result));
                selectedCategory = result;
                // The return value is ignored because the view is re-rendered below either way.
                updateCalories();
                updateDataOnView(localParams);
                updateToolbarVisibility();
            }
        };
    }

    private void updateDataOnView(EditWorkoutParameters editWorkoutParameters) {
        // Only non-null parameters are rendered.
        if (editWorkoutParameters != null)
            adapter.setData(CreateOrEditWorkoutConvertAdapter.Arguments.builder().parameters(editWorkoutParameters).build());
    }

    private boolean updateCalories() {
        // Recomputes calories only outside XCapture mode, with a non-zero duration and a selected
        // category.
        if (localParams != null && !localParams.isXCapture()) {
            if (localParams.getDuration() != 0 && selectedCategory != null) {
                double result = useCase.initializeCaloriesCalculator().calculateCaloriesBurned(selectedCategory, localParams.getDuration(), localParams.getDistance());
                // The result is rounded to the nearest whole number; for example, 152.6 becomes
                // 153. It is stored only when it differs, and true is returned only in that case.
                if (localParams.getCalories() != (int) Math.round(result)) {
                    localParams.setCalories((int) Math.round(result));
                    return true;
                }
            }
        }
        return false;
    }

    private void updateToolbarVisibility() {
        // Save is shown only while localParams differs from realParams.
        toolbarView.setSaveVisibility(isWorkoutChanged());
    }

    private void setCategoryName() {
        // Resolves the stored category only when its id is positive and the list has loaded.
        if (localParams.getCategoryId() > 0 && listOfCategories != null) {
            selectedCategory = getCategoryById(listOfCategories, localParams.getCategoryId());
            // the stored category may be missing from the loaded list
            if (selectedCategory == null) {
                return;
            }
            // Writes back the matched category's id and its localized name, then refreshes the
            // form and the Save button.
            localParams.setCategoryId(selectedCategory.getCategory().getId());
            localParams.setCategoryName(useCase.getCategoryLocalizedName(selectedCategory));
            updateDataOnView(localParams);
            updateToolbarVisibility();
        }
    }
}
