/*
 * Lists the lookups the workout form needs: the earliest time the date picker allows, a club's
 * time zone, a category's display name and a calories calculator.
 */
package com.tortevo.mobile.workouts.usecase;

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.utils.CaloriesCalculator;

import java.util.TimeZone;

public interface ICreateOrEditWorkoutUseCase {

    long getMinDatePickerTime();

    TimeZone getHomeClubTimeZone(String clubUuid);

    String getCategoryLocalizedName(CategoryWithMetValues selectedCategory);

    CaloriesCalculator initializeCaloriesCalculator();
}
