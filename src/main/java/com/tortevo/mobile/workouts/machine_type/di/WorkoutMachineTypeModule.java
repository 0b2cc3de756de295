/*
 * Supplies the bindings for the machine-type screen: the navigation object given to the
 * constructor, a new LinearLayoutManager, and the concrete adapter and presenter exposed as a list
 * adapter and an action listener.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;

public class WorkoutMachineTypeModule {
	/**
	 * Returned unchanged. If the constructor received null, the failure appears only when the
	 * navigation factory's not-null check runs.
	 */
	protected IWorkoutMachineTypeNavigation workoutMachineTypeNavigation;

	public WorkoutMachineTypeModule(IWorkoutMachineTypeNavigation navigation) {
		workoutMachineTypeNavigation = navigation;
	}

	IWorkoutMachineTypeNavigation provideWorkoutMachineTypeNavigation() {
		return workoutMachineTypeNavigation;
	}

	RecyclerView.LayoutManager provideLayoutManager(Context context) {
		// A new manager is created on every call, and the module keeps none of them.
		return new LinearLayoutManager(context);
	}

	RecyclerView.Adapter provideAdapter(WorkoutMachineTypeAdapter adapter) {
		return adapter;
	}

	/**
	 * The presenter itself serves as the listener, so row selections from the adapter reach the
	 * presenter directly.
	 */
	IWorkoutMachineTypeActionListener provideActionListener(WorkoutMachineTypePresenter presenter) {
		return presenter;
	}
}
