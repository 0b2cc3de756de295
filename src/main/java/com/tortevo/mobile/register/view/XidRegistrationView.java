/*
 * Builds and drives an Android sign-up form: it inflates a data-bound layout, fills it from an
 * injected RegistrationViewModel, and forwards each field's value to the action listener when that
 * field loses focus or changes state. initViewComponents must run first, because it assigns
 * binding, and every other method reads binding. The listener is looked up through
 * getActionsListener() when each event fires, not when it is wired. Presenter-facing methods go
 * the other way: getFormData reads every widget into an XidRegistrationFormData snapshot, and the
 * display methods push clubs, labels, terms visibility and validation errors back into the
 * widgets.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.extension.DateTextViewExtension;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.ViewRegisterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.IXidRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.XidRegistrationFormData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The type arguments tie this page to its listener, the form-data snapshot it produces and the
 * error object it renders.
 */
public class XidRegistrationView extends RegistrationPageView<IXidRegistrationActionListener, XidRegistrationFormData, RegistrationValidationErrors>
        implements IRegisterXidView<XidRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Supplies the layout's bound view model plus the field labels, the weight label format and
     * the birthday maximum date used below.
     */
    RegistrationViewModel defaultViewModel;
    SignUpErrorViewPlugin signUpErrorViewPlugin;

    /**
     * Null until initViewComponents inflates the layout, so no method that reads it may run before
     * that.
     */
    ViewRegisterXidBinding binding;

    /**
     * Holds the birthday field's date handling, which is created and attached to the entry in
     * initDateField.
     */
    DateTextViewExtension dateTextViewExtension;

    @Inject
    public XidRegistrationView(RegistrationViewModel defaultViewModel,
                               PreformatInputPlugin preformatInputPlugin,
                               SignUpErrorViewPlugin signUpErrorViewPlugin) {
        // The layout resource and the input plugin go to the base class, and the later inflate
        // reads the layout id back through getLayoutId().
        super(R.layout.view_register_xid, preformatInputPlugin);
        this.defaultViewModel = defaultViewModel;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        // Hands the inflated root to the base class overload of initViewComponents before any
        // listener is wired.
        initViewComponents(binding.getRoot());
        // Listeners are attached only after the binding and its view model exist, since each
        // lambda reaches into binding widgets.
        setupListeners();

        initDateField();
        initAdvancedTermsOfUse();
    }

    protected void setupListeners() {
        // Each text field reports through TrimFocusChangeListener, so the presenter hears about a
        // value when focus moves rather than on every keystroke.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onEmailValueChanged(value)));
        binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onLastNameValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onPasscodeValueChanged(value)));
        // The confirm field also sends the passcode entry's current text, read at the moment focus
        // moves, so a comparison uses whatever the first field holds then.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())));
        // Radio groups have no useful focus event, so the unit of measure is reported on each
        // check change, with the checked id mapped to a state by FormViewUtils.
        binding.signUpUnitOfMeasure.stateGroup.setOnCheckedChangeListener((group, checkedId)
                -> getActionsListener().onUnitOfMeasureStateChanged(FormViewUtils.getStateFromCheckedId(checkedId)));
        binding.signUpWeight.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onWeightValueChanged(value)));
        binding.signUpTerms.getRoot().setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void displayClubs(List<String> companies) {
        // The builder is seeded from the spinner's current view model, so only the entries change
        // and its other settings carry over.
        SpinnerFieldViewModel viewModel = SpinnerFieldViewModel.builder(binding.signUpHomeClub.getViewModel())
                .entries(companies)
                .build();
        binding.signUpHomeClub.setViewModel(viewModel);
    }

    @Override
    public void displayWeightLabel(int weightMetrics) {
        // The view model's label acts as a format string whose placeholder takes the unit
        // resource; a label of "Weight (%s)" and a unit string "kg" give "Weight (kg)".
        String label = String.format(defaultViewModel.weightViewModel().label().toString(), getViewContext().getString(weightMetrics));
        binding.signUpWeight.setLabel(label);
    }

    @Override
    public void showResetPassError(String supportEmail, String serverMessage, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // The email in the dialog is the one currently typed in the form, read through a fresh
        // getFormData snapshot.
        String email = getFormData().email();
        signUpErrorViewPlugin.showResetPassDialog(getString(R.string.error_email_duplicate), supportEmail, serverMessage,
                isSignInEmailFailureEnabled, email, loginFailureUseCase, getActionsListener());
    }

    @Override
    public void displayTermsOfUse(boolean useAdvancedTermsOfUse) {
        // Exactly one of the two terms sections is visible at a time, so the plain terms link and
        // the checkbox-based consent never show together.
        if (useAdvancedTermsOfUse) {
            binding.signUpTerms.getRoot().setVisibility(View.GONE);
            binding.signUpTermsAdvanced.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.signUpTerms.getRoot().setVisibility(View.VISIBLE);
            binding.signUpTermsAdvanced.getRoot().setVisibility(View.GONE);
        }

    }

    private void initDateField() {
        // Birthday changes arrive through the extension's value listener instead of a focus
        // listener like the other text fields.
        dateTextViewExtension = DateTextViewExtension.newInstance(preformatInputPlugin)
                .setValueChangedListener(newValue -> getActionsListener().onDateOfBirthValueChanged(newValue));
        // The date-of-birth view model may be null here, and then no maximum date is applied.
        // displayValidationErrors uses an empty label in that case.
        if (defaultViewModel.dateOfBirthViewModel() != null) {
            dateTextViewExtension.setMaxDate(defaultViewModel.dateOfBirthViewModel().maxDate());
        }
        // extendView runs after the maximum date is set, so the date limit is in place when the
        // entry is wired.
        dateTextViewExtension.extendView(binding.signUpBirthday.entry);
    }

    @Override
    public XidRegistrationFormData getFormData() {
        // Each call takes a new snapshot of every widget, including the advanced-terms checkboxes
        // even when that section is hidden; a spinner with no selection yields a null home club.
        return XidRegistrationFormData.builder()
                .email(binding.signUpEmail.entry.getText().toString())
                .firstName(binding.signUpFirstName.entry.getText().toString())
                .lastName(binding.signUpLastName.entry.getText().toString())
                .passcode(binding.signUpPasscode.entry.getText().toString())
                .confirmPasscode(binding.signUpConfirmPasscode.entry.getText().toString())
                .birthday(binding.signUpBirthday.entry.getText().toString())
                .gender(FormViewUtils.getStateFromCheckedId(binding.signUpGender.stateGroup.getCheckedRadioButtonId()))
                .unitOfMeasure(FormViewUtils.getStateFromCheckedId(binding.signUpUnitOfMeasure.stateGroup.getCheckedRadioButtonId()))
                .weight(binding.signUpWeight.entry.getText().toString())
                .homeClub((String)binding.signUpHomeClub.entrySpinner.getSelectedItem())
                .isAdvancedTermsOfUseChecked(binding.signUpTermsAdvanced.termsUseCheckBox.isChecked())
                .isReceiveNotificationChecked(binding.signUpTermsAdvanced.allowNotificationCheckBox.isChecked())
                .isPersonalDataUsageChecked(binding.signUpTermsAdvanced.personalDataCheckBox.isChecked())
                .build();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // One AtomicBoolean is passed to every field below in screen order, so the focus flag is
        // shared state across all the calls instead of a separate copy per field.
        AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);

        FormViewUtils.displayValidationError(binding.signUpEmail.entry, errors.emailFieldConstraintException(),
                defaultViewModel.emailFieldViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpFirstName.entry, errors.firstNameConstraintException(),
                defaultViewModel.firstNameViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpLastName.entry, errors.lastNameConstraintException(),
                defaultViewModel.lastNameViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpPasscode.entry, errors.passcodeConstraintException(),
                defaultViewModel.passcodeViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpConfirmPasscode.entry, errors.confirmPasscodeConstraintException(),
                defaultViewModel.confirmPasscodeViewModel().label(), isFocusRequested);

        // The unit-of-measure error is attached to the group's second radio button and uses the
        // view model's title, as the group has no text entry.
        FormViewUtils.displayValidationError(binding.signUpUnitOfMeasure.secondState, errors.measureUnitConstraintException(),
                defaultViewModel.measureUnitViewModel().title(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpWeight.entry, errors.weightConstraintException(),
                defaultViewModel.weightViewModel().label(), isFocusRequested);

        FormViewUtils.displayValidationError(binding.signUpBirthday.entry, errors.dateOfBirthConstraintException(),
                defaultViewModel.dateOfBirthViewModel() != null ? defaultViewModel.dateOfBirthViewModel().label() : "",
                isFocusRequested);

        // The consent checkboxes always pass false rather than the shared flag, so they never take
        // part in the focus request, and the terms message comes from a string resource instead of
        // the view model.
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.termsUseCheckBox,
                errors.termsOfUseConstraintException(), getString(R.string.validator_terms_not_checked), false);

        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.personalDataCheckBox,
                errors.personalDataConstraintException(), "", false);
    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseConstraintException) {
        // Lets the terms checkbox error be refreshed on its own without re-rendering every field.
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.termsUseCheckBox,
                termsOfUseConstraintException, getString(R.string.validator_terms_not_checked), false);
    }

    @Override
    public void displayPersonalDataUsageValidationErrors(ConstraintSatisfactionException personalDataConstraintException) {
        // Uses the same empty message as the full error pass, so the personal-data checkbox gets
        // no text of its own.
        FormViewUtils.displayValidationError(binding.signUpTermsAdvanced.personalDataCheckBox,
                personalDataConstraintException, "", false);
    }

    private void initAdvancedTermsOfUse() {
        binding.signUpTermsAdvanced.termsUseCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));
        binding.signUpTermsAdvanced.personalDataCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> getActionsListener().onPersonalDataUsageCheckedChanged(isChecked));
        // Without LinkMovementMethod the ClickableSpan set below would not receive taps on the
        // checkbox text.
        binding.signUpTermsAdvanced.termsUseCheckBox.setMovementMethod(LinkMovementMethod.getInstance());

        // Set the highlighted section of the terms consent string
        String termsOfUse = getString(R.string.terms_of_use);
        String termsConsent = getString(R.string.sign_up_privacy_consent_S, termsOfUse);
        int startIndex = termsConsent.indexOf(termsOfUse);
        int endIndex = startIndex + termsOfUse.length();

        SpannableString termsSpannable = new SpannableString(termsConsent);
        // Tapping only the highlighted phrase opens the terms through the same listener call as
        // the plain terms link.
        termsSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().showTermsOfUse();
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The phrase is coloured with the dynamic branding text colour for the current context
        // over the same range as the click span.
        termsSpannable.setSpan(new ForegroundColorSpan(BrandingColorFactory.getDynamicTextColor(getViewContext())),
                startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans take effect only once this spanned text replaces the checkbox label.
        binding.signUpTermsAdvanced.termsUseCheckBox.setText(termsSpannable);
    }
}
