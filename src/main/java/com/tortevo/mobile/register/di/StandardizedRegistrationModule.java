/*
 * Configures the standardized registration flow for Dagger. It fixes the flow type, binds the
 * standardized presenter, view and use case to their shared types, and supplies registration
 * arguments, field view models and validators adjusted from the shared defaults. The
 * BaseLoginArguments given to the constructor are carried into StandardizedRegistrationArguments.
 * The flow config decides which identity provider the password rules use and whether a date of
 * birth is required.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.text.SimpleDateFormat;

import dagger.Module;
import dagger.Provides;

@Module
public class StandardizedRegistrationModule {

    /**
     * Minimum age handed to the birthday validator; it is independent of the 14 used for the date
     * picker in RegistrationViewModelBuilders.
     */
    private static final int MIN_AGE = 14;
    BaseLoginArguments baseLoginArguments;

    /**
     * The arguments are fixed when the module is built and reused for every
     * StandardizedRegistrationArguments it provides.
     */
    public StandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * An int requested from this module's graph receives FLOW_STANDARDIZED.
     */
    @Provides
    public int provideFlowType() {
        return RegisterActivityMVP.FLOW_STANDARDIZED;
    }

    /**
     * Pairs the login arguments with localized error titles and messages for an invalid email, a
     * membership conflict, an inactive or unknown membership, a duplicate email, and a password
     * equal to the email.
     */
    @Provides
    public StandardizedRegistrationArguments provideStandardizedRegistrationArguments(Context context) {
        return StandardizedRegistrationArguments.builder()
                .baseLoginArguments(baseLoginArguments)
                .invalidEmailTitle(context.getString(R.string.error_email_invalid))
                .membershipConflict(context.getString(R.string.error_email_conflict_standard_S))
                .membershipInactive(context.getString(R.string.error_inactive_membership))
                .membershipNotFound(context.getString(R.string.error_user_not_found_detailed))
                .passwordMatchesEmailTitle(context.getString(R.string.error_password_matches_email))
                .duplicateEmailMessage(context.getString(R.string.error_email_already_taken_S))
                .passwordSameAsEmailMessage(context.getString(R.string.password_equal_to_email_validator))
                .build();
    }

    /**
     * These bindings expose the standardized classes under the shared presenter, view and use-case
     * types, so code depending on those types gets the standardized behaviour.
     */
    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(StandardizedRegistrationPresenter presenter) {
        return presenter;
    }

    @Provides
    public RegistrationPageView provideRegistrationView(StandardizedRegistrationView view) {
        return view;
    }

    @Provides
    public IStandardizedRegistrationUseCase provideClubMemberUseCase(StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
        return standardizedRegistrationUseCase;
    }

    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase){
        return registrationUseCase;
    }

    /**
     * Starts from the default field set and overrides five slots. The overrides must come after
     * registrationViewModelBuilder so that they replace its defaults.
     */
    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context) {

        // Keeps the email keyboard and account autocomplete of the default email field, but shows
        // the plain, non-uppercased label as a hint.
        final InputFieldViewModel emailFieldViewModel = RegistrationViewModelBuilders.emailInputFieldViewModelBuilder(context)
                .useHintInsteadOfLabel(true)
                .label(context.getString(R.string.text_field_hint_email))
                .build();

        final RegistrationViewModel.Builder builder = RegistrationViewModelBuilders.registrationViewModelBuilder(context);
        builder.firstNameViewModel(RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder(context).build());
        builder.lastNameViewModel(RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder(context).build());
        builder.emailFieldViewModel(emailFieldViewModel);
        // The passcode slots receive free-text masked password fields, so the four-digit numeric
        // cap of the default passcode fields does not apply here.
        builder.passcodeViewModel(RegistrationViewModelBuilders.passwordInputFieldViewModelBuilder(context).build());
        builder.confirmPasscodeViewModel(RegistrationViewModelBuilders.confirmPasswordInputFieldViewModelBuilder(context).build());

        return builder.build();
    }

    /**
     * This flow binds no first-page presenter or view and returns null for both. The first-page
     * view factory passes that null through without a check.
     */
    @Provides
    public BaseRegistrationPresenter provideFirstPageRegistrationPresenter() {
        return null;
    }

    @Provides
    public RegistrationPageView provideFirstPageRegistrationView() {
        return null;
    }

    @Provides
    public RegistrationValidators provideRegistrationValidators(Context context,
                                                                IStandardizedFlowConfig standardizedFlowConfig) {
        // The identity provider from the flow config selects the StandardizedPasswordValidators
        // rules for both password fields.
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();
        final RegistrationValidators.Builder builder = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
        builder.passcodeValidator(StandardizedPasswordValidators.forNewPassword(context, identityProvider));
        // A mismatch between password and confirmation shows error_passwords_does_not_match
        // through the MatchValueConstraint message.
        builder.confirmPasscodeValidator(StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider)
                .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match)));
        // Birthdays are parsed as MM/dd/yyyy in the server locale, so 03/15/2008 reads as March
        // 15, and the validator is given MIN_AGE 14.
        builder.dateOfBirthValidator(Validators.createBirthdayValidator(MIN_AGE,
                new SimpleDateFormat("MM/dd/yyyy", LocalisationManager.serverLocale)));
        return builder.build();
    }

    /**
     * Exposes the config's date-of-birth requirement as a boolean binding.
     */
    @Provides
    public boolean provideRequireDateOfBirth(IStandardizedFlowConfig standardizedFlowConfig) {
        return standardizedFlowConfig.requireDateOfBirth();
    }
}
