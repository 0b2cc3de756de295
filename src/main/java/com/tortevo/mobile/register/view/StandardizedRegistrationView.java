/*
 * Binds the registration form layout to a RegistrationViewModel, forwards user input from each
 * field to the action listener, and shows state the caller pushes back: field values, which
 * sections are visible, terms-of-use text, dialogs and validation errors. initViewComponents must
 * run first, because it creates the binding that every other method reads through. Text fields
 * report their values through TrimFocusChangeListener when focus changes, while getFormData reads
 * all fields at once. There are two terms blocks, a plain one and an advanced one;
 * switchScreenState shows at most one of them, and terms errors are set on both.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.extension.DateTextViewExtension;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.concurrent.atomic.AtomicBoolean;

public class StandardizedRegistrationView extends RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>
      implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

   /**
    * Created in initViewComponents and null until then, so no other method may be called before
    * it.
    */
   ViewRegisterStandardizedBinding binding;
   /**
    * Attached to the birthday entry in initDateField; it reports each date change to the listener.
    */
   DateTextViewExtension dateTextViewExtension;

   /**
    * Bound to the layout, and read for field labels and for the birthday's maximum date.
    */
   RegistrationViewModel defaultViewModel;

   public StandardizedRegistrationView(RegistrationViewModel defaultViewModel,
                                       PreformatInputPlugin preformatInputPlugin) {
      // The layout id and the plugin go to the base class; initDateField later reads
      // preformatInputPlugin from there.
      super(R.layout.view_register_standardized, preformatInputPlugin);
      this.defaultViewModel = defaultViewModel;
   }

   @Override
   public void initViewComponents(Context viewContext, ViewGroup container, boolean attachToParent) {
      // Inflates with attach set to true, so the form is added to container here.
      binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), getLayoutId(), container, true);
      binding.setViewModel(defaultViewModel);

      // The root is handed to the base class before setListeners runs, since setListeners looks up
      // a button through getRootView; the later steps all read binding.
      initViewComponents(binding.getRoot());
      setListeners();
      initDateField();
      initAdvancedTermsOfUse();
   }

   private void initDateField() {
      // Each changed date string is passed unchanged to onDateOfBirthValueChanged.
      dateTextViewExtension = DateTextViewExtension.newInstance(preformatInputPlugin).setValueChangedListener(dateString -> getActionsListener().onDateOfBirthValueChanged(dateString));
      // The birthday model may be absent, and then no maximum date is set.
      if (defaultViewModel.dateOfBirthViewModel() != null){
         dateTextViewExtension.setMaxDate(defaultViewModel.dateOfBirthViewModel().maxDate());
      }
      dateTextViewExtension.extendView(binding.signUpBirthday.entry);
   }

   /**
    * Text fields report on focus change rather than on each keystroke; the home-club button and
    * the barcode action button call listener actions directly.
    */
   protected void setListeners() {
      binding.signUpHomeClub.btnHomeClub.setOnClickListener(v -> getActionsListener().findHomeClub());
      binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onMemberIdValueChanged(value)));
      binding.signUpMemberIdField.actionBtn.setOnClickListener(v -> getActionsListener().scanBarcode());
      binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameValueChanged(value)));
      binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
      binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));

      binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onPasscodeValueChanged(value)));
      // The confirm field also sends the passcode text as it is at the moment of this focus
      // change, so the two values can be compared.
      binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())));

      // Found by id on the root view rather than through the binding.
      getRootView().findViewById(R.id.bt_forgot_member_number).setOnClickListener(v -> getActionsListener().onNoBarcode());
   }

   @Override
   public void displayHomeClubName(String homeClub) {
      binding.signUpHomeClub.btnHomeClub.setText(homeClub);
   }

   @Override
   public void displayBarcode(String memberId) {
      binding.signUpMemberIdField.entry.setText(memberId);
   }

   @Override
   public void displayEmail(String email) {
      binding.signUpEmail.entry.setText(email);
   }

   @Override
   public void displayFirstName(String firstName) {
      binding.signUpFirstName.entry.setText(firstName);
   }

   @Override
   public void displayLastName(String lastName) {
      binding.signUpLastName.entry.setText(lastName);
   }

   @Override
   public void switchScreenState(boolean showOnlyHomeClub, boolean shouldHideBarcodeField, boolean showAnimation, boolean visibleBirthDate, boolean isAdvancedPrivacyEnabled) {
      if (showAnimation) {
         // A layout transition animates the visibility changes below; setting it to null removes
         // it, so the changes apply at once.
         AnimationUtils.applyLayoutTransition(binding.root);
      } else {
         binding.root.setLayoutTransition(null);
      }

      int visibility = showOnlyHomeClub ? View.GONE : View.VISIBLE;

      binding.homeClubHeader.getRoot().setVisibility(showOnlyHomeClub ? View.VISIBLE : View.GONE);

      // Hiding the barcode field also hides the forgot-member-id link, whatever showOnlyHomeClub
      // is.
      if (shouldHideBarcodeField) {
         binding.signUpMemberIdField.getRoot().setVisibility(View.GONE);
         binding.signUpForgotMemberId.getRoot().setVisibility(View.GONE);
      } else {
         binding.signUpMemberIdField.getRoot().setVisibility(visibility);
         binding.signUpForgotMemberId.getRoot().setVisibility(visibility);
      }

      // Set from visibility first, then overridden by visibleBirthDate only when the full form is
      // shown, so visibleBirthDate has no effect while only the home club is shown.
      binding.signUpBirthday.getRoot().setVisibility(visibility);
      if (!showOnlyHomeClub) {
         binding.signUpBirthday.getRoot().setVisibility((visibleBirthDate ? View.VISIBLE : View.GONE));
      }
      binding.signUpFirstName.getRoot().setVisibility(visibility);
      binding.signUpLastName.getRoot().setVisibility(visibility);
      binding.signUpEmail.getRoot().setVisibility(visibility);

      binding.signUpPasscode.getRoot().setVisibility(visibility);
      binding.signUpConfirmPasscode.getRoot().setVisibility(visibility);

      // Advanced privacy swaps the plain terms block for the advanced one; the block not chosen is
      // GONE in both branches.
      if (isAdvancedPrivacyEnabled) {
         binding.signUpTerms.getRoot().setVisibility(View.GONE);
         binding.signUpTermsAdvanced.getRoot().setVisibility(visibility);
      } else {
         binding.signUpTerms.getRoot().setVisibility(visibility);
         binding.signUpTermsAdvanced.getRoot().setVisibility(View.GONE);
      }
   }

   @Override
   public void switchScreenStateDelayed(boolean showOnlyHomeClub, boolean shouldHideBarcodeField, boolean showAnimation, boolean visibleBirthDate, boolean isAdvancedPrivacyEnabled, int delay) {
      // The flags are captured now and applied after delay milliseconds through the root view's
      // message queue.
      binding.getRoot().postDelayed(() -> switchScreenState(showOnlyHomeClub, shouldHideBarcodeField, showAnimation, visibleBirthDate, isAdvancedPrivacyEnabled), delay);
   }

   @Override
   public void changeLookupLayoutState(boolean expand, boolean showText) {
      binding.standardRegisterFromLookupLayout.setVisibility(expand ? View.VISIBLE : View.GONE);
      binding.standardRegisterFromLookupText.setVisibility(showText ? View.VISIBLE : View.GONE);
   }

   @Override
   public void showTermsOfUse(IdentityProvider.TermsOfUse additionalTermsOfUse, boolean checked) {
      // The listener is set before setChecked, so if the initial state changes the box, that
      // change is also reported to onTermsOfUseCheckedChanged.
      binding.signUpTerms.formCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));
      binding.signUpTerms.formCheckbox.setChecked(checked);

      binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
      Spannable spanTxt = new SpannableString(getString(R.string.agree_with_terms_of_use));
      // Underlines the whole label; taps go to the label's click listener, not to a span.
      spanTxt.setSpan(new UnderlineSpan(), 0, spanTxt.length(), 0);
      binding.signUpTerms.label.setText(spanTxt);
      binding.signUpTerms.label.setOnClickListener(v -> getActionsListener().showTermsOfUse());

      if (additionalTermsOfUse != null) {
         binding.signUpTerms.termsOfUseAdditional.setVisibility(View.VISIBLE);
         binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());
         // The additional terms label is inserted into a string resource and parsed as HTML; a tap
         // opens that terms' url.
         binding.signUpTerms.termsOfUseAdditional.setText(Html.fromHtml(getString(R.string.terms_and, getString(additionalTermsOfUse.labelResId))));
         binding.signUpTerms.termsOfUseAdditional.setOnClickListener(v -> getActionsListener().showTermsOfUse(additionalTermsOfUse.url));
      } else {
         binding.signUpTerms.termsOfUseAdditional.setVisibility(View.GONE);
      }
   }

   private void initAdvancedTermsOfUse() {
      binding.signUpTermsAdvanced.termsUseCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));
      // LinkMovementMethod lets the ClickableSpan inside the checkbox text receive taps.
      binding.signUpTermsAdvanced.termsUseCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

      String termsOfUse = getString(R.string.terms_of_use);
      String privacyConsentText = getString(R.string.sign_up_privacy_consent_S, termsOfUse);
      // The terms phrase is formatted into the consent sentence and then found again by indexOf
      // (first occurrence), so only that phrase is clickable and colored. For example, a
      // 12-character phrase found at 20 gives a span from 20 to 32.
      int start = privacyConsentText.indexOf(termsOfUse);
      int end = start + termsOfUse.length();
      ClickableSpan clickableSpan = new ClickableSpan() {
         @Override
         public void onClick(View widget) {
            getActionsListener().showTermsOfUse();
         }
      };
      Spannable spanTxt = new SpannableString(privacyConsentText);
      // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
      spanTxt.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The link color comes from dynamic branding, resolved against the view context.
      spanTxt.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicTextColor(getViewContext())), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      binding.signUpTermsAdvanced.termsUseCheckBox.setText(spanTxt);
   }

   @Override
   public void showTermsAndConditionsError() {
      // Shown as a long toast rather than a dialog.
      Toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
   }

   @Override
   public void showNoBarcodeDialog() {
      AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.no_barcode, R.string.no_keytag_message);
   }

   @Override
   public void showGeneralError() {
      AlertDialogHelper.showGeneralErrorDialog(getViewContext());
   }

   @Override
   public StandardizedRegistrationFormData getFormData() {
      // Takes a snapshot of what the widgets hold, including hidden fields; both terms checkboxes
      // are read whichever block is visible.
      return StandardizedRegistrationFormData.builder()
                                    .homeClub(binding.signUpHomeClub.btnHomeClub.getText().toString())
                                    .memberId(binding.signUpMemberIdField.entry.getText().toString())
                                    .firstName(binding.signUpFirstName.entry.getText().toString())
                                    .lastName(binding.signUpLastName.entry.getText().toString())
                                    .birthday(binding.signUpBirthday.entry.getText().toString())
                                    .email(binding.signUpEmail.entry.getText().toString())
                                    .password(binding.signUpPasscode.entry.getText().toString())
                                    .confirmPassword(binding.signUpConfirmPasscode.entry.getText().toString())
                                    .isTermsOfUseChecked(binding.signUpTerms.formCheckbox.isChecked())
                                    .isAdvancedTermsOfUseChecked(binding.signUpTermsAdvanced.termsUseCheckBox.isChecked())
                                    .isReceiveNotificationChecked(binding.signUpTermsAdvanced.allowNotificationCheckBox.isChecked())
                                    .build();
   }

   @Override
   public void displayValidationErrors(RegistrationValidationErrors errors, boolean isFormDataBroken) {
      // One mutable flag, seeded from isFormDataBroken, is passed to every field call below. A
      // change made while handling one field is therefore seen by the fields after it, in the
      // order listed.
      AtomicBoolean isFormFocusRequested = new AtomicBoolean(isFormDataBroken);

      FormViewUtils.displayValidationError(binding.signUpHomeClub.btnHomeClub, errors.homeClubConstraintException(), defaultViewModel.homeClubButtonViewModel().label(), isFormFocusRequested);
      FormViewUtils.displayValidationError(binding.signUpMemberIdField.entry, errors.memberIdConstraintException(), defaultViewModel.memberIdViewModel().inputFieldViewModel().label(), isFormFocusRequested);
      FormViewUtils.displayValidationError(binding.signUpFirstName.entry, errors.firstNameConstraintException(), defaultViewModel.firstNameViewModel().label(), isFormFocusRequested);
      FormViewUtils.displayValidationError(binding.signUpLastName.entry, errors.lastNameConstraintException(), defaultViewModel.lastNameViewModel().label(), isFormFocusRequested);
      FormViewUtils.displayValidationError(binding.signUpEmail.entry, errors.emailFieldConstraintException(), defaultViewModel.emailFieldViewModel().label(), isFormFocusRequested);
      FormViewUtils.displayValidationError(binding.signUpPasscode.entry, errors.passcodeConstraintException(), defaultViewModel.passcodeViewModel().label(), isFormFocusRequested);
      FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry, errors.confirmPasscodeConstraintException(), defaultViewModel.confirmPasscodeViewModel().label(), isFormFocusRequested);
      // As in initDateField, dateOfBirthViewModel may be null; the label is then empty.
      FormViewUtils.displayValidationError(binding.signUpBirthday.entry, errors.dateOfBirthConstraintException(), defaultViewModel.dateOfBirthViewModel() != null ? defaultViewModel.dateOfBirthViewModel().label() : "", isFormFocusRequested);

      // Any terms error marks both terms blocks, visible or not; a null error clears them.
      binding.signUpTerms.label.setError(errors.termsOfUseConstraintException() != null ? getString(R.string.validator_terms_not_checked) : null);
      binding.signUpTermsAdvanced.termsUseCheckBox.setError(errors.termsOfUseConstraintException() != null ? getString(R.string.validator_terms_not_checked) : null);
   }

   @Override
   public void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseConstraintException) {
      binding.signUpTerms.label.setError(termsOfUseConstraintException != null ? getString(R.string.validator_terms_not_checked) : null);
      binding.signUpTermsAdvanced.termsUseCheckBox.setError(termsOfUseConstraintException != null ? getString(R.string.validator_terms_not_checked) : null);
   }
}
