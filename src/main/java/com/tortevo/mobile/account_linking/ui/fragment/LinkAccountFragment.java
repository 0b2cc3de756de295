/*
 * Runs the web-based linking flow for one service: it fetches an authorization URL, shows it in
 * the WebView, catches the redirect page and completes linking from that redirect URL.
 * onActivityCreated starts LoadServiceAuthUrlTask under one key, and its observer loads the
 * returned URL. When a page starting with the partner redirect path begins loading, loading stops
 * and the URL goes to LinkServiceTask under a second key. That task's observer shows progress,
 * reloads the service list on success and closes the screen. Observers are subscribed only between
 * onResume and onPause. The exits all go through closeFragment, which clears cookies and either
 * finishes the activity or removes the fragment.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.task.LinkServiceTask;
import com.tortevo.mobile.account_linking.task.LoadServiceAuthUrlTask;
import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.WebViewUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

import timber.log.Timber;

public class LinkAccountFragment extends WebViewFragment {

	public static final String FRAGMENT_TAG = "fragment_link_account";

	private static final String BUNDLE_SERVICE_ID = "service_id";
	private static final String BUNDLE_SERVICE_NAME = "service_name";
	/**
	 * Decides how closeFragment ends the flow: finish the activity with a result, or remove this
	 * fragment from its manager.
	 */
	private static final String BUNDLE_FINISH_ACTIVITY = "finish_activity";

	/**
	 * Keys under which tasks are run and observed; executeTask and subscribeOnTask must use the
	 * same key for an observer to see a task.
	 */
	private static final String KEY_LOAD_AUTH_URL_TASK = "load_auth_url_for_web_view";
	private static final String KEY_LINK_SERVICE_TASK = "link_service_task_from_web_view";
	
	private String serviceId;
	private String serviceName;
	private boolean finishActivity;
    /**
     * Assigned by the inject call in onCreate, before onActivityCreated and onResume use it.
     */
    @Inject TasksObservable tasksObservable;
	

	/**
	 * The arguments go into the bundle so onCreate can read them back.
	 */
	public static LinkAccountFragment newInstance(String serviceId, String serviceName, boolean finishActivity) {
		LinkAccountFragment fragment = new LinkAccountFragment();

		Bundle args = new Bundle();
		args.putString(BUNDLE_SERVICE_ID, serviceId);
		args.putString(BUNDLE_SERVICE_NAME, serviceName);
        args.putBoolean(BUNDLE_FINISH_ACTIVITY, finishActivity);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
		setHasOptionsMenu(true);
		
		// Missing keys read as null for the two strings and as false for finishActivity.
		serviceId = getArguments().getString(BUNDLE_SERVICE_ID);
		serviceName = getArguments().getString(BUNDLE_SERVICE_NAME);
		finishActivity = getArguments().getBoolean(BUNDLE_FINISH_ACTIVITY);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Starts fetching the auth URL once the activity exists; loadAuthUrlObserver is subscribed
		// under this key in onResume.
		tasksObservable.executeTask(KEY_LOAD_AUTH_URL_TASK,
                new LoadServiceAuthUrlTask(serviceId), 0, null);
	}

	@Override
	protected String getLoadUrl() {
		// No fixed URL; the page is supplied later through initWebView with the fetched auth URL.
		return null;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		setUserVisibleHint(true);
		
		registerTaskObservers();
	}

	@Override
	public void onPause() {
		super.onPause();
		
		setUserVisibleHint(false);
		
		unregisterTaskObservers();
	}
	
	private void registerTaskObservers() {
        tasksObservable.subscribeOnTask(KEY_LOAD_AUTH_URL_TASK, loadAuthUrlObserver, 0);
        tasksObservable.subscribeOnTask(KEY_LINK_SERVICE_TASK, linkServiceObserver, 0);
	}
	
	private void unregisterTaskObservers() {
        tasksObservable.unsubscribe(KEY_LOAD_AUTH_URL_TASK, loadAuthUrlObserver);
        tasksObservable.unsubscribe(KEY_LINK_SERVICE_TASK, linkServiceObserver);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
		{		
		case android.R.id.home:
            // Up navigation counts as a cancel, and the call still falls through to super.
            closeFragment(true);
			break;
		}
				
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void initWebView(String url) {
		super.initWebView(url);

		showEmptyState(false);
		
		webview.requestFocus();
		
		//regain focus on touch so the web view keeps receiving input
		webview.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					if (!v.hasFocus()) {
						v.requestFocus();
					}
					break;
				}
				
				// Returns false so the touch still reaches the web view; only focus is restored.
				return false;
			}
		});
	}
		
	@Override
	protected WebViewClient getWebViewClient() {
		return new AccountLinkingWebViewClient();
	}
	
	private class AccountLinkingWebViewClient extends TortevoWebViewClient {
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning false lets the WebView load every URL itself, so redirects pass through
			// onPageStarted, where the redirect page is caught.
			return false;
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

			// Service id mmf has its own redirect page; any other id matches the generic page, for
			// example the environment followed by /partner.html?name= and anything after it.
			String authRedirectUrl = TortevoUrl.getEnvironment() +
					("mmf".equals(serviceId) ? "/partner-mmf.html" : "/partner.html?name=");
			
			Timber.d("[Account Linking] Loading url: %s", url);
			
			if (url.startsWith(authRedirectUrl)) {
				Timber.d("[Account Linking] Url matched");
				
				// The redirect page itself is not loaded, its URL is handled here
				view.stopLoading();

				// The text error anywhere in the URL counts as a failed authorization and cancels;
				// otherwise the whole URL is used to finish linking.
				if (!url.contains("error")) {
					finishLinking(url);
				} else {
                    closeFragment(true);
                }
			}
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// If handleWebViewError returns true, the view steps back a page when it can, else the
			// flow is cancelled; if it returns false, an error toast is shown and the flow is
			// cancelled.
			if (WebViewUtils.handleWebViewError(view, errorCode, failingUrl)) {
				if (view.canGoBack()) {
					view.goBack();
				} else {
                    closeFragment(true);
                }
			} else {
                Toaster.show(R.string.error_link_account, Toast.LENGTH_LONG);
                closeFragment(true);
            }
		}
	}
	
	private void finishLinking(String redirectUrl) {
		AccountLinkingUseCase useCase = TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(getActivity())).accountLinkingUseCase();
        // Uses serviceId and serviceName from the arguments for the analytics name.
        String analyticsPartnerName = useCase.analyticsPartnerName(serviceId, serviceName);

        // The redirect URL goes to LinkServiceTask, and its outcome arrives through
        // linkServiceObserver.
        tasksObservable.executeTask(KEY_LINK_SERVICE_TASK,
                new LinkServiceTask(redirectUrl, analyticsPartnerName, useCase), 0, null);
	}
	
	@SuppressWarnings("deprecation")
	private void cleanWebViewCookies() {
		// Clears every cookie in the app-wide CookieManager, not only this service's.
		CookieManager.getInstance().removeAllCookie();
	}
	
	private void closeFragment(boolean cancelled) {
		cleanWebViewCookies();
		
		// Skipped when detached, so a late callback only clears cookies.
		if (getActivity() != null) {
			if (finishActivity) {
				// cancelled maps to RESULT_CANCELED, otherwise RESULT_OK.
				getActivity().setResult(cancelled ? Activity.RESULT_CANCELED : Activity.RESULT_OK);
				getActivity().finish();
			} else {
				FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
				// Pops the back stack and also removes this fragment explicitly; cancelled has no
				// effect in this branch.
				fragmentManager.popBackStack();

				fragmentManager.beginTransaction()
						.remove(LinkAccountFragment.this)
						.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
						.commit();
			}
		}
	}
	
	private final UseCaseObserver<String> loadAuthUrlObserver = new UseCaseObserver<String>() {

		@Override
		public void onStarted() {}

		@Override
		public void onData(String url) {
			initWebView(url);
		}

		@Override
		public void onFinished() {}

		@Override
		public void onError(Throwable throwable) {
            Toaster.show(R.string.error_link_account, Toast.LENGTH_LONG);
            closeFragment(true);
		}
	};

	private final UseCaseObserver<Void> linkServiceObserver = new UseCaseObserver<Void>() {
		// Reset on each start and set in onError; onFinished passes it as cancelled, so if onError
		// ran first the activity gets RESULT_CANCELED, otherwise RESULT_OK.
		boolean finishedWithError = false;

		@Override
		public void onStarted() {
            ((BaseActivity) getActivity()).showProgress();
			finishedWithError = false;
		}

		@Override
		public void onData(Void data) {
			// After a successful link, the service list is reloaded with restart set to true.
			TaskLauncher.initTask(getActivity(), new LoadServicesTask(), true).launch();
		}

		@Override
		public void onFinished() {
			closeFragment(finishedWithError);
		}

		@Override
		public void onError(Throwable throwable) {
			// Only LinkServiceTask.TaskException shows a toast, choosing the other-user message or
			// the general one; other errors still mark the run as failed.
			if (throwable instanceof LinkServiceTask.TaskException) {
				LinkServiceTask.TaskException te = (LinkServiceTask.TaskException) throwable;
                Toaster.show(te.errorLinkedWithOtherUser() ? R.string.linking_other_user_linked :
                        R.string.linking_general_error, Toast.LENGTH_LONG);
			}
			finishedWithError = true;
		}
	};

	@Override
	protected boolean isControllable() {
		return false;
	}
}
