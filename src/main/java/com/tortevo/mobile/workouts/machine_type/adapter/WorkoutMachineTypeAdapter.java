/*
 * Turns a list of machine-type strings into list rows. Each non-null string becomes a row with the
 * machine-type item layout, and that string is the row's view model title. Selecting a row passes
 * the same string to the screen's action listener. The listener is held lazily and is fetched only
 * when a row is selected.
 */
package com.tortevo.mobile.workouts.machine_type.adapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;

@ScreenScope
public class WorkoutMachineTypeAdapter extends MVPAdapter3<String> {

	/**
	 * get() is called only inside the selection callback, so building the adapter never needs the
	 * listener to exist yet.
	 */
	private final Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides;

	public WorkoutMachineTypeAdapter(Lazy<IWorkoutMachineTypeActionListener> actionsListenerProvides) {
		this.actionsListenerProvides = actionsListenerProvides;
	}

	@Override
	protected List<Subadapter<?, ?, ?, String>> subadapters() {
		// A single subadapter handles every row. Null items fail its predicate, and the view-model
		// function ignores the row position it receives.
		return Arrays.asList(
				Subadapter.create(
						input -> input != null,
						new Transformator.Functional<String, WorkoutMachineTypeViewModel, OnSelectedListener>(
								() -> new DataBindingView<>(R.layout.list_item_workout_machine_type),
								(input, position) ->
										WorkoutMachineTypeViewModel.builder()
												.title(input)
												.build(),
								input ->
										() -> actionsListenerProvides.get()
												.onWorkoutMachineTypeSelected(input)))
		);
	}
}
