/*
 * Uploads an image file with a machine type through the workout API and tracks exactly one
 * analytics event, success or error, for each attempt. The task can be built from arguments
 * holding a URI string, which is reduced to its path. It yields no data, and two tasks are equal
 * when the file and machine type match.
 */
package com.tortevo.mobile.workouts.task;

import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.request.XCaptureParameters;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments;

import java.io.File;

public class UploadXcaptureTask implements IDataHolder<Void>, Task, UseCaseTask
{
	private File imageFile;
	private WorkoutMachineType machineType;

	public UploadXcaptureTask(UploadXCaptureTaskArguments arguments) {
		this(arguments.getFilePath() == null ? null : new File(Uri.parse(arguments.getFilePath()).getPath()), arguments.getMachineType());
	}

	public UploadXcaptureTask(File imageFile, WorkoutMachineType machineType)
	{
		this.imageFile = imageFile;
		this.machineType = machineType;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		AnalyticsEvent event = null;
		try
		{
			WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
			// The third argument of the capture parameters is always null here.
			workoutApi.addXCapture(new XCaptureParameters(imageFile, machineType, null));
			event = AnalyticsEvent.Type.XCAPTURE_SUBMITTED_SUCCESSFULLY.newEvent();
		}
		catch(Exception e)
		{
			// The error event is set before the rethrow, so the finally block tracks the failure
			// and the caller still sees the exception.
			event = getErrorAnalyticsEvent(app, e);
			throw e;
		}
		finally {
			// Runs on both success and failure, so each attempt is tracked once.
			app.getAnalyticsTracker().trackEvent(event);
		}
	}

	@Override
	public Void getData()
	{
		return null;
	}

	private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication app, Exception e)
	{
		return AnalyticsEvent.Type.XCAPTURE_SUBMITTED_WITH_ERROR.newEvent().addErrorParams(e);
	}

	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		UploadXcaptureTask that = (UploadXcaptureTask) o;

		// Equal when both files are null or equal and the machine types are the same constant.
		return !(imageFile != null ? !imageFile.equals(that.imageFile) : that.imageFile != null) && machineType == that.machineType;

	}

	@Override
	public int hashCode()
	{
		// Null fields count as 0, and the two hashes are combined with 31 to match equals.
		int result = imageFile != null ? imageFile.hashCode() : 0;
		result = 31 * result + (machineType != null ? machineType.hashCode() : 0);
		return result;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		// A skip period of 0, so repeated uploads are not skipped.
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

}
