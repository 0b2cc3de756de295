/*
 * Declares the callbacks a machine-type screen handles: load-more and refresh actions from the
 * inherited interfaces, plus selection of a machine type.
 */
package com.tortevo.mobile.workouts.machine_type.listener;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface IWorkoutMachineTypeActionListener extends ILoadMoreActionsListener, IRefreshActionsListener {
	/**
	 * Receives the exact string shown as the selected row's title.
	 */
	void onWorkoutMachineTypeSelected(String machineType);
}
