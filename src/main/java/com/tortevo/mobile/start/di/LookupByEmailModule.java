/*
 * Supplies the lookup-by-email screen's dependencies: the navigation given to the constructor, the
 * use case as its interface, an email input field model and the field validators. The generated
 * factory classes in this package call these methods and reject any null result.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.presenter.LookupByEmailValidators;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

public class LookupByEmailModule {

    ILookupByEmailNavigation lookupByEmailNavigation;

    public LookupByEmailModule(ILookupByEmailNavigation lookupByEmailNavigation){
        this.lookupByEmailNavigation = lookupByEmailNavigation;
    }

    public ILookupByEmailNavigation provideLookupByEmailNavigation(){
        return lookupByEmailNavigation;
    }

    /**
     * Binds the concrete use case to its interface by returning the same instance that was
     * injected.
     */
    public ILookupByEmailUseCase provideLookupByEmailUseCase(LookupByEmailUseCase lookupByEmailUseCase){
        return lookupByEmailUseCase;
    }

    /**
     * Combines the text input class with the email-address variation, offers the device user's
     * email accounts as autocomplete entries, and shows the label text as a hint.
     */
    public InputFieldViewModel emailViewModel(Context context)
    {
        return InputFieldViewModel.builder()
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .useHintInsteadOfLabel(true)
                .label(context.getString(R.string.text_field_hint_email))
                .build();
    }

    /**
     * Pairs an email format validator with a terms-of-use validator.
     */
    public LookupByEmailValidators provideValidators(){
        return LookupByEmailValidators.builder()
                .emailFieldValidator(Validators.createEmailValidator())
                .termsOfUseValidator(Validators.termsOfUseValidator())
                .build();
    }
}
