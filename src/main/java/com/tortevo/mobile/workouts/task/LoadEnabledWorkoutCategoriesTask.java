/*
 * Refreshes locally stored workout categories and MET values from the server, requesting only
 * enabled categories through enabledWorkoutCategories. Both requests finish before either DAO is
 * written, so if either request throws, nothing has been stored yet.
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

public class LoadEnabledWorkoutCategoriesTask implements UseCaseTask {
	@Inject
	WorkoutApi workoutClient;

	@Inject
	WorkoutCategoriesDAO workoutCategoriesDAO;

	@Inject
	MetValuesDAO metValuesDAO;

	public LoadEnabledWorkoutCategoriesTask() {
		// Injection in the constructor ensures all three fields are set before execute runs.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException {
		ArrayList<Category> enabledCategories = workoutClient.enabledWorkoutCategories();
		ArrayList<MetValue> metValues = workoutClient.metValues();

		// Categories are stored before MET values here, the reverse of the order in
		// LoadWorkoutCategoriesTask.
		workoutCategoriesDAO.insertOrUpdateAll(enabledCategories);
		metValuesDAO.insertOrUpdateAll(metValues);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// 1000 * 60 * 5 is evaluated in int as 300000, well within range, then widened to the long
		// return type.
		return 1000 * 60 * 5;
	}
}
