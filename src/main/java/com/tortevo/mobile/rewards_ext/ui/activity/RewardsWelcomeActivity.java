/*
 * First-time entry screen for rewards. It loads the terms in the background when created and shows
 * a "get started" button with a tappable terms link. Tapping the button records an analytics event
 * and hands the click to a connection-aware listener, whose connection-available action launches
 * the migration task. The migration's start shows progress. Success marks the welcome as shown and
 * swaps this screen for the main rewards screen; failure opens a retry dialog with an optional
 * help email.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareDialogClickListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivityRewardsWelcomeActivityBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;
import com.tortevo.mobile.rewards_ext.task.MigrateFromPerkvilleTask;

public class RewardsWelcomeActivity extends BaseActivity implements TaskListener {

	/**
	 * Passed to the error dialog to decide whether a help button is offered.
	 */
	private final ILoginFailureUseCase loginFailureUseCase = new LoginFailureUseCase();
	private ActivityRewardsWelcomeActivityBinding binding;

	public static Intent createIntent(Context context) {
		return new Intent(context, RewardsWelcomeActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_RewardsWelcome);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated without a parent and then set as the content view; the binding keeps a
		// reference to the inflated root.
		binding = DataBindingUtil.inflate(
						getLayoutInflater(),
						R.layout.activity_rewards_welcome_activity,
						null,
						false);
		setContentView(binding.getRoot());
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		// Terms are fetched now so the terms screen may already have stored text when the link is
		// tapped. This task's finish event is not listened to here.
		TaskLauncher.initTask(this, new LoadRewardsTermsTask(), false).launch();
		View welcomeButton = findViewById(R.id.rewards_welcome_start_btn);
		if (welcomeButton != null) welcomeButton.setOnClickListener(getStartedClickListener);
		TextView startDescription = (TextView) findViewById(R.id.rewards_start_btn_description);
		// The description is a sentence followed by a colored, clickable terms link opening the
		// terms screen.
		StyledText styledText = new StyledText();
		styledText.append(getString(R.string.by_clicking_get_started))
						.append(" ");
		styledText.foregroundColorUrl(getString(R.string.terms_and_conditions),
										BrandingColorFactory.getDynamicTextColor(this),
										new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												analytics.trackEvent(AnalyticsEvent.Type.REWARD_TERMS_IMPRESSION.newEvent());
												startActivity(RewardsTermAndConditionsActivity.createIntent(RewardsWelcomeActivity.this));
											}
										});
		startDescription.setText(styledText);
		// LinkMovementMethod is what lets the clickable span in the text receive taps.
		startDescription.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		// Only the migration listener is registered, so events from the terms task launched in
		// onCreate are not handled by this screen.
		return new EventBusListener[] {migrateFromPerkvilleTaskListener};
	}

	private MigrateFromPerkvilleTask.Listener migrateFromPerkvilleTaskListener = new MigrateFromPerkvilleTask.Listener() {
		@Override
		public void onEventMainThread(MigrateFromPerkvilleTask.StartedEvent event) {
			// A progress indicator blocks the screen while the migration task runs; it is removed
			// on finish whatever the result.
			showProgress(R.string.looking_you_up_in_rewards);
		}

		@Override
		public void onEventMainThread(MigrateFromPerkvilleTask.FinishedEvent event) {
			hideProgress();

			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				goToRewardsScreen(event.migrationResult.getMigrationResult());
			} else {
				// The backend error text goes into both the help analytics event and the support
				// email.
				showErrorDialog(event.beError, loginFailureUseCase);
			}
		}
	};

	private final ConnectionAwareClickListener getStartedClickListener = new ConnectionAwareClickListener(this) {
		@Override
		public void onClick(View view) {
			analytics.trackEvent(AnalyticsEvent.Type.REWARD_GET_STARTED_IMPRESSION.newEvent());
			// The analytics event is sent on every tap, before the base listener decides whether
			// the migration can be launched.
			super.onClick(view);
		}

		@Override
		protected void connectionAvailableAction(View v) {
			TaskLauncher.initTask(RewardsWelcomeActivity.this, new MigrateFromPerkvilleTask())
					.launch();
		}
	};

	private void showErrorDialog(String beError, ILoginFailureUseCase loginFailureUseCase) {
		// The dialog offers retry, which relaunches the migration if connected, and cancel; the
		// help button is added as the neutral button only when enabled.
		AlertDialogHelper alertDialogHelper = AlertDialogHelper
				.create(this, R.string.something_wrong_dialog, R.string.try_again_or_reach_support)
				.setModal()
				.setPositiveButton(R.string.try_again, new ConnectionAwareDialogClickListener(this) {
					@Override
					protected void connectionAvailableAction(DialogInterface dialogInterface,
					                                         int which) {
						TaskLauncher.initTask(RewardsWelcomeActivity.this,
								new MigrateFromPerkvilleTask()).launch();
					}
				}).setNegativeCancelDismissButton();

		LoginFailure.addNeedHelpButtonIfEnabled(
				this,
				alertDialogHelper,
				DialogInterface.BUTTON_NEUTRAL,
				loginFailureUseCase,
				() -> {
					TortevoApplication.getComponent().analyticsTracker().trackEvent(
							new AnalyticsEvent("Rewards First Time Entry",
									"Need Help Pressed on Failure Dialog")
									.addParam("Error", beError));
					// The support email carries the backend error and the user's UUID along with
					// localized subject and message text.
					SupportEmail.Builder emailBuilder = new SupportEmail.Builder(RewardsWelcomeActivity.this)
							.setSubjectTag(getString(R.string.rewards_migration_need_help_title))
							.setSubjectToBrandName()
							.setUserMessage(getString(R.string.rewards_migration_need_help_message))
							.setBeErrorMessage(beError)
							.addUserData(getString(R.string.failure_email_field_uuid),
									TortevoApplication.getComponent().userCredentials().getUuid());
					startActivity(emailBuilder.build().send());
				}
		)
				.show();
	}

	private void goToRewardsScreen(String migrationStatus) {
		AnalyticsEvent event = new AnalyticsEvent("Rewards First Time Entry",
				"Initialization Success");
		// The status parameter is added only when the migration returned a non-empty value.
		if (!TextUtils.isEmpty(migrationStatus)) {
			event.addParam("status", migrationStatus);
		}
		TortevoApplication.getComponent().analyticsTracker().trackEvent(event);
		// Recording the welcome as shown lets other screens know the first-time entry is done.
		PreferenceUtils.setRewardsWelcomeShown(this, true);
		// Finished before starting the rewards screen so Back from there does not return to this
		// welcome screen.
		finish();
		startActivity(RewardsImprovedActivity.createIntent(this));
	}
}
