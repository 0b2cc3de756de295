/*
 * Renders the lookup-by-email form from a data-bound layout and reports user input to the action
 * listener. initViewComponents(Context, ...) inflates the binding, binds the injected view model,
 * runs the View overload and then setListeners. Both later steps read binding, so they must follow
 * its assignment. The setters and show methods let the listener push email, checkbox state,
 * validation errors, terms links and the app name back into the views.
 */
package com.tortevo.mobile.start.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class LookupByEmailView extends BaseComponentView<ILookupByEmailActionListener> implements ILookupByEmailView {

    InputFieldViewModel defaultViewModel;
    ActivityLookupByEmailBinding binding;

    public LookupByEmailView(InputFieldViewModel defaultViewModel) {
        super(R.layout.activity_lookup_by_email);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        // Must come after binding is assigned, since the View overload dereferences binding.
        initViewComponents(binding.getRoot());
        setListeners();
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // LinkMovementMethod makes link spans in the label respond to touches.
        binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString agreeWithTerms = new SpannableString(getString(R.string.agree_with_terms_of_use));
        // Underlines the whole text, from 0 to its length, with no span flags.
        agreeWithTerms.setSpan(new UnderlineSpan(), 0, agreeWithTerms.length(), 0);
        binding.signUpTerms.label.setText(agreeWithTerms);
    }

    protected void setListeners() {
        // The email is reported through a focus-change listener, not a text watcher, so edits
        // reach the action listener through focus events.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value-> getActionsListener().onEmailValueChanged(value)));
        binding.signUpTerms.formCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));
        binding.signUpTerms.label.setOnClickListener((v) -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void showAppNameBlock(String appName, boolean shouldShowAppNameBlock) {
        // Visibility is toggled on the message view while the text goes to the app-name view; the
        // text is set even when the block is hidden.
        binding.lookupByEmailIdentityProviderMessage.setVisibility(shouldShowAppNameBlock ? View.VISIBLE : View.GONE);
        binding.lookupByEmailAppName.setText(getString(R.string.app_uses_lfconnect_S, appName));
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse additional, boolean isVisible) {
        binding.signUpTerms.termsOfUseAdditional.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // When additional is null only the visibility changes, and any earlier text and click
        // handler stay in place.
        if(additional != null) {
            binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());
            // The formatted string is parsed as HTML, with the provider's label resource inserted
            // into it.
            binding.signUpTerms.termsOfUseAdditional.setText(Html.fromHtml(getString(R.string.terms_and, getString(additional.labelResId))));
            binding.signUpTerms.termsOfUseAdditional.setOnClickListener((v)-> getActionsListener().showTermsOfUse(additional.url));
        }
    }

    @Override
    public void showTermsAndConditionsError() {
        Toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public String email() {
        // Returns the entry's raw current text.
        return binding.signUpEmail.entry.getText().toString();
    }

    @Override
    public boolean isTermsOfUseChecked() {
        return binding.signUpTerms.formCheckbox.isChecked();
    }

    @Override
    public void setEmail(String email, ConstraintSatisfactionException validationException, boolean shouldFocus) {
        binding.signUpEmail.entry.setText(email);
        // Error display is delegated together with the view model's label.
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, validationException, defaultViewModel.label(), shouldFocus);
    }

    @Override
    public void setTermsOfUse(boolean isChecked, ConstraintSatisfactionException validationException, boolean shouldFocus) {
        binding.signUpTerms.formCheckbox.setChecked(isChecked);
        // A non-null exception shows a fixed message instead of the exception's contents; a null
        // one clears the label's error.
        if (validationException != null) {
            FormViewUtils.displayValidationError(binding.signUpTerms.label, getString(R.string.validator_terms_not_checked), shouldFocus);
        } else {
            binding.signUpTerms.label.setError(null);
        }
    }
}
