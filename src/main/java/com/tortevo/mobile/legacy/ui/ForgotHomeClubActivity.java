/*
 * Lets a user enter an email, asks the backend for their home club and returns it to the caller. A
 * button click validates the email and runs ForgotHomeClubTask through a use case. The observer is
 * attached between onResume and onPause and shows progress while the task runs. It then either
 * finishes with RESULT_OK and the club in EXTRA_HOME_CLUB, or shows a no-such-user or
 * not-first-time dialog. Errors go to the injected error view.
 */
package com.tortevo.mobile.legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.databinding.ActivityForgotHomeClubBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.legacy.task.ForgotHomeClubResponse;
import com.tortevo.mobile.legacy.task.ForgotHomeClubTask;

import javax.inject.Inject;

/**
 * Activity for selecting correct home club in brand, which has application associated with
 */
public class ForgotHomeClubActivity extends BaseActivity {

	/**
	 * Intent extra key under which the found Company is returned with RESULT_OK.
	 */
	public final static String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";

	private AutoCompleteTextView emailView;

	/**
	 * Package-private rather than private so ForgotHomeClubActivity_MembersInjector can assign it
	 * directly.
	 */
	@Inject
	TasksObservable tasksObservable;

	@Inject
	NetworkingErrorView errorView;

	private Company homeClub;
	private FieldValidator mValidator;
	private ExecutableObservableUseCase<String, ForgotHomeClubResponse> forgotHomeClubUseCase;

	public static Intent createIntent(Context context) {
		return new Intent(context, ForgotHomeClubActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return getString(R.string.analytics_screen_ForgotHomeClubActivity);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Pairs with the unsubscribe in onPause, so the observer is attached only while the
		// activity is resumed.
		forgotHomeClubUseCase.subscribe(findClubObserver, 0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		findClubObserver.unsubscribe();
		KeyboardUtils.hideSoftInput(findViewById(android.R.id.content));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();

		ActivityForgotHomeClubBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_forgot_home_club, null, false);
		setContentView(binding.getRoot());

		// Injection must happen before the use case below is built, because the use case reads the
		// injected tasksObservable.
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);

		// Keys the use case by the task class's simple name. The task's String constructor is the
		// factory for the email passed to execute.
		forgotHomeClubUseCase = new TaskDataObservableUseCase<>(tasksObservable, ForgotHomeClubTask.class.getSimpleName(), null, ForgotHomeClubTask::new);

		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
		getSupportActionBar().setIcon(android.R.color.transparent);

 		initUI();
	}

	private void initUI() {
		TextView descriptionText = (TextView) findViewById(R.id.forgot_home_club_description_text);
		Button btnFindClub = (Button)findViewById(R.id.bt_find_club);

		emailView = (AutoCompleteTextView) findViewById(R.id.et_user_email);

		descriptionText.setText(getString(R.string.forgot_home_location_S, TortevoApplication.getComponent().brandConfig().brandName()));
		emailView.setAdapter(
			new ArrayAdapter<>(this, R.layout.view_dropdown_item, android.R.id.text1, AppUtils.userEmailAccounts(this))
		);

		btnFindClub.setOnClickListener(v -> {
            String email = emailView.getText().toString();
            // The request is sent only when the text passes the validator; otherwise
            // checkByValidator has already shown a toast.
            if (checkByValidator(email)) {
                findHomeClub(email);
            }
        });

		// if brand support first use mode we show our custom description to help user
		View missingClubDescriptionView = findViewById(R.id.forgot_home_club_missing_description);
		if (missingClubDescriptionView != null &&
		TortevoApplication.getComponent().staticConfig().isFirstUseModeExtendedEnabled()) {
			missingClubDescriptionView.setVisibility(View.VISIBLE);
		}
	}

    /**
     * Runs the shared validator with the xid_or_email label. On a constraint failure it shows the
     * failure as a long toast and returns false. The only constraint added is EmailConstrant.
     */
    protected boolean checkByValidator(String xidOrEmail) {
        boolean result = true;

        FieldValidator validator = getValidator();

        try {
            validator.check(getBaseContext().getString(R.string.xid_or_email), xidOrEmail);
        } catch (ConstraintSatisfactionException e) {
            String message = FailureInfo.getUserFriendlyMessage(e, this);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            result = false;
        }

        return result;
    }

    private FieldValidator getValidator() {
        // Built lazily on first use and reused for later checks.
        if (mValidator == null) {
            mValidator = new FieldValidator().addConstraint(new EmailConstrant());
        }

        return mValidator;
    }

	private void findHomeClub(String email) {
		forgotHomeClubUseCase.execute(email, 0);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void goToWelcomeScreen() {
		// Clears the authenticated state before the base class moves to the welcome screen.
		TortevoApplication.getInstance().setNotAuthenticated();
		super.goToWelcomeScreen();
	}

	private void showNoSuchUserDialog() {
		// Formats the message with the field's current text, not with the email carried in the
		// response.
		AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.error_title, getString(R.string.error_user_not_found, emailView.getText()));
	}

	private void showNotFirstTimeUserDialog(String email) {
		// Passes the field's current text to the dialog and formats the detailed message with the
		// email from the response.
		StandardAlertDialogs.constructNotFirstTimeUserDialog(this, emailView.getText().toString(), getString(R.string.error_not_first_use_detailed, email)).show();
	}

	private final UseCaseSubscriber<ForgotHomeClubResponse> findClubObserver = new UseCaseSubscriber<ForgotHomeClubResponse>() {
		@Override
		public void onStarted() {
			showProgress();
		}

		@Override
		public void onData(ForgotHomeClubResponse forgotHomeClubResponse) {
			// companyIsInThisBrand is true only when the task found a company, so the null check
			// below is a guard. The final else covers every other result, including a club not
			// stored locally and a 403 whose message did not match.
			if (forgotHomeClubResponse.companyIsInThisBrand()) {
				homeClub = forgotHomeClubResponse.company();
				if (homeClub != null) {
					final Intent intent = new Intent();
					intent.putExtra(EXTRA_HOME_CLUB, homeClub);
					setResult(RESULT_OK, intent);
					finish();
				}
			} else if (forgotHomeClubResponse.noSuchUser()) {
				showNoSuchUserDialog();
			} else {
				showNotFirstTimeUserDialog(forgotHomeClubResponse.email());
			}
		}

		@Override
		public void onFinished() {
			hideProgress();
		}

		@Override
		public void onError(Throwable error) {
			ErrorViewUtils.showError(errorView, error, null);
		}
	};
}
