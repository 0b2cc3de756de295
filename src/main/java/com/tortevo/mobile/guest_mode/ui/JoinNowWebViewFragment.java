/*
 * Shows a join-now web page and turns an agreement number found in that page into a membership
 * upgrade. After the view is created, a one-second timer injects JavaScript that hands the whole
 * page HTML back to the JavaScriptInterface bridge. The first non-empty agreement number parsed
 * from that HTML is sent through UpgradeMembershipTask and stored in preferences, and onResume
 * resends any stored number. Task events reach the two listeners only between onResume and
 * onPause. A successful upgrade either logs an authenticated non-guest user in again, then shows a
 * success dialog, or opens the success screen; failures end in error dialogs.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.model.ExternalAgreementData;
import com.tortevo.mobile.guest_mode.task.UpgradeMembershipTask;
import com.tortevo.mobile.guest_mode.util.AgreementNumberParser;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class JoinNowWebViewFragment extends BaseWebViewFragment implements TaskListener {

	/**
	 * Name under which the bridge is exposed to page JavaScript. The polling script calls
	 * window.HtmlViewer.currentHtml, and onDestroyView removes the bridge by this name, so all
	 * three must match.
	 */
	private static final String JS_INTERFACE_NAME = "HtmlViewer";
	/**
	 * Argument key for the locked feature name, read in onViewCreated and passed on to the upgrade
	 * success screen.
	 */
	private static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
	
	/**
	 * A Provider rather than a value, because get() is called each time a dialog is built, so the
	 * credentials current at that moment are used and may be null.
	 */
	@Inject
	Provider<UserCredentials> userCredentialsProvider;
	@Inject
	IDateTimeUseCase dateTimeUseCase;
	@Inject
	ILocalisationUseCase localisationUseCase;
	@Inject
	ConfigDAO configDAO;

	/**
	 * Listeners are registered on this bus in onResume and unregistered in onPause, so task events
	 * are handled here only while the fragment is resumed.
	 */
	private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();
	private String lockedFeatureName;
	/**
	 * Polling subscription, disposed once an agreement number is found or when the view is
	 * destroyed.
	 */
	private Disposable everySecond;
	/**
	 * Set after the first agreement number is sent, so further polls cannot start a second
	 * upgrade.
	 */
	private boolean isAgreementNumberSent = false;

	/**
	 * The LOAD_URL and EMPTY_TEXT_RES_ID keys are not read in this class; only the feature name is
	 * read back here.
	 */
	public static JoinNowWebViewFragment newInstance(String loadUrl, int emptyTextId, String featureName) {
		JoinNowWebViewFragment fragment = new JoinNowWebViewFragment();
		Bundle args = new Bundle();
		args.putString("LOAD_URL", loadUrl);
		args.putInt("EMPTY_TEXT_RES_ID", emptyTextId);
		args.putString(EXTRA_FEATURE_NAME, featureName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Injection runs in onAttach so the injected fields are set before onViewCreated and
		// onResume use them.
		TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
	}

	@Override
	@JavascriptInterface
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Zero means no resource was given, so the default empty text is kept.
		if (emptyTextResId != 0) {
			setEmptyText(emptyTextResId);
		}

		lockedFeatureName = getArguments().getString(EXTRA_FEATURE_NAME);

		// JavaScript must be on both for the page and for the javascript: URL the timer loads.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
		// The first tick fires one second after subscribing, then every second. Each tick runs on
		// the main thread and loads a script that wraps the html element's innerHTML in html tags
		// and passes it to currentHtml. The null check skips ticks once onDestroyView has cleared
		// the WebView.
		everySecond = Observable.interval(1, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(aLong -> {
					if (webview != null) {
						webview.loadUrl("javascript:window.HtmlViewer.currentHtml('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");
					}
				}, throwable -> Timber.e(throwable, ""));
	}

	@Override
	public void onResume() {
		super.onResume();
		registerEventBusListeners();
		// The stored number is resent on every resume while it is non-empty, whatever
		// isAgreementNumberSent says. Listeners are registered first so this task's started and
		// finished events are received.
		String agreementNumber = PreferenceUtils.getAbcAgreementNumber(getContext());
		if (!TextUtils.isEmpty(agreementNumber)) {
			sendAgreementNumberToBE(agreementNumber);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		unregisterEventBusListeners();
	}

	@Override
	public void onDestroyView() {
		// Polling is stopped and the bridge removed before the base class tears the view down. The
		// WebView is nulled after destroy so nothing uses it afterwards.
		everySecond.dispose();
		webview.removeJavascriptInterface(JS_INTERFACE_NAME);
		super.onDestroyView();
		webview.destroy();
		webview = null;
	}

	@Override
	protected WebViewClient getWebViewClient() {
		// Anonymous subclass with no overrides, so it behaves exactly as TortevoWebViewClient.
		return new WebViewFragment.TortevoWebViewClient() {
		};
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// disable 'open in external browser'
		MenuItem menuItem = menu.findItem(R.id.menu_open_external);
		// The item may be absent from the menu inflated by the superclass, hence the null check.
		if (menuItem != null) {
			menuItem.setVisible(false);
		}
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		// A new array on each call, but it holds the same two listener objects, so unregistering
		// matches what was registered.
		return new EventBusListener[]{refreshMemberListener, reloginListener};
	}

	private void registerEventBusListeners() {
		taskListenerSubscriber.registerListeners(getEventBusListeners());
	}

	private void unregisterEventBusListeners() {
		taskListenerSubscriber.unregisterListeners(getEventBusListeners());
	}

	EventBusListener refreshMemberListener = new UpgradeMembershipTask.Listener() {
		@Override
		public void onEventMainThread(UpgradeMembershipTask.StartedEvent event) {
			((BaseActivity) getActivity()).showProgress();
		}

		@Override
		public void onEventMainThread(UpgradeMembershipTask.FinishedEvent event) {
			((BaseActivity) getActivity()).hideProgress();
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				// Dynamic features are refreshed after every successful upgrade, before either
				// branch below.
				TaskLauncher.initTask(getActivity(), new DynamicFeaturesTask(), true).launch();
				UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
				// Missing credentials count as a guest, so that case falls through to the success
				// screen.
				boolean isUserNotGuest = userCredentials != null && !userCredentials.isGuestUser();
				boolean isAuthenticated = TortevoApplication.getInstance().isAuthenticated();
				if (isUserNotGuest && isAuthenticated) {
					// an authenticated non-guest user is logged in again to refresh the user credentials
					PreferenceUtils.setReferralUuid(getActivity(), null);
					TaskLauncher.initTask(getActivity(), new ReloginTask(null), true).launch();
				} else {
					// otherwise navigate to the confirmation screen
					startActivity(JoinNowUpgradeSuccessActivity.createIntent(getActivity(), event.getCredentials(), lockedFeatureName));
					// The host activity is finished so going back does not return to the join
					// page.
					getActivity().finish();
				}
			} else {
				showMembershipUpgradeErrorDialog();
			}
		}
	};

	EventBusListener reloginListener = new ReloginTask.Listener() {
		@Override
		public void onEventMainThread(ReloginTask.StartedEvent event) {
			((BaseActivity) getActivity()).showProgress();
		}

		@Override
		public void onEventMainThread(ReloginTask.FinishedEvent event) {
			// The finished event is removed from the bus's sticky events, so it is not delivered
			// again to a later registration such as the next onResume.
			EventBusManager.getInstance().removeStickyEvent(event);
			((BaseActivity) getActivity()).hideProgress();
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				showUpgradeSuccessDialog();
			} else {
				AlertDialogHelper.create(getActivity(),
						R.string.error_login_failed_after_standard_registration_title,
						R.string.error_login_failed_after_join).setPositiveOkButton(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The login form is prefilled with the last used username, or an empty
						// string when there are no credentials.
						UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
						Bundle formFillingBundle = AuthenticationBundleConfigurator.newIntance()
								.setPrefilledLogin(userCredentials == null ? "" : userCredentials.getUsername())
								.getBundle();
						Intent intent = AuthenticationIntentUtils.createLoginIntent(getActivity());
						intent.putExtras(formFillingBundle);
						// If a login activity is already in the back stack, the activities above
						// it are cleared.
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				}).setModal().show();
			}
		}
	};

	private void sendAgreementNumberToBE(String agreementNumber) {
		// The parsed number supplies the external id and the external club id the upgrade task
		// needs.
		ExternalAgreementData externalAgreementData = AgreementNumberParser.parseAgreementNumber(agreementNumber);
		TaskLauncher.initTask(getActivity(),
				new UpgradeMembershipTask(externalAgreementData.externalId, externalAgreementData.externalClubId), true).launch();
	}

	private void showMembershipUpgradeErrorDialog() {
		AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getActivity(),
				R.string.sorry, R.string.membership_upgrade_failed)
				.setNegativeButton(R.string.ok, (dialogInterface, i) -> {
					// Without credentials the activity is closed; otherwise the user is sent to
					// the dashboard or the in-app tour.
					if (userCredentialsProvider.get() == null) {
						getActivity().finish();
					} else {
						((BaseActivity) getActivity()).startDashboardOrInAppTourIfAppropriate();
					}
				})
				.setPosiviteCallClubButtonAndGoToDashboard(getActivity(),
						null,
						userCredentialsProvider.get(),
						dateTimeUseCase,
						localisationUseCase,
						configDAO.getSupportEmail())
				.setModal();
		// Not cancelable, so the dialog closes only through one of its buttons.
		alertDialogHelper.setCancelable(false);
		alertDialogHelper.show();
	}

	private void showUpgradeSuccessDialog() {
		// Defaults to an empty club name so the message still formats when there are no
		// credentials.
		String homeClubName = "";
		UserCredentials userCredentials = userCredentialsProvider.get();
		if (userCredentials != null) {
			homeClubName = userCredentials.getHomeClubName();
		}
		AlertDialogHelper.create(getActivity(),
				R.string.join_now_upgrade_dialog_title,
				getString(R.string.membership_upgrade_success_S, homeClubName))
				.setPositiveButton(R.string.unlock, (dialogInterface, i) -> {
					TortevoApplication.getInstance().getAnalyticsTracker()
							.trackEvent(AnalyticsEvent.Type.GUEST_PASS_UPGRADE_PROSPECT_UNLOCK.newEvent());
					((BaseActivity) getActivity()).startDashboardOrInAppTourIfAppropriate();
				}).setModal().show();
	}

	/**
	 * Inner class so it can reach the fragment's fields and methods. Only methods annotated with
	 * JavascriptInterface are callable from the page.
	 */
	class JavaScriptInterface {

		@JavascriptInterface
		public void currentHtml(String html) {
			// Each poll parses the full page; an empty result means no number is on the page yet.
			String agreementNumber = AgreementNumberParser.parserFromHtml(html);
			if (!isAgreementNumberSent && !TextUtils.isEmpty(agreementNumber)) {
				sendAgreementNumberToBE(agreementNumber);
				// Stored so that onResume can send the number again later.
				PreferenceUtils.setAbcAgreementNumber(getContext(), agreementNumber);
				isAgreementNumberSent = true;
				// Polling stops after the first number is sent.
				everySecond.dispose();
			}
		}

	}

}
