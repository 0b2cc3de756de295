/*
 * Drives the screen that links an email and password to a login: it validates the form held by
 * LinkEmailView, then hands the stored xid and passcode plus the new email and password to the use
 * case. It reacts to the login task's started and finished events by showing and hiding progress.
 * On a finished event it either shows an error dialog and keeps the server message for the help
 * email, or stores the new credentials and asks navigation to finish with the event. The remaining
 * action methods record "Profile Upgrade" analytics events.
 */
package com.tortevo.mobile.login.checkup.presenters;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.checkup.listeners.ILinkEmailActionListener;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

@ScreenScope
public class LinkEmailPresenter extends BaseNetworkPresenter<LinkEmailView> implements IRefreshActionsListener, ILinkEmailActionListener, AbstractLoginTask.Listener
{
	ILinkEmailUseCase linkEmailUseCase;

	AnalyticsTracker analyticsTracker;

	ILinkEmailNavigation navigation;

	ValuesFormValidator valuesFormValidator;


	/**
	 * Fixed at construction and reused for every login attempt; xid is also sent with the help
	 * email.
	 */
	private String xid;
	private String passcode;
	/**
	 * Server message from the most recent failed login; null until a failure arrives.
	 */
	private String loginError;
	private EventBusManager eventBusManager;

	public LinkEmailPresenter(ILinkEmailUseCase linkEmailUseCase, AnalyticsTracker analyticsTracker, ILinkEmailNavigation navigation, ValuesFormValidator valuesFormValidator, String xid, String passcode, EventBusManager eventBusManager, ILoginFailureUseCase errorDialogLoginFailureUseCase)
	{
		this.linkEmailUseCase = linkEmailUseCase;
		this.analyticsTracker = analyticsTracker;
		this.navigation = navigation;
		this.valuesFormValidator = valuesFormValidator;
		this.xid = xid;
		this.passcode = passcode;
		this.eventBusManager = eventBusManager;
	}

	@Override public void onRefresh()
	{

	}

	@Override
	public void onEventMainThread(AbstractLoginTask.StartedEvent event)
	{
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.FinishedEvent event)
	{
		getView().hideProgress();
		// Removes the event from the bus's sticky events once it has been handled here.
		eventBusManager.removeStickyEvent(event);
		// The failure path needs both a non-SUCCESS result and no migration status, so a failed
		// result that carries a migration status takes the success branch.
		if(event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && event.getMigrationStatus() == null)
		{
			getView().showErrorDialog();
			loginError = event.getServerMessage();
		} else
		{
			// The new email and password are read back from the view, so the fields must still
			// hold the values that were submitted.
			linkEmailUseCase.updateUserCredentials(getView().getNewEmail(), getView().getNewPassword());
			navigation.finishActivityWithResult(event);
		}
	}

	@Override
	public void validateAndSubmitData()
	{
		// An empty map means every field passed; otherwise each key is a form field key such as
		// "email", which the view uses to find the field to mark.
		Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
		if(!validationErrors.isEmpty())
		{
			getView().showFormErrors(validationErrors);
		} else
		{
			// Both outcome events are built up front and passed through the use case into the
			// login task builder.
			AnalyticsEvent successEvent = new AnalyticsEvent("Profile Upgrade", "Success");
			AnalyticsEvent failEvent = new AnalyticsEvent("Profile Upgrade", "Failed");
			// Only the value 1 is handled here; for any other value, progress and the outcome come
			// through the task events above.
			int connectionStatus = linkEmailUseCase.login(xid, passcode, getView().getNewEmail(), getView().getNewPassword(),successEvent, failEvent);
			// 1 means the task was not started because there is no connection
			if(connectionStatus == 1)
			{
				getView().showConnectionError(null);
			}
		}
	}

	@Override
	public void sendNeedHelpEmail()
	{
		int supportEmailTemplate = R.string.sign_in_failure_email_field_xid;
		navigation.goToSendEmailScreen(supportEmailTemplate, xid);
		AnalyticsEvent event = new AnalyticsEvent("Profile Upgrade", "Need Help Pressed on Failure Dialog");
		// loginError is null before any failure, so the Error parameter appears only after a
		// failed login that returned a non-empty server message.
		if(!TextUtils.isEmpty(loginError))
		{
			event.addParam("Error",loginError);
		}
		analyticsTracker.trackEvent(event);
	}

	@Override public void goBack()
	{
		// Records the cancel event only.
		analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Canceled"));
	}

	@Override
	public void trackEmailEntered()
	{
		analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Email Entered"));
	}

	@Override
	public void trackPasswordEntered()
	{
		analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Password Entered"));
	}

	@Override
	public void trackPasswordConfirmEntered()
	{
		analyticsTracker.trackEvent(new AnalyticsEvent("Profile Upgrade", "Password Confirmed"));
	}
}
