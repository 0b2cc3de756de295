/*
 * Builds the initial view model for the account-creation form, with input fields for user name,
 * email, password and postal code. Adapter is typed on Void, so no input data is used; every value
 * comes from Context strings, the use case's feature flags and the optional saved credentials
 * passed to the constructor.
 */
package com.tortevo.mobile.myaccount.mico_account.adapter;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class CreateMicoAccountConvertAdapter extends Adapter<Void, CreateMicoAccountViewModel> {

	private final Context context;

	private final ICreateMicoAccountUseCase useCase;

	/**
	 * May be null, in which case getViewModel prefills the email field with an empty string.
	 */
	private final UserCredentials userCredentials;

	public CreateMicoAccountConvertAdapter(CreateMicoAccountView view, Context context, ICreateMicoAccountUseCase useCase,
	                                       UserCredentials userCredentials) {
		super(view);

		this.context = context;
		this.useCase = useCase;
		
		this.userCredentials = userCredentials;
	}

	@Override
	protected CreateMicoAccountViewModel getViewModel(Void data) {
		// Each field's input type picks the keyboard: plain text for the user name, and text with
		// the email variation OR'd in for email. The password field combines the password
		// variation with PasswordTransformationMethod to mask typed characters, and the postal
		// code uses the numeric class. Only the email and postal code fields get a visibility
		// value, taken from the use case's flags. The email field also offers
		// AppUtils.userEmailAccounts entries for autocomplete and is prefilled with the saved
		// username.
		return CreateMicoAccountViewModel.builder()
				.userNameViewModel(InputFieldViewModel.builder()
						.label(context.getString(R.string.username))
						.inputType(InputType.TYPE_CLASS_TEXT)
						.build())
				.emailViewModel(InputFieldViewModel.builder()
						.label(context.getString(R.string.text_field_hint_email))
						.inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
						.autocompleteEntries(AppUtils.userEmailAccounts(context))
						.isVisible(useCase.isEmailEnabled())
						.prefilledText(userCredentials == null ? "" : userCredentials.getUsername())
						.build())
				.passwordViewModel(InputFieldViewModel.builder()
						.label(context.getString(R.string.password))
						.inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
						.transformationMethod(PasswordTransformationMethod.getInstance())
						.build())
				.postalCodeViewModel(InputFieldViewModel.builder()
						.label(context.getString(R.string.zip_code))
						.inputType(InputType.TYPE_CLASS_NUMBER)
						.isVisible(useCase.isPostalCodeEnabled())
						.build())
				.build();
	}
}
