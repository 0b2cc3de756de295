/*
 * Turns app-wide outcomes (lost authorization, expired linked services, network or general task
 * failures, outdated app versions) into toasts, snackbars, dialogs and screen changes. Every
 * method acts through the single activity given to the constructor, so that activity must still be
 * alive when a handler method runs. startAsRootActivity is the shared exit path: it clears the
 * task, starts the target and finishes the host, and both branches of handleNotAuthenticated go
 * through it. Up navigation uses the parent that NavUtils resolves for the host, either rebuilding
 * a back stack or reusing the existing one.
 */
package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.text.Html;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.start.ui.StartActivity;

@Deprecated
public class GlobalEventUIHandler {

	private final Activity activity;

	public GlobalEventUIHandler(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The authenticated flag is cleared only while it is still set, so the toast appears at most
	 * while the app still counts as signed in, and never for a deliberate sign-out. A sign-out
	 * goes back to the start screen; any other loss of authorization reopens login with the last
	 * used username and password prefilled.
	 */
	public void handleNotAuthenticated(UnAuthorizedEvent event) {
		if (TortevoApplication.getInstance().isAuthenticated()) {
			if (!event.isUserSignOutAction())
				Toast.makeText(activity, R.string.error_not_authorized, Toast.LENGTH_SHORT).show();
			TortevoApplication.getInstance().setNotAuthenticated();
		}
		if (event.isUserSignOutAction()) {
			startAsRootActivity(StartActivity.createIntent(activity, false));
		} else {
			UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
			Bundle extras =
					AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(userCredentials.getUsername())
							.setPrefilledPassword(userCredentials.getPassword()).getBundle();
			Intent loginIntent = AuthenticationIntentUtils.createLoginIntent(activity);
			loginIntent.putExtras(extras);
			startAsRootActivity(loginIntent);
		}
	}

	public void handleAccountVerified() {
		Toast.makeText(activity, R.string.account_verified, Toast.LENGTH_LONG).show();
	}

	/**
	 * Shows a modal dialog listing the expired services one per line: the names are joined with
	 * <br/> and passed through Html.fromHtml, so names A and B end up on separate lines of plain
	 * text. The positive button opens account linking for those same names, and cancel only
	 * dismisses.
	 */
	public void handleServiceExpired(LinkedServiceExpiredEvent event) {
		AlertDialogHelper
				.create(activity, R.string.provider_expired_dlg_title,
						Html.fromHtml(activity.getString(R.string.provider_expired_dlg_text,
								ListUtils.join(event.getExpiredServicesNames(), "<br/>"))).toString())
				.setPositiveButton(R.string.link_accounts,
						(dialog, which) -> FeatureNavigationUtils.goToAccountLinkingOrFacebookLinking(activity,
								TortevoApplication.getComponent().featureRepository(),
								event.getExpiredServicesNames())).setNegativeButton(R.string.button_cancel,
				(dialog, which) -> dialog.dismiss()).setModal().show();
	}

	public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
		// Uses 0 as the last execution time.
		handleNetworkAndGeneralErrors(executionResult, 0);
	}

	public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult, long lastExecutionTime) {
		// Network failures are split by current connectivity: with a network up, the request
		// itself failed and a long toast says so; without one, the offline snackbar appears.
		// General errors get a retry-later toast, and any other result shows nothing.
		if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
			if (NetworkUtils.isConnectedToNetwork(activity)) {
				Toaster.show(R.string.request_failed, Toast.LENGTH_LONG);
			} else {
				showOfflineNotification();
			}
		} else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
			Toaster.show(R.string.error_try_again_later, Toast.LENGTH_LONG);
		}
	}

	public void showOfflineNotification() {
		// The snackbar is anchored to the window's content root, so it needs no particular view id
		// in the host layout.
		SnackbarHelper
				.showErrorSnackbar(activity.findViewById(android.R.id.content), R.string.no_internet_connection);
	}

	public void startAsRootActivity(Intent intent) {
		//add all flags what mean all activity stack should be cleared before start new activity
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// Finishing the host after the start means the new activity is the only screen left, so
		// Back leaves the app.
		activity.startActivity(intent);
		activity.finish();
	}

	@Deprecated
	public void handleNetworkAndGeneralErrors(int resultCode) {
		handleNetworkAndGeneralErrors(resultCode, 0);
	}

	@Deprecated
	public void handleNetworkAndGeneralErrors(int resultCode, long lastExecutionTime) {
		// Makes the same decision as the enum overload, but on raw result codes classified by
		// TasksService, and shows Toast directly instead of going through Toaster.
		if (TasksService.isNetworkError(resultCode)) {
			if (NetworkUtils.isConnectedToNetwork(activity)) {
				Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
			} else {
				showOfflineNotification();
			}
		} else if (TasksService.isGeneralError(resultCode)) {
			Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
		}
	}

	public void handleDeprecatedAppVersion() {
		// The host is not finished, so it stays on the back stack under the update screen.
		activity.startActivity(ForceUpdateActivity.createIntent(activity));
	}

	public void handleMigrateToContainerApp() {
		activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
	}

	public void moveUpToParentActivity() {
		Intent upIntent = NavUtils.getParentActivityIntent(activity);
		if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
			// This activity is NOT part of this app's task, so create a new task
			// when navigating up, with a synthesized back stack.
			TaskStackBuilder.create(activity)
					// Add all of this activity's parents to the back stack
					.addNextIntentWithParentStack(upIntent)
					// Navigate up to the closest parent
					.startActivities();
		} else {
			// This activity is part of this app's task, so simply
			// navigate up to the logical parent activity.
			navigateUpTo(activity, upIntent);
		}
	}

	public void navigateUpTo(Activity activity, Intent upIntent) {
		// CLEAR_TOP with SINGLE_TOP brings an existing parent instance forward, removes everything
		// above it and delivers the intent to it instead of creating a new copy; finishing the
		// caller completes the move.
		upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		activity.startActivity(upIntent);
		activity.finish();
	}

	public boolean hasParentActivity() {
		// True only when NavUtils resolves a parent for the host.
		return NavUtils.getParentActivityIntent(activity) != null;
	}
}
