/*
 * Starts a standard login task that carries the new email and password plus the two analytics
 * events. After a successful link, it writes the new email and password into the application's
 * last used credentials.
 */
package com.tortevo.mobile.login.checkup.use_cases;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;

public class LinkEmailUseCase implements ILinkEmailUseCase
{
	private final TasksExecutor tasksExecutor;
	private final Context context;

	public LinkEmailUseCase(Context context, TasksExecutor tasksExecutor)
	{
		this.tasksExecutor = tasksExecutor;
		this.context = context;
	}

	@Override
	public int login(String xid, String passcode, String newEmail, String newPassword, AnalyticsEvent successEvent, AnalyticsEvent failEvent)
	{
		StandardLoginTask.Builder builder = new StandardLoginTask.Builder(xid, passcode)
				.newEmail(newEmail)
				.newPassword(newPassword)
				.successEvent(successEvent)
				.failedEvent(failEvent);

	// The int from the connection check is returned unchanged to the presenter, which treats 1 as
	// no connection.
	return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, builder.build(), true);
	}

	@Override
	public void updateUserCredentials(String newEmail, String newPassword)
	{
		UserCredentials creds = TortevoApplication.getInstance().getLastUsedUserCredentials();
		// When no credentials are stored, nothing is updated and no new record is created.
		if(creds != null)
		{
			creds.setUsername(newEmail);
			creds.setPassword(newPassword);
			// The modified object is handed back through the setter rather than relying on the
			// in-place change alone.
			TortevoApplication.getInstance().setLastUsedCredentials(creds);
		}
	}
}
