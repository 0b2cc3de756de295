/*
 * Sends a reset request built from a user name, email, token and secret, and tracks one analytics
 * event for the outcome. The Builder holds the inputs and the two analytics events, and the task
 * keeps a reference to it rather than copying its fields. execute picks the success event, swaps
 * in the failure event if the call throws, tracks whichever it holds in a finally block, and
 * rethrows the error. Equality and hashing use only the user name, and both task events report
 * themselves as sticky.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class ResetPasswordSecureTask implements Task
{
	/**
	 * Every input and both events are read from this builder at execute time, so calling
	 * successEvent or failedEvent on the builder after build still changes what is tracked.
	 */
	private final Builder builder;

	private ResetPasswordSecureTask(Builder builder)
	{
		this.builder = builder;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		AnalyticsTracker analytics = TortevoApplication.getComponent().analyticsTracker();

		// Starts as the success event and is replaced only in the catch, so the finally tracks
		// success only when forgotPassword returned normally.
		AnalyticsEvent event = builder.successEvent;

		try
		{
			TortevoApplication.getComponent().exerciser().forgotPassword(builder.userName, builder.email, builder.token, builder.secret);
		}
		catch (Exception e)
		{
			// The value returned by addErrorParams becomes the event tracked in the finally.
			event = builder.failedEvent.addErrorParams(e);
			// The caller still sees the failure; the finally runs first, so the failure event is
			// tracked before the exception leaves execute.
			throw e;
		}
		finally
		{
			analytics.trackEvent(event);
		}
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0L;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ResetPasswordSecureTask))
		{
			return false;
		}

		ResetPasswordSecureTask that = (ResetPasswordSecureTask) o;

		// Only userName is compared, so two tasks for the same user with different email, token or
		// secret are equal; hashCode uses the same field to stay consistent with this.
		return Objects.equal(this.builder.userName, that.builder.userName);

	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(builder.userName);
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

	public static class Builder
	{
		private final String userName;
		private final String email;
		private final String token;
		private final String secret;

		private AnalyticsEvent successEvent;

		private AnalyticsEvent failedEvent;

		public Builder(String userName, String email, String token, String secret)
		{
			this.userName = userName;
			this.email = email;
			this.token = token;
			this.secret = secret;

			// Defaults used unless replaced through successEvent or failedEvent before execute
			// runs.
			successEvent = new AnalyticsEvent("Locate Account",
					"Confirm Email Succeeded");
			failedEvent = new AnalyticsEvent("Locate Account",
					"Confirm Email Failed");
		}

		public Builder failedEvent(AnalyticsEvent event){
			this.failedEvent = event;
			return this;
		}

		public Builder successEvent(AnalyticsEvent event){
			this.successEvent = event;
			return this;
		}

		public ResetPasswordSecureTask build()
		{
			return new ResetPasswordSecureTask(this);
		}
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent
	{
		@Override
		public boolean isSticky()
		{
			return true;
		}
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
		@Override
		public boolean isSticky()
		{
			return true;
		}
	}
}
