/*
 * Extends the base Adapter, which builds the eGym form's view model through getViewModel from an
 * EGymDomainModel. The context supplies the field labels and the email autocomplete entries, and
 * the stored credentials supply the prefilled email.
 */
package com.tortevo.mobile.egym.registration.viewmodel;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Turns the screen state into the form's view model. The email field starts with the member's own
 * email, which is also the address used when the field is hidden.
 */
public class EGymRegistrationViewModelAdapter extends Adapter<EGymDomainModel, EGymRegistrationViewModel> {

    private final Context context;
    /**
     * May be null, in which case the email field starts empty instead of prefilled.
     */
    private final UserCredentials userCredentials;

    public EGymRegistrationViewModelAdapter(IDataView2<EGymRegistrationViewModel> view, Context context,
                                            UserCredentials userCredentials) {
        super(view);
        this.context = context;
        this.userCredentials = userCredentials;
    }

    @Override
    protected EGymRegistrationViewModel getViewModel(EGymDomainModel data) {
        // Both fields use the text input class, one with the email variation and one with the
        // password variation. The password field also uses PasswordTransformationMethod, so its
        // characters are masked. Only the password-set flag decides the links: with a password
        // set, forgot-password shows and set-password hides, and the reverse otherwise. The email
        // field's visibility and the skip button come from the domain model, and both colours are
        // fixed resources.
        return EGymRegistrationViewModel.builder()
                .emailViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .isVisible(data.showEmail())
                        .prefilledText(userCredentials == null ? "" : userCredentials.getUsername())
                        .build())
                .passwordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.password))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .build())
                .showSkipButton(data.shouldShowSkip())
                .showForgotPassword(data.isPasswordSet())
                .showSetPassword(!data.isPasswordSet())
                .textColor(R.color.text)
                .linkPressedColor(R.color.main)
                .build();
    }
}
