/*
 * Renders the forgot-password screen from the activity_forgot_passcode layout and forwards user
 * actions to its IForgotPassViewActionListener. initViewComponents must run before display or any
 * other method, because it looks up the input field, reset button and description text that the
 * rest of the class uses. The reset button sends the current form data to the listener, and
 * display fills the widgets from a ForgotPassViewModel. Errors appear as a toast, as a modal
 * dialog with an optional need-help button, or as an inline error on the input field keyed by
 * "clientLoginId".
 */
package com.tortevo.mobile.forgot_pass.view;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;

public class ForgotPassView extends BaseComponentView<IForgotPassViewActionListener>
        implements IFormView, IForgotPassView {

    protected AutoCompleteTextView xidOrEmailView;
    protected Button btnReset;
    protected TextView xidDescription;

    public ForgotPassView() {
        super(R.layout.activity_forgot_passcode);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Binds the layout before the findViewById lookups.
        DataBindingUtil.bind(rootView);
        xidOrEmailView = (AutoCompleteTextView) rootView.findViewById(R.id.et_user_xid);
        btnReset = (Button) rootView.findViewById(R.id.bt_reset_passcode);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form data is read at click time, then the keyboard is hidden after the
                // request has been passed to the listener.
                getActionsListener().resetPass(getFormData());
                KeyboardUtils.hideSoftInput(xidOrEmailView);
            }
        });
        xidDescription = (TextView) rootView.findViewById(R.id.tv_xid_description);
    }

    @Override
    public void display(ForgotPassViewModel forgotPassViewModel) {
        // The model's int values are resource ids, so the setHint and setText overloads that take
        // an id are the ones called here.
        xidOrEmailView.setHint(forgotPassViewModel.getXidOrEmail());
        btnReset.setText(forgotPassViewModel.getResetButtonText());
        // Suggestions are shown in a simple list-item layout whose text goes into the standard
        // android.R.id.text1 view.
        xidOrEmailView.setAdapter(new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item,
                android.R.id.text1, forgotPassViewModel.getAutocompleteData()));
        xidDescription.setText(forgotPassViewModel.getDescription());
        xidOrEmailView.setInputType(forgotPassViewModel.getInputType());
        xidOrEmailView.setText(forgotPassViewModel.getPrefilledText());
    }

    @Override
    public void showNoSuchUserDialog(int noUserMessageResId, TortevoException exception,
                                     boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // The dialog is modal and always has an OK button that only dismisses it.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper
                .create(
                        getViewContext(),
                        getViewContext().getString(R.string.error_title),
                        getViewContext().getString(noUserMessageResId)
                )
                .setModal()
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss());

        // When the flag is off, no need-help button is offered and loginFailureUseCase is not
        // used.
        if (isSignInEmailFailureEnabled) {
            LoginFailure.addNeedHelpButtonIfEnabled(
                    getViewContext(),
                    alertDialogHelper,
                    DialogInterface.BUTTON_NEGATIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportError(exception, getFormData())
            ).show();
        } else {
            alertDialogHelper.show();
        }
    }

    @Override
    public void showErrorMessage(int errorMessage) {
        Toaster.show(errorMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showPassSuccessfullyUpdated(int successMessage) {
        Toaster.show(successMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Only the "clientLoginId" entry is read, the same key getFormData writes, so any other
        // form errors in the map are not shown.
        String error = FailureInfo.getUserFriendlyMessage(constraintExceptions.get("clientLoginId"), getViewContext());
        xidOrEmailView.setError(error);
        xidOrEmailView.requestFocus();
    }

    @Override
    public Map<String, String> getFormData() {
        // A new map is built on each call, holding the field's text under "clientLoginId".
        Map<String, String> values = new HashMap<>();
        values.put("clientLoginId", xidOrEmailView.getText().toString());
        return values;
    }
}
