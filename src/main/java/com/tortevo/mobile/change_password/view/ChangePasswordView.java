/*
 * Drives a change-password screen by binding three password inputs, forwarding each input's focus
 * changes to the presenter's actions listener, and registering each input as a keyed password
 * field in a FieldsForm. The presenter reads the entered text through the getters or as a
 * key-to-value map from getFormData. It sends validation results back through showFormErrors,
 * which finds fields by the same keys. Failures are shown as OK-dismiss dialogs.
 * initViewComponents must run first: until then the EditText fields are null and the form has no
 * fields.
 */
package com.tortevo.mobile.change_password.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.Map;

public class ChangePasswordView extends BaseComponentView<ChangePasswordPresenter> implements IChangePasswordView, ValuesFormValidator.FieldTitleProvider {

	private final String email;
	/**
	 * Holds the three fields under the keys given in the init methods; showFormErrors and
	 * provideTitle find fields by those exact strings, so error maps must use the same keys.
	 */
	private FieldsForm fieldForms = new FieldsForm();

	EditText oldPasswordEditText;
	EditText newPasswordEditText;
	EditText confirmPasswordEditText;

	public ChangePasswordView(String email) {
		super(R.layout.activity_change_password);
		this.email = email;
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);

		DataBindingUtil.bind(rootView);

		oldPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_old_password);
		newPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_new_password);
		confirmPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_confirm_password);

		// getActionsListener() is called when focus changes, not when the listener is attached, so
		// an actions listener must be in place by the time the user moves focus.
		oldPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				getActionsListener().onOldPasswordFocusChanged(hasFocus);
			}
		});
		newPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				getActionsListener().onNewPasswordFocusChanged(hasFocus);
			}
		});
		confirmPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				getActionsListener().onConfirmPasswordFocusChanged(hasFocus);
			}
		});

		// These must come after the findViewById calls, because each TextField takes its EditText
		// as the entry view and would otherwise be given null.
		initOldPasswordField();
		initNewPasswordField();
		initConfirmPasswordField();
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public String getOldPassword() {
		return oldPasswordEditText.getText().toString();
	}

	@Override
	public String getNewPassword() {
		return newPasswordEditText.getText().toString();
	}

	@Override
	public String getConfirmationPassword() {
		return confirmPasswordEditText.getText().toString();
	}

	private void initOldPasswordField() {
		fieldForms.addField(
				new TextField(getViewContext(), "FIELD_KEY_OLD_PASSWORD")
						.setEntryView(oldPasswordEditText)
						.setPassword()
						.setTitle(getString(R.string.password)));
	}

	private void initNewPasswordField() {
		fieldForms.addField(
				new TextField(getViewContext(), "FIELD_KEY_NEW_PASSWORD")
						.setEntryView(newPasswordEditText)
						.setPassword()
						.setTitle(getString(R.string.password)));
	}

	/**
	 * This key is "confirmPassword" rather than a FIELD_KEY_ constant string, so constraint errors
	 * for the confirmation input must use exactly this key to be shown. All three fields get the
	 * same title, so provideTitle returns the same text for each.
	 */
	private void initConfirmPasswordField() {
		fieldForms.addField(
				new TextField(getViewContext(), "confirmPassword")
						.setEntryView(confirmPasswordEditText)
						.setPassword()
						.setTitle(getString(R.string.password)));
	}

	@Override
	public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
		// Every failing field gets its message, but only the first one reached is focused. With
		// errors for two keys, which field gets focus depends on the iteration order of the map
		// that is passed in.
		boolean isFirstFieldWithError = true;
		for (String key : constraintExceptions.keySet()) {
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
		// Keys in the returned map are the field keys registered in the init methods, so a
		// validator can report errors under the same keys that showFormErrors looks up.
		return fieldForms.getFieldValues();
	}

	@Override
	public String provideTitle(String key) {
		return fieldForms.getFieldByKey(key).getTitle();
	}

	@Override
	public void showErrorMessage() {
		AlertDialogHelper.createAndShowOkDismissDialog(
				getViewContext(),
				R.string.change_password_failed_title,
				R.string.change_password_failed_message);
	}

	@Override
	public void handleServerValidation(@StringRes int message) {
		// The message is an Android string resource id, not literal text, and is shown under the
		// generic error title.
		AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, message);
	}
}
