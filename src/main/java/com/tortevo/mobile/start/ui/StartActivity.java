/*
 * Entry screen that decides where a launch goes and, when it stays here, which welcome buttons to
 * show. onCreate builds the layout with the buttons hidden. A stored agreement number sends the
 * user to the join-now web view. An authenticated user goes to the dashboard after
 * SPLASH_DURATION. Otherwise the brandFeatureTaskStarted/Finished overrides show a progress view,
 * then reveal the buttons, configured by updateWelcomeScreen from the brand config flags. One
 * Handler holds every delayed runnable, so onDestroy and the deprecated-version event can cancel
 * them all together.
 */
package com.tortevo.mobile.start.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.branch.BranchHelper;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.register.model.RegisterFlowFactory;
import com.tortevo.mobile.trialpass.TrialPassActivity;

import javax.inject.Inject;

public class StartActivity extends AbstractEntryActivity implements TaskListener
{
	/**
	 * Intent extra key; when true, showControlsDelayed skips the splash wait and shows the buttons
	 * without animation.
	 */
	private static final String EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY = "showButtonsBlockImmediately";

	/**
	 * Delay in milliseconds, used both before the buttons fade in and before an authenticated user
	 * is sent on to the dashboard.
	 */
	public static final long SPLASH_DURATION = 1000L;

	@Inject
	StartDashboardDelegate startDashboardDelegate;

	@Inject
	IFeaturesUseCase featuresUseCase;

	@Inject
	AppStatusInteractor appStatusInteractor;

	@Inject
	TasksObservable tasksObservable;

	@Inject
	StaticConfig staticConfig;

	View buttonsLayout;

	View progressLayout;

	Button signInButton;

	Button signUpButton;

	Button existingClubMemberButton;

	TextView btnGuestMode;

	/**
	 * Cleared at the end of the first showControlsDelayed call, so only that first call can take
	 * the delayed, animated path.
	 */
	private boolean isFirstResume = true;

	/**
	 * Created when the activity is constructed, so it posts to that thread's Looper; onDestroy and
	 * the deprecated-version event clear its queue.
	 */
	private Handler handler = new Handler();

	/**
	 * Set when a brand-feature task reports it started and cleared after it succeeds; it tells a
	 * success that followed a visible progress phase to show the buttons at once.
	 */
	private boolean isBrandConfigTaskStarted;

	/**
	 * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so both are
	 * added to make this screen the single root of a fresh task.
	 */
	public static Intent createIntent(Context context, boolean showButtonBlockImmediately)
	{
		Intent intent = new Intent(context, StartActivity.class);
		intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonBlockImmediately);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/**
	 * Same extra but no task flags, so the screen is pushed on top of the current back stack.
	 */
	public static Intent createIntentNotRoot(Context context, boolean showButtonBlockImmediately)
	{
		Intent intent = new Intent(context, StartActivity.class);
		intent.putExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, showButtonBlockImmediately);
		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return getString(R.string.analytics_screen_StartActivity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection has to come before initWelcomeScreen, which reads the injected staticConfig.
		TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.hide();
		}

		boolean isAuthenticated = TortevoApplication.getInstance().isAuthenticated();

		// The layout is built before any redirect, so every view field is set even when the
		// activity finishes right away.
		initWelcomeScreen();

		// A stored agreement number wins over authentication: the join-now web view opens, this
		// screen finishes, and the dashboard check below is never reached.
		if (!TextUtils.isEmpty(PreferenceUtils.getAbcAgreementNumber(this)))
		{
			startActivity(JoinNowWebViewActivity.createIntent(this));
			finish();
			return;
		}

		// if App is already authenticated => go Dashboard
		if (isAuthenticated)
		{
			// goToApplication leaves only after SPLASH_DURATION, so the splash layout stays on
			// screen for that time.
			goToApplication();
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// The Branch session is opened here and closed in onStop under the same static-config
		// check, so each open is paired with a close.
		if (TortevoApplication.getComponent().staticConfig().isBranchEnabled())
		{
			BranchHelper.initBranchSession(this);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (TortevoApplication.getComponent().staticConfig().isBranchEnabled())
		{
			BranchHelper.closeBranchSession();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Drops any pending splash or dashboard runnable so none of them runs after the activity
		// is destroyed.
		handler.removeCallbacksAndMessages(null);
	}

	private void initWelcomeScreen()
	{
		setContentView(R.layout.activity_start);

		buttonsLayout = findViewById(R.id.start_buttons_container);
		progressLayout = findViewById(R.id.start_progress);
		// The field is typed as View, so the brand tint is applied only when the layout actually
		// provides a ProgressBar.
		if (progressLayout instanceof ProgressBar)
		{
			ProgressBar progressBar = (ProgressBar) progressLayout;
			progressBar.setIndeterminateTintList(ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(this)));
		}

		btnGuestMode = (TextView) findViewById(R.id.bt_guest_mode);
		btnGuestMode.setTextColor(BrandingColorFactory.getStartLabelLink(this));

		// Container apps get the splash background. Without a root_view, the window's content view
		// is used so the tap listener below still has a target.
		View rootView = findViewById(R.id.root_view);
		if (rootView != null)
		{
			if (staticConfig.isContainerApp())
			{
				rootView.setBackground(BrandingDrawableFactory.getSplashBackground(this));
			}
		}
		else
		{
			rootView = getWindow().getDecorView().findViewById(android.R.id.content);
		}

		// The listener is built with a count of 5; when onMultipleClick fires, a long toast shows
		// the app source version.
		rootView.setOnClickListener(new OnMultipleTimeClickListener(5)
		{
			@Override
			public void onMultipleClick(View v)
			{
				Toaster.show(getString(R.string.welcome_source_version_msg, TortevoApplication.getComponent().systemDataUseCase().getAppSourceVersionName()), Toast.LENGTH_LONG);
			}
		});

		signInButton = (Button) findViewById(R.id.start_sign_in_button);
		signInButton.setOnClickListener(v -> startLoginActivity());

		signUpButton = (Button) findViewById(R.id.start_sign_up_button);
		signUpButton.setOnClickListener(v -> startSignUpActivity());

		existingClubMemberButton = (Button)findViewById(R.id.start_existing_club_member_button);
		existingClubMemberButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				startEmailLookupActivityOrLogin();
			}
		});

		if (btnGuestMode != null)
		{
			btnGuestMode.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					String guestId = PreferenceUtils.getLastUsedGuestUuid(StartActivity.this);
					// Reuses the last guest UUID kept in preferences; the progress and the result
					// come back through guestModeLoginListener.
					TaskLauncher.initTask(StartActivity.this, new GuestLoginTask(guestId), true).launch();
				}
			});
		}

		// The buttons start hidden; only showControls makes the block visible.
		buttonsLayout.setVisibility(View.GONE);
	}

	private void showControlsDelayed()
	{
		// Delays only on the first call and only when the intent did not ask for immediate
		// buttons. With createIntent(ctx, false) and a first success, the block stays GONE for
		// 1000 ms and then fades in. With true, or on any later call, it appears at once without
		// animation.
		if (!getIntent().getBooleanExtra(EXTRA_SHOW_BUTTONS_BLOCK_IMMEDIATELY, false) && isFirstResume)
		{
			buttonsLayout.setVisibility(View.GONE);

			Runnable showControlRunnable = new Runnable()
			{
				@Override
				public void run()
				{
					StartActivity.this.showControls(true);
				}
			};

			handler.postDelayed(showControlRunnable, SPLASH_DURATION);
		}
		else
		{
			showControls(false);
		}

		isFirstResume = false;
	}

	private void showControls(boolean isAnimated)
	{
		// The posted runnable can fire after finish() has begun; the buttons are then left
		// untouched.
		if (!isFinishing())
		{
			if (isAnimated)
			{
				Animation in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
				buttonsLayout.startAnimation(in);
			}
			buttonsLayout.setVisibility(View.VISIBLE);
			// The buttons are reconfigured every time the block is shown, so the brand config
			// current at that moment decides which buttons appear.
			updateWelcomeScreen();
		}
	}

	private void updateWelcomeScreen()
	{
		// With the email-lookup interstitial, one existing-member button replaces both sign-in and
		// sign-up.
		if (TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled())
		{
			signInButton.setVisibility(View.GONE);
			signUpButton.setVisibility(View.GONE);
			existingClubMemberButton.setVisibility(View.VISIBLE);
		}
		else
		{
			existingClubMemberButton.setVisibility(View.GONE);
			signInButton.setVisibility(View.VISIBLE);
			if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled())
			{
				// Uses the combined sign-up label when abcOrNoMms holds, otherwise the plain login
				// label.
				signInButton.setText(abcOrNoMms() ? R.string.login_sign_up : R.string.login);
				signInButton.setAllCaps(true);

				if (TortevoApplication.getComponent().brandConfig().isGuestModeEnabled())
				{
					btnGuestMode.setVisibility(View.VISIBLE);
				}

				// Sign-up is hidden here unless guest pass is enabled; the next block then shows
				// it with the guest-pass label.
				if (!TortevoApplication.getComponent().brandConfig().isSignUpGuestPassEnabled())
				{
					signUpButton.setVisibility(View.GONE);
				}
			}
			else
			{
				signUpButton.setVisibility(View.VISIBLE);
				signInButton.setText(R.string.log_in_with_your_xid);
				signInButton.setAllCaps(true);
			}
		}

		// This runs after the branch above. When guest pass and standard sign-in are both enabled,
		// sign-up is made visible with the guest-pass label even in the email-lookup case, which
		// had hidden it.
		if (TortevoApplication.getComponent().brandConfig().isSignUpGuestPassEnabled() &&
			TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled())
		{
			signUpButton.setText(R.string.get_guest_pass);
			signUpButton.setVisibility(View.VISIBLE);
			signInButton.setAllCaps(true);
		}
		else
		{
			signUpButton.setText(R.string.button_signup);
		}

		if (TortevoApplication.getComponent().brandConfig().isTrialPassEnabled())
		{
			TextView trialPassAsButton = (TextView) findViewById(R.id.trial_pass_as_button);
			TextView trialPassAsLink = (TextView) findViewById(R.id.trial_pass_as_link);
			trialPassAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

			// Both variants are hidden first, then exactly one is shown, chosen by
			// shouldShowTrialPassAsButton.
			trialPassAsButton.setVisibility(View.GONE);
			trialPassAsLink.setVisibility(View.GONE);

			TextView trialPassView = TortevoApplication.getComponent().brandConfig().shouldShowTrialPassAsButton() ?
					trialPassAsButton :
					trialPassAsLink;

			// The label depends on whether the trial pass appearance equals "notAMember"; any
			// other value, including null, gives the learn-more text.
			trialPassView.setText("notAMember".equals(TortevoApplication.getComponent().trialPass().appearance()) ?
					R.string.not_a_member_question :
					R.string.learn_more);

			trialPassView.setVisibility(View.VISIBLE);
			trialPassView.setOnClickListener(v -> startActivity(TrialPassActivity.createIntent(StartActivity.this)));
		}

		if (TortevoApplication.getComponent().brandConfig().isJoinNowEnabled())
		{
			View joinNowsAsButton = findViewById(R.id.join_now_as_button);
			TextView joinNowAsLink = (TextView) findViewById(R.id.join_now_as_link);
			joinNowAsLink.setTextColor(BrandingColorFactory.getStartLabelLink(this));

			joinNowsAsButton.setVisibility(View.GONE);
			joinNowAsLink.setVisibility(View.GONE);

			// The button variant is found as a plain View, so it is cast to TextView to share the
			// text and click setup.
			TextView joinNowsAsView = TortevoApplication.getComponent().brandConfig().shouldShowJoinNowAsButton() ?
					(TextView) joinNowsAsButton :
					joinNowAsLink;
			joinNowsAsView.setVisibility(View.VISIBLE);
			joinNowsAsView.setText(R.string.dashboard_join_now);

			joinNowsAsView
					.setOnClickListener(v -> startActivity(JoinNowWebViewActivity.createIntent(this,
																							   TortevoApplication.getComponent().joinNow().joinNowLink())));
		}
	}

	private void goToApplication()
	{
		// The profile and stats refresh starts before the delay, so it runs while the splash is
		// still showing.
		TortevoApplication.getInstance().updateUserProfileAndDashboardStats();

		handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				// If the activity started finishing during the delay, neither the dashboard nor a
				// second finish() happens.
				if (!isFinishing())
				{
					startDashboardActivity();
					finish();
				}
			}
		}, SPLASH_DURATION);
	}

	private void startDashboardActivity()
	{
		startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
	}

	private void startCompleteProfileActivity()
	{
		startActivity(CompleteProfileActivity.createIntent(this));
	}

	private void startLoginActivity()
	{
		startActivity(AuthenticationIntentUtils.createLoginIntent(this));
	}

	private void startSignUpActivity()
	{
		Intent i = RegisterFlowFactory.createRegisterIntent(this);
		// The register flow factory may return null; the tap then does nothing.
		if (i != null)
		{
			startActivity(i);
		}
	}

	private void startEmailLookupActivityOrLogin()
	{
		// A first login goes to the email lookup screen; any later one goes straight to the login
		// screen.
		if (TortevoApplication.getInstance().isFirstLogin())
		{
			startEmailLookupActivity();
		}
		else
		{
			startLoginActivity();
		}
	}

	private void startEmailLookupActivity()
	{
		startActivity(LookupByEmailActivity.createIntent(this));
	}

	@Override
	protected void handleUserLoggedOut(UnAuthorizedEvent event)
	{
	}

	@Override
	public void onEventMainThread(DeprecatedAppVersionEvent event)
	{
		super.onEventMainThread(event);
		// Cancels the pending button reveal or dashboard jump, so the screen does not move on
		// after this event.
		handler.removeCallbacksAndMessages(null);
	}

	//--------------------------------------------------
	//   Brand Features
	//--------------------------------------------------

	private final EventBusListener guestModeLoginListener = new GuestLoginTask.Listener()
	{
		// Shows the guest-login progress message while the guest login task runs.
		@Override
		public void onEventMainThread(GuestLoginTask.StartedEvent event)
		{
			showProgress(R.string.progress_guest_login);
		}

		@Override
		public void onEventMainThread(GuestLoginTask.FinishedEvent event)
		{
			hideProgress();
			// On success the user goes to the dashboard or the in-app tour. Any other result is
			// passed to the base class's network and general error handling.
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
			{
				startDashboardOrInAppTourIfAppropriate();
			}
			else
			{
				handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
			}
		}
	};

	@Override
	public EventBusListener[] getEventBusListeners()
	{
		// The brand-feature listener is declared outside this class; returning it with the guest
		// listener is how this screen receives both sets of task events.
		return new EventBusListener[]{brandFeatureListener, guestModeLoginListener};
	}

	@Override
	protected void brandFeatureTaskStarted()
	{
		// The buttons stay hidden while the progress view is up; the finish callback restores
		// them.
		progressLayout.setVisibility(View.VISIBLE);
		buttonsLayout.setVisibility(View.GONE);
		isBrandConfigTaskStarted = true;
	}

	@Override
	protected void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean isSkipped)
	{
		// A skipped task still hides the progress and fades the buttons in at once, without the
		// splash delay.
		if (isSkipped)
		{
			progressLayout.setVisibility(View.GONE);
			showControls(true);
		}
		else if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			progressLayout.setVisibility(View.GONE);
			// If a start was reported, the user has already waited on the progress view, so the
			// buttons fade in now. A success with no start notice goes through showControlsDelayed
			// and may wait SPLASH_DURATION.
			if (isBrandConfigTaskStarted)
			{
				showControls(true);
			}
			else
			{
				showControlsDelayed();
			}
			isBrandConfigTaskStarted = false;
		}
		else
		{
			// On failure the progress view and the buttons are left as they are, and only the
			// error dialog is shown.
			showErrorDialog();
		}
	}

	private boolean abcOrNoMms()
	{
		// True when the configured mms value is empty per TextUtils or equals "abc" ignoring case,
		// for example "ABC".
		String mms = TortevoApplication.getComponent().configDAO().getMms();
		return (TextUtils.isEmpty(mms) || "abc".equalsIgnoreCase(mms));
	}
}
