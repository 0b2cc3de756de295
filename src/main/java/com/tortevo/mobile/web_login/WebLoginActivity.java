/*
 * Hosts WebLoginFragment in a single-fragment layout and reacts to its login callbacks. When a
 * login starts, it shows progress and keeps the xid. On success, it hides progress and goes to the
 * required screen. On failure, it hides progress and shows a long toast.
 */
package com.tortevo.mobile.web_login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Window;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.login.ui.BaseLoginActivity;

public class WebLoginActivity extends BaseLoginActivity implements TaskListener, WebLoginFragment.WebLoginCallbacks {

	/**
	 * Empty, so the activity subscribes to no bus events itself; WebLoginFragment holds the login
	 * task listeners.
	 */
	private EventBusListener[] eventBusListeners = new EventBusListener[0];

	public static Intent createIntent(Context context) {
		return new Intent(context, WebLoginActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_WebSignIn);
	}

	protected void initFragment() {
		setContentView(R.layout.activity_single_fragment);
		FragmentManager fm = getSupportFragmentManager();

		// After recreation the fragment manager restores the fragment under this tag, so it is
		// added only on first creation to avoid stacking duplicates.
		if (fm.findFragmentByTag(WebLoginFragment.FRAGMENT_TAG) == null) {
			fm.beginTransaction()
					.add(R.id.fl_fragment_container, WebLoginFragment.newInstance(), WebLoginFragment.FRAGMENT_TAG)
					.commit();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, which is why this comes ahead
		// of super.onCreate and the setContentView in initFragment.
		requestWindowFeature(Window.FEATURE_PROGRESS);
		super.onCreate(savedInstanceState);
		initFragment();
	}

	@Override
	public void onHandleLoginStarted(String xid) {
		showProgress(R.string.progress_login);
		// The xid field is inherited from BaseLoginActivity.
		this.xid = xid;
	}

	@Override
	public void onHandleLoginFinished() {
		hideProgress();
		goToRequiredScreen();
	}

	@Override
	public void onHandleErrorOccurred() {
		hideProgress();
		Toast.makeText(this, getString(R.string.error_during_login), Toast.LENGTH_LONG).show();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return eventBusListeners;
	}

}
