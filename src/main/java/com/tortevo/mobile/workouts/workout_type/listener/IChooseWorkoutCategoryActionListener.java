/*
 * Declares the actions a workout-category chooser screen sends to its presenter: the inherited
 * load-more and refresh actions, plus picking one category.
 */
package com.tortevo.mobile.workouts.workout_type.listener;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

@ScreenScope
public interface IChooseWorkoutCategoryActionListener extends ILoadMoreActionsListener,
        IRefreshActionsListener {
    /**
     * The presenter below answers by handing the chosen item straight to navigation.
     */
    void onWorkoutCategorySelected(CategoryWithMetValues workoutCategoryItem);
}
