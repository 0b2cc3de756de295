/*
 * Refreshes locally stored workout categories and MET values from the server, calling categories()
 * instead of enabledWorkoutCategories() as the enabled-categories task does. Both responses are
 * fetched before anything is written, so a failed request stores nothing. MET values are then
 * stored first, then categories.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

public class LoadWorkoutCategoriesTask implements UseCaseTask
{
   @Inject WorkoutApi workoutClient;

   @Inject WorkoutCategoriesDAO workoutCategoriesDAO;

   @Inject
   MetValuesDAO metValuesDAO;

   public LoadWorkoutCategoriesTask() {
      TortevoApplication.getComponent().inject(this);
   }

   @Override
   public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException
   {
      ArrayList<Category> workoutCategories = workoutClient.categories();
      ArrayList<MetValue> metValues = workoutClient.metValues();

      // If storing MET values throws, the categories are not stored in this run.
      metValuesDAO.insertOrUpdateAll(metValues);
      workoutCategoriesDAO.insertOrUpdateAll(workoutCategories);
   }

   @Override
   public long getSkipExecutionPeriod()
   {
      // Same 300000 product as LoadEnabledWorkoutCategoriesTask, computed in int and widened to
      // long.
      return 1000 * 60 * 5;
   }
}
