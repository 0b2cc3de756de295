/*
 * Combines two signals, whether local data loaded and how the network task ended, into a status
 * code for the observer. Each setter updates its own piece of state and then re-evaluates both
 * pieces together. Nothing is reported until setObservable has been called, and calls made before
 * that are not replayed. The state is still kept, though, so the next call reports the combined
 * result.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.content.Context;

import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.rewards_ext.listeners.ILoadingStateMonitor;

public class LoadingMonitor {

	/**
	 * The null state means no load outcome has been set yet, and in that state no status is
	 * reported.
	 */
	private Boolean isDataLoaded = null;

	private TaskExecutionResult taskResult = null;

	ILoadingStateMonitor observable;

	private Context context;

	public LoadingMonitor(Context context) {
		this.context = context;
	}

	public void setObservable(ILoadingStateMonitor observable) {
		this.observable = observable;
	}

	public void setLoaderStatus(boolean isSuccess) {

		isDataLoaded = isSuccess;

		checkLoadingStatus();

	}

	/**
	 * Clears the previous network result. If local data is false, nothing is reported until a new
	 * result arrives.
	 */
	public void startLoadingNetwork() {
		taskResult = null;
		checkLoadingStatus();
	}

	public void setNetworkExecutionResult(TaskExecutionResult result) {
		taskResult = result;
		checkLoadingStatus();
	}

	// Status codes: 0 data loaded, 1 no network, 2 no new data, 3 load failed while connected
	private void checkLoadingStatus() {
		// For example, setLoaderStatus(false) followed by setNetworkExecutionResult(SUCCESS)
		// reports 2. A non-SUCCESS result with no connectivity reports 1, and TRUE reports 0
		// whatever the network result.
		if (observable != null) {
			if (isDataLoaded == Boolean.TRUE) {
				observable.onLoadStatusChanged(0);
			} else if (isDataLoaded == Boolean.FALSE
					&& taskResult == TaskExecutionResult.SUCCESS) {
				observable.onLoadStatusChanged(2);
			} else if (isDataLoaded == Boolean.FALSE
					&& taskResult != null
					&& taskResult != TaskExecutionResult.SUCCESS) {
				if (NetworkUtils.isConnectedToNetwork(context))
					observable
							.onLoadStatusChanged(3);
				else
					observable
							.onLoadStatusChanged(1);
			}
		}
	}

}
