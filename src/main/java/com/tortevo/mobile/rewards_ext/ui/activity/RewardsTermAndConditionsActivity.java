/*
 * Shows the rewards terms, stored as HTML in preferences, in one of three states: text, a loading
 * view, or a no-connection view. The stored text is shown at creation. Each resume launches the
 * terms task, and a successful finish re-reads preferences to redraw. A failed finish is passed to
 * the base activity's error handling.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;

public class RewardsTermAndConditionsActivity extends BaseActivity implements TaskListener {

	TextView termsText;
	View     termsContainer;
	View     emptyText;
	ViewStub noInternetView;

	LoadRewardsTermsTask.Listener loadTermsListener = new LoadRewardsTermsTask.Listener() {
		@Override
		public void onEventMainThread(LoadRewardsTermsTask.StartedEvent event) {

		}

		@Override
		public void onEventMainThread(LoadRewardsTermsTask.FinishedEvent event) {
			// On success the task has updated the stored terms, so the view is rebuilt from
			// preferences rather than from the event.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTermsAndConditionView();
			} else {
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_RewardsTerms);
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, RewardsTermAndConditionsActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setContentView(R.layout.activity_terms_and_conditions);
		termsContainer = findViewById(R.id.terms_layout);
		emptyText = findViewById(R.id.list_emptyView);
		termsText = (TextView) findViewById(R.id.terms_text);
		// A ViewStub inflates its layout the first time it is set VISIBLE; setting it GONE before
		// that inflates nothing.
		noInternetView = (ViewStub) findViewById(R.id.list_no_connection);
		// Cached terms appear right away; without them the screen shows loading or no connection
		// until the task finishes.
		updateTermsAndConditionView();
	}

	@Override
	protected void onResume() {
		super.onResume();

		TaskLauncher.initTask(this, new LoadRewardsTermsTask(), true).launch();
	}

	private void updateTermsAndConditionView() {
		String termsAndCondition = PreferenceUtils.getRewardsTerms(this);
		// Choice order: stored text wins, even offline; with no text, a network connection means
		// the task can still deliver it, so loading is shown.
		if (termsAndCondition != null) {
			showContent(termsAndCondition);
		} else if (NetworkUtils.isConnectedToNetwork(this)) {
			showLoading();
		} else {
			showNoInternet();
		}
	}

	private void showContent(String termsAndCondition) {
		termsContainer.setVisibility(View.VISIBLE);
		// The stored string is rendered as HTML markup, not plain text.
		termsText.setText(Html.fromHtml(termsAndCondition));
		emptyText.setVisibility(View.GONE);
		noInternetView.setVisibility(View.GONE);
	}

	private void showLoading() {
		termsContainer.setVisibility(View.GONE);
		noInternetView.setVisibility(View.GONE);
		emptyText.setVisibility(View.VISIBLE);
	}

	private void showNoInternet() {
		termsContainer.setVisibility(View.GONE);
		noInternetView.setVisibility(View.VISIBLE);
		emptyText.setVisibility(View.GONE);
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return new EventBusListener[] {loadTermsListener};
	}
}
