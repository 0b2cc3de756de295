/*
 * getViewModel turns the launch flag into a fresh view model on each call, building one labelled
 * input model per field from string resources. The two password fields come from a shared helper,
 * while the verification code field uses the plain text input class with no transformation, so its
 * characters stay visible.
 */
package com.tortevo.mobile.egym.set_new_pass.viewmodel;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Takes the isManualRegistration launch flag and shows the new-password form for it: the new
 * password and its confirmation, masked, and the verification code from the reset e-mail.
 */
public class EGymSetNewPasswordVMAdapter extends Adapter<Boolean, EGymSetNewPasswordViewModel> {

    /**
     * Used only to resolve the string resources for the field labels.
     */
    private final Context context;

    public EGymSetNewPasswordVMAdapter(IDataView2<EGymSetNewPasswordViewModel> view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    protected EGymSetNewPasswordViewModel getViewModel(Boolean isManualRegistration) {
        // Boolean.TRUE.equals treats a null flag as false instead of throwing, as unboxing a null
        // Boolean would.
        return EGymSetNewPasswordViewModel.create(Boolean.TRUE.equals(isManualRegistration),
                passwordViewModel(R.string.new_password),
                passwordViewModel(R.string.confirm_password),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.egym_verification_code))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build());
    }

    /**
     * Combines the text input class with the password variation and masks typed characters through
     * PasswordTransformationMethod, so the new password and its confirmation behave the same way.
     */
    private InputFieldViewModel passwordViewModel(int label) {
        return InputFieldViewModel.builder()
                .label(context.getString(label))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .build();
    }
}
