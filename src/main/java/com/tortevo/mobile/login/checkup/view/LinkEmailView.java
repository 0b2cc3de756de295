/*
 * Builds the link email screen from activity_link_email. It binds the email, password and
 * confirm-password inputs, prefills the email when one is given, and registers three TextFields in
 * one FieldsForm under the keys "email", "FIELD_KEY_NEW_PASSWORD" and "confirmPassword". The
 * continue button asks the presenter to validate and submit. The presenter reads field values
 * through getFormData, titles through provideTitle, and the raw email and password through
 * getNewEmail and getNewPassword, then reports problems back through showFormErrors and
 * showErrorDialog. Edits to each field trigger the matching analytics tracking call on the
 * presenter.
 */
package com.tortevo.mobile.login.checkup.view;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;

import java.util.Map;

public class LinkEmailView extends BaseComponentView<LinkEmailPresenter> implements ValuesFormValidator.FieldTitleProvider, IFormView {

    private TextInputLayout emailInputLayout;
    private TextInputLayout passwordInputLayout;
    private TextInputLayout confirmPasswordInputLayout;
    private EditText emailText;
    private EditText passwordText;
    private EditText confirmPasswordText;
    /**
     * One form instance holds all three fields; its keys are the ones looked up by the validator's
     * error map and by provideTitle.
     */
    private FieldsForm fieldForms = new FieldsForm();
    private String prefilledEmail;

    public LinkEmailView(String prefilledEmail) {
        super(R.layout.activity_link_email);
        this.prefilledEmail = prefilledEmail;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        DataBindingUtil.bind(view);
        emailText = (EditText) view.findViewById(R.id.link_email_textview_email);
        passwordText = (EditText) view.findViewById(R.id.link_email_textview_password);
        confirmPasswordText = (EditText) view.findViewById(R.id.link_email_textview_confirm_password);
        emailInputLayout = (TextInputLayout) view.findViewById(R.id.link_email_textinput_email);
        passwordInputLayout = (TextInputLayout) view.findViewById(R.id.link_email_textinput_password);
        confirmPasswordInputLayout = (TextInputLayout) view.findViewById(R.id.link_email_textinput_confirm_password);

        // TextUtils.isEmpty treats both null and "" as empty, so neither value overwrites the
        // field.
        if (!TextUtils.isEmpty(prefilledEmail)) {
            emailText.setText(prefilledEmail);
        }
        View continueButton = view.findViewById(R.id.link_email_button_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActionsListener().validateAndSubmitData();
            }
        });
        // Fields are registered only after the lookups above, because each TextField is wired to
        // the EditText and TextInputLayout found there.
        addEmailToForm();
        addPasswordToForm();
        addConfirmPasswordToForm();
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Focus goes to the first field in the map's key iteration order, which follows the map
        // the validator returned rather than the on-screen order.
        boolean isFirstFieldWithError = true;
        for (String key : constraintExceptions.keySet()) {
            // Assumes every key in the map names a field registered in the add methods below.
            AbstractField abstractField = fieldForms.getFieldByKey(key);
            abstractField.setError(FailureInfo.getUserFriendlyMessage(constraintExceptions.get(key), getViewContext()));
            if (isFirstFieldWithError) {
                abstractField.requestFocus();
                isFirstFieldWithError = false;
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        // Values are keyed by the strings passed to addField; for example, "email" maps to the
        // email text.
        return fieldForms.getFieldValues();
    }

    @Override
    public String provideTitle(String key) {
        // Lets the validator name a field by its localized title when it builds messages; the key
        // must belong to a registered field.
        return fieldForms.getFieldByKey(key).getTitle();
    }

    private void addEmailToForm() {
        fieldForms.addField(new TextField(getViewContext(), "email")
                .setUseErrorViewFromTextInputLayout(true)
                .setTextInputLayout(emailInputLayout)
                .setEntryView(emailText)
                .setTitle(getViewContext().getString(R.string.link_email_email_text_hint))
                .setOnValueChangedListener(new AbstractField.OnValueChangedListener() {
                    @Override
                    public void valueChanged(Object newValue) {
                        getActionsListener().trackEmailEntered();
                    }
                }));
    }

    private void addPasswordToForm() {
        // Validation rules and error maps must use this exact key string to reach the password
        // field.
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_NEW_PASSWORD")
                .setUseErrorViewFromTextInputLayout(true)
                .setTextInputLayout(passwordInputLayout)
                .setEntryView(passwordText)
                .setTitle(getViewContext().getString(R.string.new_password))
                .setOnValueChangedListener(newValue -> getActionsListener().trackPasswordEntered()));
    }

    private void addConfirmPasswordToForm() {
        fieldForms.addField(new TextField(getViewContext(), "confirmPassword")
                .setUseErrorViewFromTextInputLayout(true)
                .setTextInputLayout(confirmPasswordInputLayout)
                .setEntryView(confirmPasswordText)
                .setTitle(getViewContext().getString(R.string.confirm_password_camel_case))
                .setOnValueChangedListener(newValue -> getActionsListener().trackPasswordConfirmEntered()));
    }

    /**
     * Reads the EditText directly rather than through the form, and returns an empty string when
     * nothing has been typed.
     */
    public String getNewEmail() {
        return emailText.getText().toString();
    }

    /**
     * Only the first password field is read here; the confirm field is seen only through the form
     * values passed to validation.
     */
    public String getNewPassword() {
        return passwordText.getText().toString();
    }

    public void showErrorDialog()
	{
		// Shows a fixed error message with an OK button that dismisses it; the server message
		// stays in the presenter for the help email.
		AlertDialogHelper.create(getViewContext(), R.string.error_title, R.string.error_uhoh).setPositiveOkDismissButton().show();
	}
}
