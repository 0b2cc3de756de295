/*
 * Builds and drives the first registration page for club members: it inflates a data-bound layout,
 * binds the shared RegistrationViewModel, and wires the home-club button, member-id field, barcode
 * button, name fields and forgot-member-number button to the actions listener. Field values flow
 * out through focus-change callbacks. Callers push values back in with displayHomeClubName and
 * displayBarcode, and read the whole form with getFormData. initViewComponents must run first,
 * because most other methods dereference binding. Validation errors appear on the fields, and
 * server failures appear as SignUpErrorViewPlugin dialogs.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewAbcFirstPageBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IAbcFirstPageRegistrationListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.ClubMemberFormData;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class AbcFirstPageRegistrationView extends RegistrationPageView<IAbcFirstPageRegistrationListener, ClubMemberFormData, RegistrationValidationErrors> implements IAbcFirstPageRegistrationView<ClubMemberFormData, RegistrationValidationErrors> {
	/**
	 * Null until initViewComponents inflates the layout. It is protected so subclasses can reach
	 * the same generated fields.
	 */
	protected ViewAbcFirstPageBinding binding;
	SignUpErrorViewPlugin signUpErrorViewPlugin;
	/**
	 * Bound into the layout and also read for field labels when validation errors are shown, so
	 * the same instance serves both.
	 */
	RegistrationViewModel defaultViewModel;

	/**
	 * Only stores the layout id and dependencies; nothing is inflated until initViewComponents
	 * runs.
	 */
	public AbcFirstPageRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin, SignUpErrorViewPlugin signUpErrorViewPlugin) {
		super(R.layout.view_abc_first_page, preformatInputPlugin);
		this.signUpErrorViewPlugin = signUpErrorViewPlugin;
		this.defaultViewModel = defaultViewModel;
	}

	@Override
	public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
		// The layout is attached to parent only when attachToRoot is true; otherwise the caller
		// gets a detached view.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, attachToRoot);
		// The view model is set before the base class sees the root, so the bound labels and
		// values are in place when initViewComponents(View) runs.
		binding.setViewModel(defaultViewModel);
		initViewComponents(binding.getRoot());
		// Listeners go last because setListeners dereferences binding fields that only exist after
		// inflation.
		setListeners();
	}

	/**
	 * Each lambda calls getActionsListener() when the event fires, not when it is registered. The
	 * actions listener therefore only has to be set before the user interacts, not before this
	 * method runs.
	 */
	protected void setListeners() {
		binding.signUpHomeClub.btnHomeClub.setOnClickListener(v -> getActionsListener().findHomeClub());
		binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
				getActionsListener().onMemberIdValueChanged(value)));
		// The scan button sits beside the member-id entry; displayBarcode writes into that same
		// entry.
		binding.signUpMemberIdField.actionBtn.setOnClickListener(v -> getActionsListener().scanBarcode());
		binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
				getActionsListener().onFirstNameValueChanged(value)));
		binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
				getActionsListener().onLastNameValueChanged(value)));
		// The forgot-member-number button is found by id on the root view rather than through
		// binding, so it must exist somewhere in the inflated hierarchy.
		View forgotMemberIdView = getRootView().findViewById(R.id.bt_forgot_member_number);
		forgotMemberIdView.setOnClickListener(v -> getActionsListener().onNoBarcode());

		// initHeader runs at the end of setListeners, so a subclass that overrides setListeners
		// must still call it for the header to be handled.
		initHeader();
	}

	/**
	 * Hides the migration header on this page; a subclass can override this to keep it visible.
	 */
	protected void initHeader() {
		getRootView().findViewById(R.id.abc_migration_header).setVisibility(View.GONE);
	}

	@Override
	public void displayHomeClubName(String homeClubName) {
		// The chosen club lives only as button text; getFormData reads it back from there.
		binding.signUpHomeClub.btnHomeClub.setText(homeClubName);
	}

	@Override
	public void displayBarcode(String barcode) {
		// Setting text programmatically does not change focus, so the member-id focus callback
		// does not fire here.
		binding.signUpMemberIdField.entry.setText(barcode);
	}

	@Override
	public void showNoBarcodeDialog() {
		AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.no_barcode, R.string.forgot_member_number_message);
	}

	@Override
	public ClubMemberFormData getFormData() {
		// Each call reads the live text of all four widgets. For example, after
		// displayHomeClubName("North") and displayBarcode("123"), homeClub is "North" and memberId
		// is "123", unless the user has edited them since.
		return ClubMemberFormData.builder()
			.homeClub(binding.signUpHomeClub.btnHomeClub.getText().toString())
			.memberId(binding.signUpMemberIdField.entry.getText().toString())
			.firstName(binding.signUpFirstName.entry.getText().toString())
			.lastName(binding.signUpLastName.entry.getText().toString())
			.build();
	}

	@Override
	public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
		// One AtomicBoolean instance is passed to every call, so any change one call makes is seen
		// by the later calls. The calls run in order: home club, member id, first name, last name.
		AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);
		FormViewUtils.displayValidationError(binding.signUpHomeClub.btnHomeClub, errors.homeClubConstraintException(), defaultViewModel.homeClubButtonViewModel().label(), isFocusRequested);
		FormViewUtils.displayValidationError(binding.signUpMemberIdField.entry, errors.memberIdConstraintException(), defaultViewModel.memberIdViewModel().inputFieldViewModel().label(), isFocusRequested);
		FormViewUtils.displayValidationError(binding.signUpFirstName.entry, errors.firstNameConstraintException(), defaultViewModel.firstNameViewModel().label(), isFocusRequested);
		FormViewUtils.displayValidationError(binding.signUpLastName.entry, errors.lastNameConstraintException(), defaultViewModel.lastNameViewModel().label(), isFocusRequested);
	}

	@Override
	public void showUserNotFoundError(String serverMessage, boolean isSignInEmailFailureEnabled,
									  ILoginFailureUseCase loginFailureUseCase) {
		// The user-not-found title is shown alongside the server message; the actions listener
		// receives the dialog's button actions.
		signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
			getString(R.string.error_user_not_found),
			serverMessage, isSignInEmailFailureEnabled,
			loginFailureUseCase, getActionsListener());
	}

	@Override
	public void showWrongLastNameError(String serverMessage, boolean isSignInEmailFailureEnabled,
									   ILoginFailureUseCase loginFailureUseCase) {
		signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
			getString(R.string.last_name_does_not_match),
			serverMessage, isSignInEmailFailureEnabled,
			loginFailureUseCase, getActionsListener());
	}

	@Override
	public void showMemberIdExpiredError(String supportEmail, String serverMessage) {
		// The support email is formatted into the expired-membership description text.
		String description = getString(R.string.member_id_expired_text_S, supportEmail);
		String subjectMail = getString(R.string.email_member_id_expired_subject);
		// In the positions where the duplicate-xid dialog in AbcRegistrationView passes
		// isSignInEmailFailureEnabled and loginFailureUseCase, this call passes false and null.
		signUpErrorViewPlugin.showContactSupportDialog(
			subjectMail, getString(R.string.inactive_membership),
			description, serverMessage, false,
			getActionsListener(), null);
	}

	@Override
	public void showNotFirstTimeUserError(String supportEmail, String serverMessage,
										  boolean isSignInEmailFailureEnabled,
										  ILoginFailureUseCase loginFailureUseCase) {
		// Null fills the fifth argument; the detailed not-first-use text is the message, and the
		// support email is passed through.
		signUpErrorViewPlugin.showResetPassDialog(
			getString(R.string.error_not_first_use_detailed),
			supportEmail, serverMessage,
			isSignInEmailFailureEnabled, null,
			loginFailureUseCase, getActionsListener());
	}
}
