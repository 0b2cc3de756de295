/*
 * Supplies the screen-scoped bindings for choosing a workout category: the navigation handed in by
 * the caller, a vertical LinearLayoutManager, the category adapter as the RecyclerView adapter,
 * LoadEnabledWorkoutCategoriesUseCase as the generic data loader, and the presenter as the action
 * listener. The adapter reaches that last binding through its Lazy listener, so row taps land in
 * ChooseWorkoutCategoryPresenter.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class ChooseWorkoutCategoryModule {

    /**
     * Set once by the constructor and returned unchanged, so the module must be built with the
     * navigation the screen will use. A null value makes the provider's null check fail.
     */
    protected IChooseWorkoutCategoryNavigation chooseWorkoutNavigation;


    public ChooseWorkoutCategoryModule(IChooseWorkoutCategoryNavigation navigation) {
        this.chooseWorkoutNavigation = navigation;
    }

    @ScreenScope
    @Provides
    public IChooseWorkoutCategoryNavigation provideChooseWorkoutCategoryNavigation() {
        return this.chooseWorkoutNavigation;
    }

    @ScreenScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    @ScreenScope
    public RecyclerView.Adapter provideAdapter(ChooseWorkoutCategoryAdapter adapter) {
        return adapter;
    }

    @Provides
    @ScreenScope
    public ILoadDataObservableUseCase<List<CategoryWithMetValues>> provideLoadDataUseCase(LoadEnabledWorkoutCategoriesUseCase useCase) {
        return useCase;
    }

    @Provides
    @ScreenScope
    public IChooseWorkoutCategoryActionListener provideActionListener(ChooseWorkoutCategoryPresenter presenter) {
        return presenter;
    }
}
