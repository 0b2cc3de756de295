/*
 * Supplies the record-workout screen's bindings to Dagger. These cover the navigation and feature
 * id given by the caller, and the view and adapter bound under their interface types. They also
 * include two observable use cases that run eGym tasks, plus presenter arguments and an optional
 * feature, both read from the features repository. RecordWorkoutView is offered both as IDataView2
 * and as Progressing.
 */
package com.tortevo.mobile.record_workout.di;

import android.support.annotation.Nullable;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordWorkoutModule {
    public static final String EGYM_APP_PACKAGE_NAME = "de.egym.mobile.android";
    private final IRecordWorkoutNavigation navigation;
    private final String featureId;

    /**
     * featureId may be null. In that case recordWorkoutFeature returns null without querying the
     * repository.
     */
    public RecordWorkoutModule(IRecordWorkoutNavigation navigation, String featureId) {
        this.navigation = navigation;
        this.featureId = featureId;
    }

    @Provides
    public IRecordWorkoutNavigation provideNavigation() {
        return navigation;
    }

    /**
     * ScreenScope on this binding means one adapter is kept per screen scope instead of one per
     * request.
     */
    @Provides
    @ScreenScope
    public IDataAdapter<RecordWorkout> dataAdapter(RecordWorkoutViewModelAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataView2<RecordWorkoutViewModel> view(RecordWorkoutView view) {
        return view;
    }

    @Provides
    public Progressing provideView(RecordWorkoutView recordWorkoutView) {
        return recordWorkoutView;
    }

    /**
     * The lambda ignores its Void input and creates a fresh GetEgymLinkingStatusTask on each
     * execution. The task class's simple name is passed to TaskDataObservableUseCase together with
     * the TasksObservable.
     */
    @Provides
    public ExecutableObservableUseCase<Void, LinkingStatus> provideLinkingStatusUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, GetEgymLinkingStatusTask.class.getSimpleName(), null, v -> new GetEgymLinkingStatusTask());
    }

    /**
     * Unlike the linking-status use case, the constructor reference builds each
     * LoadEGymUserInfoTask from the use case's String input.
     */
    @Provides
    public ExecutableObservableUseCase<String, EGymUserInfo> provideUserInfoUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, LoadEGymUserInfoTask.class.getSimpleName(), null, LoadEGymUserInfoTask::new);
    }

    /**
     * The presenter arguments hold only whether the feature "eGym" is enabled, and the flag is
     * read from the repository each time this binding is provided.
     */
    @Provides
    public RecordWorkoutPresenter.Arguments arguments(IFeaturesRepository repository) {
        return RecordWorkoutPresenter.Arguments.create(repository.isFeatureEnabled("eGym"));
    }

    /**
     * Returns null when no featureId was given. Otherwise the repository result is cast, so a
     * feature of another type throws ClassCastException, while a null result passes through the
     * cast as null.
     */
    @Provides
    @Nullable
    public RecordWorkoutFeature recordWorkoutFeature(IFeaturesRepository repository) {
        return featureId == null ? null : (RecordWorkoutFeature) repository.findFeatureById(featureId);
    }
}
