/*
 * Binds the link-email screen's values for its child component: the navigation, xid and passcode
 * given to the constructor, and a LinkEmailUseCase built from the Context and TasksExecutor that
 * the enclosing graph supplies. It also binds a form validator with e-mail, new-password and
 * confirm-password rules.
 */
package com.tortevo.mobile.login.checkup;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualsFormConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login.checkup.use_cases.LinkEmailUseCase;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Holds what the link-email screen was opened with: the e-mail to prefill and the xID and passcode
 * of the account being upgraded.
 */
@Module
public class LinkEmailModule {

    private final ILinkEmailNavigation navigation;
    private final String prefilledEmail;
    private final String xid;
    private final String passcode;

    public LinkEmailModule(ILinkEmailNavigation navigation, String prefilledEmail, String xid, String passcode) {
        this.navigation = navigation;
        this.prefilledEmail = prefilledEmail;
        this.xid = xid;
        this.passcode = passcode;
    }

    public String getPrefilledEmail() {
        return prefilledEmail;
    }

    @Provides
    @Named("xid")
    public String getXid() {
        return xid;
    }

    @Provides
    @Named("passcode")
    public String getPasscode() {
        return passcode;
    }

    /**
     * Unscoped, so every injection point gets a new LinkEmailUseCase.
     */
    @Provides
    public ILinkEmailUseCase provideILinkEmailUseCase(Context context, TasksExecutor tasksExecutor) {
        return new LinkEmailUseCase(context, tasksExecutor);
    }

    @Provides
    public ILinkEmailNavigation provideLinkEmailNavigation() {
        return navigation;
    }

    /**
     * Keys are those of the view's fields; the password rules are those of the change-password
     * screen.
     */
    @Provides
    public ValuesFormValidator provideValuesFormValidator(Context context) {
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        valuesFormValidator.addValidator("email", Validators.createEmailValidator());
        valuesFormValidator.addValidator("FIELD_KEY_NEW_PASSWORD",
                StandardizedPasswordValidators.forNewPassword(context, IdentityProvider.LIFE_FITNESS));
        // The confirm field is compared against whatever is entered under the key
        // "FIELD_KEY_NEW_PASSWORD". That string must therefore stay identical in both addValidator
        // calls and in the view's field keys.
        valuesFormValidator.addValidator("confirmPassword",
                StandardizedPasswordValidators.forConfirmPasswordOnChangePassword(context,
                        new EqualsFormConstraint("FIELD_KEY_NEW_PASSWORD")));
        return valuesFormValidator;
    }
}
