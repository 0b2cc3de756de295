/*
 * Dagger module for the change-email screen that supplies its navigation, a fresh email input view
 * and a form validator that checks one field keyed "email".
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeEmailModule {

    private final IChangeEmailNavigation navigation;

    public ChangeEmailModule(IChangeEmailNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IChangeEmailNavigation provideChangeEmailNavigation() {
        // Returns the navigation object given to the constructor, the same one on every call.
        return navigation;
    }

    @Provides
    public EmailInputView<IChangeEmailActionsListener> provideChangeEmailView() {
        // Builds a new view on each call, bound to the change-email layout resource.
        return new EmailInputView<>(R.layout.activity_change_email);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();

        FieldValidator emailValidator = Validators.createEmailValidator();

        // Registers the email validator under the key "email"; each call returns a new form
        // validator holding only this one entry.
        valuesFormValidator.addValidator("email", emailValidator);
        return valuesFormValidator;
    }

}
