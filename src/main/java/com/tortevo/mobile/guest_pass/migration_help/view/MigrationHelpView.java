/*
 * Runs the migration help screen. It binds the layout and wires the continue, sign-up and
 * forgot-XID controls to the presenter returned by getActionsListener. It also shows the
 * validation errors and the two failure dialogs that the presenter asks for. initViewComponents
 * has to run first, because it looks up the widget fields that onClick, getFormData,
 * displayValidationErrors and the dialogs read. User input goes to the presenter as raw text,
 * either straight from the EditText on continue or wrapped in MigrationHelpFormData by
 * getFormData.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

public class MigrationHelpView extends BaseComponentView<MigrationHelpPresenter> implements
        View.OnClickListener,
        ValuesFormValidator.FieldTitleProvider,
        IContractFormView<MigrationHelpView.MigrationHelpFormData, MigrationHelpView.MigrationHelpValidationErrors>,
        IMigrationHelpView {
    /**
     * Holds the XID or email the user types; it is read on continue, in getFormData and by the
     * need-help action.
     */
    private EditText xidOrEmailEditText;
    private TextView forgotPasscodeText;
    private Button continueButton;
    private Button createAnAccountButton;
    /**
     * Wraps the text field and supplies its hint; error messages are shown here rather than on the
     * EditText.
     */
    private TextInputLayout emailInputLayout;

    public MigrationHelpView() {
        super(R.layout.activity_migration_help);
    }

    @Override
    public void initViewComponents(View v) {
        super.initViewComponents(v);
        // Binds the layout for data binding before the widgets are looked up.
        DataBindingUtil.bind(v);

        forgotPasscodeText = (TextView) v.findViewById(R.id.migration_help_forgot_passcode);
        continueButton = (Button) v.findViewById(R.id.migration_help_button_continue);
        createAnAccountButton = (Button) v.findViewById(R.id.migration_help_button_sign_up);
        xidOrEmailEditText = (EditText) v.findViewById(R.id.migration_help_edittext);
        emailInputLayout = (TextInputLayout) v.findViewById(R.id.emailOrXidInputLayout);

        // setupData uses the buttons and text view found above, so this call has to stay after the
        // lookups.
        setupData();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so it dispatches by view id and ignores any other id.
        switch (v.getId()) {
            case R.id.migration_help_button_continue:
                // Sends the current text without validating it; an empty field is sent as "".
                getActionsListener().submitXidOrEmail(xidOrEmailEditText.getText().toString());
                break;
            case R.id.migration_help_button_sign_up:
                getActionsListener().createAnAccount();
                break;
        }
    }

    protected void setupData() {
        continueButton.setOnClickListener(this);
        createAnAccountButton.setOnClickListener(this);

        setUpForgotXidLink();
    }

    private void setUpForgotXidLink() {
        int textColor = BrandingColorFactory.getDynamicTextColor(getViewContext());
        StyledText styledText = new StyledText();
        // Shows the forgot-XID string as a clickable span in the brand's dynamic text color, and a
        // click asks the presenter to handle a forgotten XID.
        styledText.foregroundColorUrl(getViewContext().getString(R.string.forgot_my_xid), textColor, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().forgotXid();
            }
        });

        forgotPasscodeText.setText(styledText);
        // Without a LinkMovementMethod the TextView would not pass clicks on to the span.
        forgotPasscodeText.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void displayValidationErrors(MigrationHelpValidationErrors errors, boolean requestFocus) {
        // The layout's hint text is used as the field title inside the constraint message.
        displayErrorOnTextView(xidOrEmailEditText, errors.getXidOrEmail(),
                emailInputLayout.getHint().toString());
    }

    private void displayErrorOnTextView(TextView view, ConstraintSatisfactionException e, String fieldTitle) {
        // A null exception means the field is valid, so nothing changes and any earlier error
        // stays until hideFormErrors clears it.
        if (e != null) {
            emailInputLayout.setError(FailureInfo.deduceConstraintMessage(getViewContext(), e, fieldTitle));
            emailInputLayout.requestFocus();
        }
    }

    @Override
    public MigrationHelpFormData getFormData() {
        // Takes a snapshot of the field; getText().toString() gives at least "", which meets the
        // value type's non-null rule.
        return MigrationHelpFormData.create(xidOrEmailEditText.getText().toString());
    }

    @Override
    public void hideFormErrors() {
        // Passing null clears the error shown on the input layout.
        emailInputLayout.setError(null);
    }

    @Override
    public String provideTitle(String field) {
        // Returns null for every field name.
        return null;
    }

    @Override
    public void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase) {
        // Builds a modal dialog: "try again" only dismisses it, and "create an account" forwards
        // to the presenter and then dismisses.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(),
                getViewContext().getString(R.string.something_wrong_dialog),
                getViewContext().getString(R.string.user_not_found_help_message))
                .setModal()
                .setNegativeButton(R.string.try_again, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setPositiveButton(R.string.create_an_account, (dialogInterface, i) -> {
                    getActionsListener().createAnAccount();
                    dialogInterface.dismiss();
                });

        // LoginFailure may add a neutral need-help button for the given use case, whose action
        // sends the current field text to the presenter; the returned helper is then shown.
        LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                alertDialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, () -> {
                    getActionsListener().sendNeedHelpEmail(xidOrEmailEditText.getText().toString());
                })
                .show();
    }

    @Override
    public void showEmailAssociatedWithXidDialog() {
        // The positive button only dismisses the dialog, and the negative button leads to the same
        // forgot-XID action as the link.
        AlertDialogHelper.create(getViewContext(),
                getViewContext().getString(R.string.something_wrong_dialog),
                getViewContext().getString(R.string.email_associated_with_xid_error))
                .setPositiveOkDismissButton()
                .setNegativeButton(R.string.forgot_my_xid, (dialog, which) -> {
                    getActionsListener().forgotXid();
                })
                .show();
    }

    /**
     * Holds the validation result for the form: one error per field, which may be null.
     */
    public static abstract class MigrationHelpValidationErrors {

        public static MigrationHelpValidationErrors create(ConstraintSatisfactionException xidOrEmail) {
            return new AutoValue_MigrationHelpView_MigrationHelpValidationErrors(xidOrEmail);
        }

        public abstract ConstraintSatisfactionException getXidOrEmail();
    }

    /**
     * Holds the form's single field as plain text; create rejects null.
     */
    public static abstract class MigrationHelpFormData {

        public static MigrationHelpFormData create(String xidOrEmail) {
            return new AutoValue_MigrationHelpView_MigrationHelpFormData(xidOrEmail);
        }

        public abstract String getXidOrEmail();
    }
}
