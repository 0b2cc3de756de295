/*
 * Turns a Reward into the RewardOrderViewModel for the order summary screen. The view model holds
 * the reward's name, points, description and terms, the list of US states, and eight shipping
 * input fields. IRewardOrderUseCase decides whether the form and each field are visible. When they
 * are enabled, the first name, last name and email fields are prefilled from UserCredentials and
 * the phone field from UserProfile. getViewModel overrides the Adapter mapping from data to view
 * model, and the view is handed to the Adapter superclass.
 */
package com.tortevo.mobile.rewards_ext.order_summary.adapter;

import android.content.res.Resources;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;

public class RewardOrderConvertAdapter extends Adapter<Reward, RewardOrderViewModel> {

    private final Resources res;
    private final IStatesUseCase statesUseCase;
    private final IRewardOrderUseCase useCase;
    /**
     * May be null, and the builder checks for this. In that case the first name, last name and
     * email fields are prefilled with empty strings.
     */
    private final UserCredentials userCredentials;
    /**
     * May be null. getPhoneNumber then returns an empty string.
     */
    private final UserProfile userProfile;

    public RewardOrderConvertAdapter(final RewardOrderView view,
                                     final Resources res,
                                     final IStatesUseCase statesUseCase,
                                     final IRewardOrderUseCase useCase,
                                     final UserCredentials userCredentials,
                                     final UserProfile userProfile) {
        super(view);
        this.res = res;
        this.statesUseCase = statesUseCase;
        this.useCase = useCase;
        this.userCredentials = userCredentials;
        this.userProfile = userProfile;
    }

    /**
     * Each field's visibility and its prefill condition read the same use case method, so a hidden
     * field is never prefilled with user data. Street is always prefilled with an empty string.
     * City, state and zip code set no prefill at all, so they keep whatever default the
     * InputFieldViewModel builder applies.
     */
    @Override
    protected RewardOrderViewModel getViewModel(Reward data) {

        // Zip code uses the number input class. Email combines the text class with the email
        // address variation. Phone uses the plain text class, even though its prefill holds only
        // digits.
        return RewardOrderViewModel.builder()
                .title(data.name())
                .points(data.requiredPoints())
                .details(data.description())
                .termsText(data.termsAndConditions())
                .usStates(statesUseCase.getStates())
                .isFormVisible(useCase.anyFieldEnabled())

                .firstNameViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.text_field_hint_first_name))
                                .prefilledText(useCase.isFirstNameFieldEnabled() && userCredentials != null ? userCredentials.getFirstName() : "")
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isVisible(useCase.isFirstNameFieldEnabled())
                                .build()
                )
                .lastNameViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.text_field_hint_last_name))
                                .prefilledText(useCase.isLastNameFieldEnabled() && userCredentials != null ? userCredentials.getLastName() : "")
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isVisible(useCase.isLastNameFieldEnabled())
                                .build()
                )
                .streetAddressViewModel(
                        InputFieldViewModel.builder()
                                .prefilledText("")
                                .label(res.getString(R.string.text_field_hint_street_address))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isVisible(useCase.isStreetFieldEnabled())
                                .build()
                )
                .phoneViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.text_field_hint_phone))
                                .prefilledText(useCase.isPhoneFieldEnabled() ? getPhoneNumber(userProfile) : "")
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isVisible(useCase.isPhoneFieldEnabled())
                                .build()
                )
                .emailViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.text_field_hint_email))
                                .prefilledText(useCase.isEmailFieldEnabled() && userCredentials != null ? userCredentials.getUsername() : "")
                                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                                .isVisible(useCase.isEmailFieldEnabled())
                                .build()
                )
                .cityViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.text_field_hint_city))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isVisible(useCase.isCityFieldEnabled())
                                .build()
                )
                .stateViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.text_field_hint_state))
                                .inputType(InputType.TYPE_CLASS_TEXT)
                                .isVisible(useCase.isStateFieldEnabled())
                                .build()
                )
                .zipCodeViewModel(
                        InputFieldViewModel.builder()
                                .label(res.getString(R.string.zip_code))
                                .inputType(InputType.TYPE_CLASS_NUMBER)
                                .isVisible(useCase.isZipCodeFieldEnabled())
                                .build()
                )
                .build();
    }

    /**
     * Returns the profile's phone number reduced to digits. For example, "+1 (555) 010-0199"
     * becomes "15550100199", keeping the country code digit. A null profile gives an empty string.
     */
    private String getPhoneNumber(UserProfile userProfile) {
        String phone = userProfile != null ? userProfile.getPhoneNumber() : "";
        // The replacement runs only when TextUtils.isEmpty reports a non-empty value. Otherwise
        // the phone is returned exactly as the profile gave it.
        if (TextUtils.isEmpty(phone) == false) {
            phone = phone.replaceAll("[^\\d]", ""); // Strip all non-digit characters
        }
        return phone;
    }
}
