/*
 * Loads workouts for a list and labels each one with the name of its manual activity category. One
 * call reads all categories and the requested workouts, then sets each workout's category name by
 * matching its category id. The result is never null.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import com.annimon.stream.Stream;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

public class LoadWorkoutsWithCategoryNameUseCase {

    private final WorkoutCategoriesDAO categoriesDAO;
    private final WorkoutStorageDAO workoutsDAO;

    public LoadWorkoutsWithCategoryNameUseCase(Context context, WorkoutCategoriesDAO workoutCategoriesDAO) {
        this.categoriesDAO = workoutCategoriesDAO;
        this.workoutsDAO = new WorkoutStorageDAO(context);
    }

    public List<Interval> getWorkoutsWithCategoryNameForList(long startDateUtc, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, int limit) {
        List<CategoryWithMetValues> categoriesList = categoriesDAO.getCategoriesWithMetValues();
        List<Interval> workoutsForList = workoutsDAO.getWorkoutsForList(startDateUtc, intervalFilter, sourceFilter, limit);
        // If either lookup returned null, the workouts are returned without names instead of
        // failing.
        if (categoriesList != null && workoutsForList != null) {
            addNameToWorkouts(categoriesList, workoutsForList);
        }
        // A null workout list becomes a new empty list, so callers can iterate without checking.
        return workoutsForList == null ? new ArrayList<>() : workoutsForList;
    }

    private void addNameToWorkouts(List<CategoryWithMetValues> categoriesList, List<Interval> intervals) {
        Stream.of(intervals)
                .forEach(interval -> interval.setManualActivityCategoryName(getCategoryNameById(categoriesList, interval.getWorkoutCategory())));
    }

    /**
     * Takes the first category whose id matches, so duplicate ids resolve to the earliest one in
     * the list. No match, or a null list, yields an empty name. Each workout triggers a linear
     * scan of the categories.
     */
    private static String getCategoryNameById(List<CategoryWithMetValues> categories, int categoryId) {
        return categories != null ? Stream.of(categories).filter(item -> item.getCategory().getId() == categoryId)
                .map(item -> item.getCategory().getName())
                .findFirst().orElse("")
                : "";
    }
}
