/*
 * Single-field registration page for entering an xid: it inflates a data-bound layout, binds the
 * shared RegistrationViewModel, and reports the xid to the actions listener on focus change. Its
 * form data is just the raw field text as a String. Validation errors mark that one field, and a
 * duplicate xid opens a need-help dialog whose text includes the entered value.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ViewEnterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public  class EnterXidView extends RegistrationPageView<EnterXidActionListener, String, RegistrationValidationErrors> implements IEnterXidView<String, RegistrationValidationErrors> {
    ViewEnterXidBinding binding;
    RegistrationViewModel defaultViewModel;
    SignUpErrorViewPlugin signUpErrorViewPlugin;

    /**
     * Unlike the other registration views, the input plugin comes first in this constructor.
     */
    public EnterXidView(PreformatInputPlugin preformatInputPlugin, RegistrationViewModel defaultViewModel, SignUpErrorViewPlugin signUpErrorViewPlugin) {
        super(R.layout.view_enter_xid, preformatInputPlugin);

        this.defaultViewModel = defaultViewModel;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflation always attaches the layout to parent, whatever attachToRoot is.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());

        // The listener is registered inline here, after the base class receives the root view; no
        // separate setListeners step exists.
        binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onXidValueChanged(value)));
    }

    @Override
    public String getFormData() {
        // Returns the field text exactly as displayed, so any trimming happens elsewhere.
        return binding.signUpXid.entry.getText().toString();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // With one field, the shared flag matters only in that its state comes from
        // shouldRequestFocus.
        AtomicBoolean isFocusRequested = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.signUpXid.entry, errors.xidConstraintException(), defaultViewModel.xidFieldViewModel().inputFieldViewModel().label(), isFocusRequested);
    }

    @Override
    public void showDuplicatedXidError(String serverMessage, boolean isSignInEmailFailureEnabled,
                                       ILoginFailureUseCase loginFailureUseCase) {

        // The current xid text is formatted into the description. For example, "jdoe" in the field
        // puts "jdoe" into the duplicated-xid message.
        String description = getString(R.string.error_duplicated_xid_detailed, getFormData());
        // This overload also takes a string resource for the continue button label, between the
        // server message and the sign-in flag.
        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(
                getString(R.string.error_title), description,
                serverMessage, R.string.continue_btn, isSignInEmailFailureEnabled,
                loginFailureUseCase, getActionsListener());

    }
}
