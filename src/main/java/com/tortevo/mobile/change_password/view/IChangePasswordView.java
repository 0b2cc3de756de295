/*
 * Lists what the presenter needs from the change-password screen: the account email, the three
 * entered passwords, and ways to report a server validation message or a general failure. Field
 * titles, form, component and progress behavior come from the extended interfaces.
 */
package com.tortevo.mobile.change_password.view;

import android.support.annotation.StringRes;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public interface IChangePasswordView extends ValuesFormValidator.FieldTitleProvider, IComponentView, IFormView, Progressing {

	String getEmail();

	String getOldPassword();

	String getNewPassword();

	String getConfirmationPassword();

	void handleServerValidation(@StringRes int message);

	void showErrorMessage();
}
