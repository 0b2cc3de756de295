/*
 * Drives the sign-in help screen where a user enters an xID or an email. It validates the view's
 * form data locally, asks the use case to look the account up, and reacts to the lookup task's
 * started and finished events by showing progress, dialogs or errors, or by navigating to the
 * matching login screen. Input containing '@' is treated as an email and anything else as an xID;
 * that choice picks the lookup key and the screen or dialog that follows. User actions and lookup
 * outcomes record analytics events under "Sign In Interstitial". View calls dereference getView()
 * without a null check.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

@ScreenScope
public class MigrationHelpPresenter
      extends BaseNetworkPresenter<MigrationHelpView>
      implements IRefreshActionsListener,
      IMigrationHelpActionsListener,
      CheckupValidationTask.Listener {

      private IMigrationHelpUseCase migrationHelpUseCase;
      private AnalyticsTracker analyticsTracker;
      private IMigrationHelpNavigation navigation;
      private MigrationHelpFormDataValidators migrationHelpFormDataValidators;
      /**
       * Handed to the user-not-found dialog when the lookup reports that no account exists.
       */
      private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;

      public MigrationHelpPresenter(IMigrationHelpUseCase migrationHelpUseCase,
                                    AnalyticsTracker analyticsTracker,
                                    IMigrationHelpNavigation navigation,
                                    MigrationHelpFormDataValidators migrationHelpFormDataValidators,
                                    ILoginFailureUseCase userNotFoundLoginFailureUseCase) {
            this.migrationHelpUseCase = migrationHelpUseCase;
            this.analyticsTracker = analyticsTracker;
            this.navigation = navigation;
            this.migrationHelpFormDataValidators = migrationHelpFormDataValidators;
            this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
      }

      @Override
      public void onRefresh() {

      }

      @Override
      public void createAnAccount() {
            // The impression is tracked before navigation leaves the screen.
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Create Account Impression"));

            navigation.goToSignUpScreen();
      }

      @Override
      public void submitXidOrEmail(String emailOrXid) {
            validateAndSubmitData(emailOrXid);
            // Tracked after the validation call whether or not validation passed or the lookup
            // started.
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Get Started Impression"));
      }

      @Override
      public void openTermsOfUse() {
            navigation.goToTermsOfUseScreen();
      }

      @Override
      public void forgotXid() {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign In Interstitial", "Forgot xID Impression"));

            // Pre-fills the forgot-xID screen with the view's current form text.
            navigation.goToForgotXidScreen(getView().getFormData().getXidOrEmail());
      }

      private void validateAndSubmitData(String emailOrXid) {

            // Validates the view's current form data, not the emailOrXid argument; the argument
            // only selects the key and value sent in the lookup.
            MigrationHelpView.MigrationHelpValidationErrors errors = getValidationErrors(getView().getFormData());

            if (errors != null) {
                  getView().displayValidationErrors(errors, true);
            } else {
                  getView().hideFormErrors();
                  validateDataOnBE(isEmail(emailOrXid) ? "email" : "xid", emailOrXid);
            }
      }

      private void validateDataOnBE(String keyEmailOrXid, String valueEmailOrXid) {
            // Only the no-connection start status is handled here, by showing a connection error
            // with a null argument; other statuses are not handled here.
            if (migrationHelpUseCase.validateAccount(keyEmailOrXid, valueEmailOrXid) == TASK_NOT_STARTED_NO_CONNECTION) {
                  getView().showConnectionError(null);
            }
      }

      @Override
      public void sendNeedHelpEmail(String emailOrXid) {
            // Chooses the field label resource by the same '@' rule used for the lookup.
            int fieldRes = isEmail(emailOrXid) ? R.string.sign_in_failure_email_field_email : R.string.sign_in_failure_email_field_xid;
            navigation.goToSendEmailScreen(fieldRes, emailOrXid);

            AnalyticsEvent event = new AnalyticsEvent("Sign In Interstitial", "Need Help Pressed on Failure Dialog");
            analyticsTracker.trackEvent(event);
      }

      /*
      Check up Validation Task processing
       */

      @Override
      public void onEventMainThread(CheckupValidationTask.StartedEvent event) {
            getView().showProgress(R.string.looking_you_up);
      }

      @Override
      public void onEventMainThread(CheckupValidationTask.FinishedEvent event) {
            // Progress is hidden first, so each outcome branch below runs without the indicator.
            getView().hideProgress();

            // The email/xID decision uses the value carried by the event, while the navigation
            // calls below pass the view's current form text.
            boolean isEmailLogin = isEmail(event.emailOrXid);

            CheckupValidationResult result = event.result;

            // A null result shows a general error and records no outcome event; only the failure
            // check below may still track something.
            if (result == null) {
                  getView().showGeneralError();
            } else if (!result.exists) {
                  getView().showUserNotFoundDialog(userNotFoundLoginFailureUseCase);
                  analyticsTracker.trackEvent(
                              new AnalyticsEvent("Sign In Interstitial", "Account not found"));
            } else if (isEmailLogin) {
                  // A standardized account found by email goes to the standard login screen;
                  // otherwise a dialog shows that the email is associated with an xID.
                  if (result.accountStandardized) {
                        navigation.goToStandardMigrationLoginScreen(getView().getFormData().getXidOrEmail());
                        analyticsTracker.trackEvent(
                                    new AnalyticsEvent("Sign In Interstitial", "Account found by email")
                        );
                  } else {
                        getView().showEmailAssociatedWithXidDialog();
                        analyticsTracker.trackEvent(
                                    new AnalyticsEvent("Sign In Interstitial", "Account found by xID email")
                        );
                  }
            } else {
                  // An xID that exists goes to the xID migration login screen without checking
                  // accountStandardized.
                  navigation.goToXidMigrationLoginScreen(getView().getFormData().getXidOrEmail());
                  analyticsTracker.trackEvent(
                              new AnalyticsEvent("Sign In Interstitial", "Account found by xID")
                  );
            }

            // Runs after the outcome branches and independently of them. A non-success execution
            // with an exception attached also records "Failed" with the HTTP code and message;
            // without an exception nothing extra is tracked.
            if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                  if (event.tortevoException != null) {
                        analyticsTracker.trackEvent(
                                    new AnalyticsEvent("Sign In Interstitial", "Failed")
                        .addParam("Error Code", event.tortevoException.getHttpCode())
                        .addParam("Error Description", event.tortevoException.getMessage()));
                  }
            }
      }

      private boolean isEmail(String possibleEmail) {
            // Only the presence of '@' is checked, so "x@" counts as an email; a null argument
            // throws NullPointerException.
            return possibleEmail.contains("@");
      }

      /*
      Data Validation
       */

      private MigrationHelpView.MigrationHelpValidationErrors getValidationErrors(MigrationHelpView.MigrationHelpFormData data) {

            // A null result from the check is treated as passing.
            ConstraintSatisfactionException xidOrEmailValidate = checkWithValidator(data.getXidOrEmail(), migrationHelpFormDataValidators.xidOrEmailValidator());

            MigrationHelpView.MigrationHelpValidationErrors errors = MigrationHelpView.MigrationHelpValidationErrors.create(xidOrEmailValidate);
            // The errors object is built in every case but returned only when the check produced
            // an exception; a null return tells validateAndSubmitData the form is valid.
            return xidOrEmailValidate != null ? errors : null;
      }

      private ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator) {
            // A missing validator counts as no error, so the form passes.
            return validator == null ? null : validator.check(value);
      }
}
