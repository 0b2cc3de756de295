/*
 * Supplies the HRM workout details screen's view, view-model converter and use case to the Dagger
 * graph, all bound to the one Interval given to the constructor. The view receives whatever
 * converter the graph provides, so the converter built here flows into the view it builds.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import dagger.Module;
import dagger.Provides;

@Module
public class HrmWorkoutModule {

	/**
	 * Shared by the converter and use case providers; because it is final, one module instance
	 * serves a single interval.
	 */
	private final Interval interval;

	public HrmWorkoutModule(Interval interval) {
		this.interval = interval;
	}

	@Provides
	public HrmWorkoutDetailsView hrmWorkoutDetailsView(
			ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter
	) {
		return new HrmWorkoutDetailsView(R.layout.fragment_hrm_workout_summary, viewModelConverter);
	}

	@Provides
	public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(Context context) {
		return new HrmWorkoutDetailsViewModelConverter(
				context,
				interval,
				R.array.hrm_zone_fallback
		);
	}

	@Provides
	public HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(
			Context context,
			TasksExecutor tasksExecutor,
			LoaderManager loaderManager
	) {
		// The use case receives only the interval's id, while the converter receives the whole
		// Interval.
		return new HrmWorkoutDetailsUseCase(context,
			tasksExecutor,
			loaderManager,
			interval.getId());
	}
}
