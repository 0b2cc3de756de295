/*
 * Sign-in screen component that binds the layout, wires the login and passcode inputs and the
 * buttons to an ILoginActionsListener, and lays out the form as a LoginViewModel describes.
 * initViewComponents runs setup in a fixed order: bind the layout, look up widgets in
 * inflateComponents, then apply the default model in display, which needs those widget fields.
 * User intent (signIn, forgotPassword, createAccount and others) goes to the listener. This class
 * turns the typed text into LoginFormData and shows the LoginValidationErrors and failure dialogs
 * it is handed back.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.design.widget.TextInputLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

public class BaseLoginView<L extends ILoginActionsListener> extends BaseComponentView<L>
        implements IContractFormView<BaseLoginView.LoginFormData, BaseLoginView.LoginValidationErrors>, ILoginView {

    protected TextInputLayout passwordTextInputLayout;
    protected TextInputLayout loginTextInputLayout;

    protected EditText passcodeText;
    protected AutoCompleteTextView xidOrEmailText;
    protected Button forgotPasscode;

    /**
     * Model applied once at setup; display can later be called again with a different model.
     */
    protected LoginViewModel defaultLoginViewModel;

    /**
     * Read only inside inflateComponents, so it must be assigned before initViewComponents runs to
     * have any effect; when it is non-null, the login field starts with this text and focus goes
     * to the passcode.
     */
    protected String preFilledXidOrEmail;

    public BaseLoginView(@LayoutRes int layoutId, LoginViewModel defaultLoginViewModel) {
        super(layoutId);
        this.defaultLoginViewModel = defaultLoginViewModel;
    }

    /**
     * Order matters: display reads loginTextInputLayout, passwordTextInputLayout, xidOrEmailText
     * and forgotPasscode, and these stay null until inflateComponents has looked them up.
     */
    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        DataBindingUtil.bind(rootView);
        inflateComponents(rootView);
        display(defaultLoginViewModel);
    }

    protected void inflateComponents(View rootView) {
        rootView.setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getViewContext()));
        xidOrEmailText = (AutoCompleteTextView) rootView.findViewById(R.id.et_user_xid);

        loginTextInputLayout = (TextInputLayout) rootView.findViewById(R.id.login_text_input);
        passwordTextInputLayout = (TextInputLayout) rootView.findViewById(R.id.password_text_input);

        passcodeText = (EditText) rootView.findViewById(R.id.et_user_passcode);

        // With a pre-filled login, the keyboard is forced visible and focus moves to the passcode.
        // The focus request is posted, so it runs after the current main-thread work and not in
        // the middle of setup. The Activity cast throws ClassCastException if the view context is
        // anything else.
        if(preFilledXidOrEmail != null) {
            xidOrEmailText.setText(preFilledXidOrEmail);
            ((Activity) getViewContext()).getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            passcodeText.post(new Runnable() {
                public void run() {
                    passcodeText.requestFocus();
                }
            });
        }
        // Hardware Enter submits the form. Only ACTION_DOWN is handled, so one key press triggers
        // a single signIn instead of one on press and one on release; returning true consumes the
        // event.
        passcodeText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event != null) && (event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                }
                return false;
            }
        });

        // Same submit path for the soft keyboard's Done action; any other IME action returns false
        // and is left to default handling.
        passcodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                }
                return false;
            }
        });


        // Both buttons share onClickListener. It is already set here because field initializers
        // run during construction.
        rootView.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);
        forgotPasscode = (Button) rootView.findViewById(R.id.bt_forgot_passcode);
        forgotPasscode.setOnClickListener(onClickListener);
    }

    /**
     * Hints and the forgot-passcode label come from string resource ids in the model, so those ids
     * must be valid or getString and setText throw. Each call replaces the autocomplete adapter
     * and, when sign-up is shown, the create-account click listener.
     */
    protected void display(LoginViewModel loginViewModel){
        loginTextInputLayout.setHint(getViewContext().getString(loginViewModel.getXidOrEmailTitle()));

        passwordTextInputLayout.setHint(getViewContext().getString(loginViewModel.getPassTitle()));

        xidOrEmailText.setAdapter(new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item, android.R.id.text1,
                loginViewModel.getAutocompleteData()));

        if(loginViewModel.isHideSignUpButton()) {
            getRootView().findViewById(R.id.create_account_group).setVisibility(View.GONE);
        } else {
            getRootView().findViewById(R.id.create_account_group).setVisibility(View.VISIBLE);
            getRootView().findViewById(R.id.bt_create_account).setOnClickListener(v -> getActionsListener().createAccount());
        }

        // When the link is not hidden, only its text and caps are updated; its visibility stays as
        // it was.
        if(loginViewModel.isHideForgotPasswordLink()){
            forgotPasscode.setVisibility(View.GONE);
        } else {
            forgotPasscode.setText(loginViewModel.getForgotPassButtonText());
            forgotPasscode.setAllCaps(loginViewModel.isPassAllCaps());
        }

    }

    /**
     * Snapshot of what the user has typed so far. Each field's text converted to a String is
     * non-null, so the Builder's null and required checks do not trip.
     */
    @Override
    public LoginFormData getFormData() {
        return LoginFormData.builder()
                .setLogin(xidOrEmailText.getText().toString())
                .setPassword(passcodeText.getText().toString())
                .build();
    }

    /**
     * Abstract value type; builder() returns the concrete builder, whose build rejects missing
     * fields.
     */
    public abstract static class LoginFormData {

        public static Builder builder() {
            return new AutoValue_BaseLoginView_LoginFormData
                    .Builder();
        }

        public abstract String getLogin();

        public abstract String getPassword();

        public interface Builder {

            Builder setLogin(
                    String login);

            Builder setPassword(
                    String password);

            LoginFormData build();
        }

    }

    /**
     * The field name put into each message is the current hint in lower case, e.g. a hint "Email"
     * gives "email", so display must already have set the hints. A null error leaves that field's
     * existing error text as it is. When both fields fail, the password field requests focus last
     * and ends up focused.
     */
    @Override
    public void displayValidationErrors(LoginValidationErrors errors, boolean shouldRequestFocus) {
        displayErrorOnTextView(loginTextInputLayout, errors.getLoginError(), loginTextInputLayout.getHint().toString().toLowerCase());
        displayErrorOnTextView(passwordTextInputLayout, errors.getPasswordError(), passwordTextInputLayout.getHint().toString().toLowerCase());
    }

    /**
     * Acts only on a non-null error; FailureInfo.deduceConstraintMessage builds the text from the
     * constraint and the field name.
     */
    private void displayErrorOnTextView(TextInputLayout textInputLayout, ConstraintSatisfactionException error, String fieldName) {
        if (error != null) {
            textInputLayout.setError(FailureInfo.deduceConstraintMessage(getViewContext(), error, fieldName));
            textInputLayout.requestFocus();
        }
    }

    /**
     * Abstract value type for per-field validation results; either getter may return null, meaning
     * no error on that field.
     */
    public abstract static class LoginValidationErrors {

        public static Builder builder() {
            return new AutoValue_BaseLoginView_LoginValidationErrors.Builder();
        }

        @SuppressWarnings("unused")
        public abstract ConstraintSatisfactionException getLoginError();

        @SuppressWarnings("unused")
        public abstract ConstraintSatisfactionException getPasswordError();

        public interface Builder {

            Builder setLoginError(ConstraintSatisfactionException loginError);

            Builder setPasswordError(ConstraintSatisfactionException passwordError);

            LoginValidationErrors build();
        }

    }
    /* Dialogs */
    @Override
    public void showNoSuchUserDialog(int titleResId, int messageResId, String debugMessage, boolean showHelpButtonsCondition, boolean showResetPasswordButton, int resetPasswordButtonTextRes, ILoginFailureUseCase useCase) {
        // Resolved once, so the same text appears in the dialog and in the sign-in error report
        // sent from the help button. In this dialog the OK button only dismisses.
        String msg = getViewContext().getString(messageResId);
        AlertDialogHelper dialogBuilder = AlertDialogHelper
                .create(getViewContext(), titleResId, msg)
                .setPositiveOkDismissButton();

        if (showHelpButtonsCondition) {
            // The helper's return value is kept because the next buttons are added to whatever
            // builder it hands back. The help button goes in the neutral slot and passes the
            // message and debug text to reportSignInError.
            dialogBuilder = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogBuilder, DialogInterface.BUTTON_NEUTRAL, useCase, () ->
                    getActionsListener().reportSignInError(msg, debugMessage)
            );
        }

        if(showResetPasswordButton) {
            // The negative slot offers a password reset, labelled with the caller's string
            // resource.
            dialogBuilder.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getViewContext().getString(resetPasswordButtonTextRes), (dialog, which) -> {
                        getActionsListener().forgotPassword();
            });
        }

        dialogBuilder.show();
    }

    @Override
    public void showLoginAttemptsExceededDialog(String debugMessage, boolean showHelpButtonsCondition, boolean showResetPasswordButton, int resetPasswordButtonTextRes, ILoginFailureUseCase useCase) {
        String msg = getViewContext().getString(R.string.error_login_attempts_exceeded);
        // Unlike in the no-such-user dialog, OK here notifies the listener through
        // loginAttemptsExceeded instead of only dismissing.
        AlertDialogHelper dialogBuilder = AlertDialogHelper
                .create(getViewContext(), R.string.error_title, msg)
                .setPositiveOkButton((dialog, which) -> {
                    getActionsListener().loginAttemptsExceeded();
                });

        if (showHelpButtonsCondition) {
            dialogBuilder = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogBuilder, DialogInterface.BUTTON_NEUTRAL, useCase, () ->
                    getActionsListener().reportSignInError(msg, debugMessage)
            );
        }

        if(showResetPasswordButton) {
            dialogBuilder.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getViewContext().getString(resetPasswordButtonTextRes), (dialog, which) -> {
                        getActionsListener().forgotPassword();
            });
        }

        dialogBuilder.show();
    }

    @Override
    public void showInactiveMembershipDialog(String debugMessage, String supportEmail, boolean showHelpButtonsCondition, ILoginFailureUseCase useCase) {
        // The support address is filled into the formatted message; the dialog's callback signs
        // the user out.
        final String errorDescription = getViewContext().getString(R.string.member_id_expired_text_S, supportEmail);
        AlertDialogHelper dialogBuilder = StandardAlertDialogs.constructContactSupportDialog(getViewContext(), R.string.inactive_membership, errorDescription, getViewContext().getString(R.string.email_member_id_expired_subject),
                (dialog, which) -> {
                    getActionsListener().signOut();
                });
        if(showHelpButtonsCondition) {
            // In this dialog the help button takes the positive slot, not the neutral one used by
            // the other failure dialogs.
            dialogBuilder = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogBuilder, DialogInterface.BUTTON_POSITIVE, useCase, () ->
                            getActionsListener().reportSignInError(errorDescription, debugMessage)
            );
        }
        dialogBuilder.show();
    }

    /**
     * The two email-change entry points differ only in their message text. Both share one dialog
     * whose OK continues through proceedEmailChangeRequired.
     */
    public void showDuplicateEmailChangeRequiredDialog(String email) {
        String errorDescription = getViewContext().getString(R.string.email_is_already_taken_S, email);
        showEmailChangeRequiredDialog(errorDescription);
    }

    public void showEmptyEmailChangeRequiredDialog() {
        String errorDescription = getViewContext().getString(R.string.update_email_empty_dialog_message);
        showEmailChangeRequiredDialog(errorDescription);
    }

    private void showEmailChangeRequiredDialog(String errorDescription) {
        AlertDialogHelper.create(getViewContext(), errorDescription)
                .setPositiveOkButton((dialog, which) -> {
                    getActionsListener().proceedEmailChangeRequired();
                }).show();
    }

    /**
     * Clears both fields and puts focus back on the login so the user can start over.
     */
    public void resetInput() {
        passcodeText.setText("");
        xidOrEmailText.setText("");
        xidOrEmailText.requestFocus();
    }

    @Override
    public void fillPassword(String password) {
        passcodeText.setText(password);
    }

    /**
     * Follows the same path as the pre-fill in inflateComponents: set the login, show the keyboard
     * and post focus to the passcode; the same Activity cast applies.
     */
    @Override
    public void fillLogin(String login) {
        xidOrEmailText.setText(login);
        ((Activity) getViewContext()).getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        passcodeText.post(() -> passcodeText.requestFocus());
    }

    /**
     * Dispatches on view id; clicks from any view other than the two buttons are ignored.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.bt_sign_in:
                    getActionsListener().signIn();
                    break;
                case R.id.bt_forgot_passcode:
                    getActionsListener().forgotPassword();
                    break;
            }
        }
    };

}
