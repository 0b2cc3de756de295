/*
 * Dagger module for the reward shipping-address form. It stores the navigation and the reward
 * passed to the constructor and returns them unchanged. It builds the validator set, the form view
 * model and the view on request. The view is built from the view model and reward bindings, which
 * come from this same module. The view model pre-fills name and email from the user's credentials
 * and the phone from the user profile, with a null source leaving the field empty.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingFormDataValidators;
import com.tortevo.mobile.rewards_ext.ui.view.IShippingView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ShippingModule {

    /**
     * Returned unchanged by provideShippingNavigationNavigation, and never replaced after
     * construction within this class.
     */
    protected IShippingNavigation shippingNavigation;
    /**
     * Exposed as the Reward binding through provideShippingReward, and that binding is what
     * provideShippingView receives.
     */
    protected Reward shippingReward;

    public ShippingModule(IShippingNavigation shippingNavigation, Reward reward) {
        this.shippingNavigation = shippingNavigation;
        this.shippingReward = reward;
    }

    /**
     * Both arguments come from bindings in this module: the view model from
     * provideRewardsShippingViewModel and the reward from provideShippingReward.
     */
    @Provides
    public IShippingView provideShippingView(RewardsShippingViewModel shippingViewModel, Reward shippingReward) {
        return new ShippingView(shippingViewModel, shippingReward);
    }

    @Provides
    public IShippingNavigation provideShippingNavigationNavigation() {
        return shippingNavigation;
    }

    @Provides
    public ShippingFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        return ShippingFormDataValidators.builder()
                .firstNameValidator(Validators.createFirstNameValidator(context))
                .lastNameValidator(Validators.createLastNameValidator(context))
                .emailValidator(Validators.createEmailValidator())
                .phoneValidator(Validators.createPhoneNumberValidator(context))
                .address1Validator(Validators.createStreetValidator(context))
                .cityValidator(Validators.createCityNameValidator(context))
                .stateValidator(Validators.createNonEmpty(context.getString(R.string.error_empty_state)))
                .zipCodeValidator(Validators.createZipCodeValidator(context))
                .build();
    }

    /**
     * Binds the interface to the concrete StatesUseCase that Dagger builds, returning that same
     * object unchanged.
     */
    @Provides
    public IStatesUseCase provideShippingUseCase(StatesUseCase statesUseCase) {
        return statesUseCase;
    }

    /**
     * Every field gets a label from the context's string resources and an InputType that picks the
     * keyboard. The email field combines TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_EMAIL_ADDRESS
     * for an email-style keyboard and offers the device's email accounts as autocomplete. The
     * phone and zip fields use TYPE_CLASS_NUMBER. A null userCredentials pre-fills first name,
     * last name and email with empty strings.
     */
    @Provides
    public RewardsShippingViewModel provideRewardsShippingViewModel(Context context, UserCredentials userCredentials, UserProfile userProfile) {
        return RewardsShippingViewModel.builder()
                .emailFieldViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.text_field_hint_first_name))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .firstNameViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText(userCredentials != null ? userCredentials.getFirstName() : "")
                                .label(context.getString(R.string.text_field_hint_first_name))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .lastNameViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText(userCredentials != null ? userCredentials.getLastName() : "")
                                .label(context.getString(R.string.text_field_hint_last_name))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .emailViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText(userCredentials != null ? userCredentials.getUsername() : "")
                                .label(context.getString(R.string.text_field_hint_email))
                                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                                .build()

                )
                .phoneViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.text_field_hint_phone))
                                .prefilledText(getPhoneNumber(userProfile))
                                .inputType(InputType.TYPE_CLASS_NUMBER)
                                .build()

                )
                .address1ViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.address1))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()

                )
                .address2ViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.address2))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .cityViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.text_field_hint_city))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()

                )
                .stateViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.text_field_hint_state))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .build()
                )
                .zipCodeViewModel(
                        InputFieldViewModel.builder()
                                .label(context.getString(R.string.zip_code))
                                .inputType(InputType.TYPE_CLASS_NUMBER)
                                .build()
                )
                .build();
    }

    @Provides
    public Reward provideShippingReward() {
        return shippingReward;
    }

    /**
     * Turns the profile phone into digits only, so it suits the numeric phone field. For example,
     * "(555) 123-4567" becomes "5551234567".
     */
    private String getPhoneNumber(UserProfile userProfile) {
        // A null profile yields an empty string, so the field starts blank.
        String phoneNumber = userProfile != null ? userProfile.getPhoneNumber() : "";
        // The digit stripping runs only when the value is not empty according to
        // TextUtils.isEmpty. Otherwise the value is returned as is.
        if (!TextUtils.isEmpty(phoneNumber)) {
            // The pattern matches any character that is not a digit, and each match is replaced
            // with nothing.
            phoneNumber = phoneNumber.replaceAll("[^\\d]", "");
        }
        return phoneNumber;
    }
}
