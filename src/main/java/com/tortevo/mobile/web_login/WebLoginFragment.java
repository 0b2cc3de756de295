/*
 * Runs the partner web sign-in. It loads the sign-in URL from SignInWebConfig and watches each
 * redirect. When a redirect starts with the environment's partner-signin.html address, it stops
 * loading, reads xid and authCode from the query, and launches a LoginTask. Bus listeners relay
 * the task's start and finish to the host through WebLoginCallbacks, which onAttach requires. A
 * failed login or missing parameters reload the sign-in page with cleared cookies.
 */
package com.tortevo.mobile.web_login;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.BaseWebViewConnectFragment;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;

public class WebLoginFragment extends BaseWebViewConnectFragment {

	/**
	 * Resolves to the simple name of WebLoginActivity; the activity uses it to find an existing
	 * fragment.
	 */
	public static final String FRAGMENT_TAG = WebLoginActivity.class.getSimpleName();

	private String xid;

	/**
	 * Set in onAttach and cleared in onDetach; the bus listeners call it without a null check.
	 */
	WebLoginCallbacks loginCallback;

	private AnalyticsTracker analyticsTracker;

	public static WebLoginFragment newInstance() {
		return new WebLoginFragment();
	}

	public WebLoginFragment() {
		analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();
	}

	@Override
	protected String getLoadUrl() {
		String loginUrl;
		SignInWebConfig featureConfig = TortevoApplication.getComponent().signInWeb();
		loginUrl = featureConfig.signInUrl();
		// A null or empty configured URL shows an error dialog, and null is returned as the load
		// URL.
		if (loginUrl == null || TextUtils.isEmpty(loginUrl)) {
			StandardAlertDialogs.webLoginurlReceiveError((BaseActivity) getActivity()).show();
			loginUrl = null;
		}
		return loginUrl;
	}

	/**
	 * Holds the address last passed to initWebView. reload reuses it, and onHandleRedirectFinished
	 * compares against it.
	 */
	private String loginUrl;

	@Override
	protected void initWebView(String loadUrl) {
		loginUrl = loadUrl;
		// Cookies are cleared before every load, both the first one and each reload.
		cleanWebViewCookies();
		super.initWebView(loadUrl);
	}

	@Override
	protected void onHandleRedirect(WebView view, String url) {
		String AUTH_REDIRECT_URL = TortevoUrl.getEnvironment() + "/partner-signin.html";
		// With environment E, a redirect to E + "/partner-signin.html?xid=1&authCode=2" ends the
		// flow, while any other URL only gets tracked.
		boolean endsTheFlow = url.startsWith(AUTH_REDIRECT_URL);
		// When the flow ends, only the bare redirect address is logged, so the query holding xid
		// and authCode is not sent to analytics.
		analyticsTracker.trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_VISITED_URL.newEvent()
				.addParam(getResources().getResourceName(R.string.analytics_param_url),
						endsTheFlow ? AUTH_REDIRECT_URL : url));

		if (endsTheFlow) {
			view.stopLoading();
			finishLogin(url);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		MenuItem item = menu.findItem(R.id.menu_open_external);
		if (item != null) {
			item.setVisible(false);
		}
	}

	@Override
	protected void onReloadMenuItemPressed() {
		reload();
	}

	private void reload() {
		BaseActivity activity = (BaseActivity) getActivity();
		// Without a connection nothing happens, and the current state stays on screen.
		if (activity.checkConnection()) {
			showEmptyState(false);
			cleanWebViewCookies();
			initWebView(loginUrl);
		}
	}

	@Override
	protected void onHandleRedirectFinished(String url) {
		// Fires only when the finished URL equals the sign-in URL exactly, marking the partner
		// page as displayed.
		if (url != null && url.equals(loginUrl)) {
			analyticsTracker.trackEvent(AnalyticsEvent.Type.WEB_SIGN_IN_DISPLAYED_PARTNER_PAGE.newEvent());
		}
	}

	@Override
	protected void onHandleRedirectError() {
		showEmptyState(true);
	}

	@Override
	protected String getEmptyDataMsg() {
		return getString(R.string.error_during_login);
	}

	@Override
	protected boolean isControllable() {
		return true;
	}

	private void finishLogin(String url) {
		Uri authUri = Uri.parse(url);
		// Stored in the field so that the StartedEvent listener can pass it to the activity.
		xid = authUri.getQueryParameter("xid");
		String authCode = authUri.getQueryParameter("authCode");

		// in case if url contains invalid params
		if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(authCode)) {
			// If either parameter is missing or empty, the sign-in page is loaded again instead of
			// attempting login.
			reload();
		} else {
			cleanWebViewCookies();
			LoginTask loginTask = new LoginTask.Builder(xid, authCode)
					.shouldCheckForMessages(false)
					.successEvent(AnalyticsEvent.Type.WEB_SIGN_IN_SUCCESS)
					.failedEvent(AnalyticsEvent.Type.WEB_SIGN_IN_FAILED)
					.build();
			TaskLauncher.initTask(getActivity(), loginTask, true)
					.launch();
		}
	}

	private void refreshFragment() {
		cleanWebViewCookies();
		reloadCurrentUrl();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

	private final EventBusListener[] eventBusListeners = new EventBusListener[]{
			new AbstractLoginTask.Listener() {
				@Override
				public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
					loginCallback.onHandleLoginStarted(xid);
				}

				@Override
				public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
					// Any result other than SUCCESS reports the error to the host and then reloads
					// the sign-in page.
					if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
						loginCallback.onHandleLoginFinished();
					} else {
						loginCallback.onHandleErrorOccurred();
						reload();
					}
				}
			}
	};

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			loginCallback = (WebLoginCallbacks) activity;
		} catch (ClassCastException castException) {
			// Rethrown with a message naming the activity that does not implement the interface.
			throw new ClassCastException(activity.toString() + " must implement WebLoginCallbacks");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		loginCallback = null;
	}

	public interface WebLoginCallbacks {
		void onHandleLoginStarted(String xid);

		void onHandleLoginFinished();

		void onHandleErrorOccurred();
	}
}
