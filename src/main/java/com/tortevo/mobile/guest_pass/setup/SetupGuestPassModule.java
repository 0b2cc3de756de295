/*
 * Supplies the automatic club-selection use case. get() resolves a ShadowActivityResult and a
 * Context from their providers on every call and passes them to the module method, so each get()
 * yields a fresh use case. The static create and proxy methods let callers build the factory or
 * call the module method directly.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.task.ResetClubReadyPassword;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.register.ui.GuestPassHomeClubFinderActivity;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class SetupGuestPassModule {

    private SetupGuestPassActivity.Arguments arguments;

    protected ISetupGuestPassNavigation setupGuestPassNavigation;

    public SetupGuestPassModule(ISetupGuestPassNavigation setupGuestPassNavigation,
                                SetupGuestPassActivity.Arguments arguments) {
        this.setupGuestPassNavigation = setupGuestPassNavigation;
        this.arguments = arguments;
    }

    @Provides
    public ISetupGuestPassNavigation provideSetupGuestPassNavigation() {
        return setupGuestPassNavigation;
    }

    @Provides
    public ISetupGuestPassUseCase provideSetupGuestPassUseCase(SetupGuestPassUseCase setupGuestPassUseCase) {
        return setupGuestPassUseCase;
    }

    @Provides
    public SetupGuestPassPresenter.Arguments providePresenterArguments(FeaturesUseCase featuresUseCase) {
        return SetupGuestPassPresenter.Arguments.builder()
                .companyId(arguments.companyId())
                .flowType(arguments.flowType())
                .isBranchEnabled(featuresUseCase.isBranchEnabled())
                .build();
    }

    @Provides
    public SetupGuestPassFormDataValidators provideValuesFormValidatorBuilder(
            final Context context) {

        return SetupGuestPassFormDataValidators.builder()
                .firstNameValidator(Validators.createFirstNameValidator(context))
                .lastNameValidator(Validators.createLastNameValidator(context))
                .emailValidator(Validators.createEmailValidator())
                .phoneValidator(Validators.createPhoneNumberWithoutCountryValidator(context))
                .passwordValidator(Validators.createPasswordValidator(context))
                .homeClubValidator(Validators.createNonEmpty())
                .phoneValidator(phoneValidator(context))
                .firstVisitValidator(Validators.createNonEmpty())
                .termsOfUseClubValidator(Validators.termsOfUseValidator())
                .build();
    }

    @Provides
    public SetupGuestPassViewModel provideSetupGuestPassViewModel(Context context, ISetupGuestPassUseCase guestPassUseCase) {
        return SetupGuestPassViewModel.builder()
                .firstNameViewModel(InputFieldViewModel.builder()
                        .prefilledText(arguments.firstName())
                        .label(context.getString(R.string.text_field_hint_first_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .lastNameViewModel(InputFieldViewModel.builder()
                        .prefilledText(arguments.lastName())
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .emailViewModel(InputFieldViewModel.builder()
                        .prefilledText(arguments.email())
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .build())
                .phoneViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.guest_pass_contact_phone_title))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .build())
                .passwordViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.hint_user_password))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .isVisible(!guestPassUseCase.isClubReady())
                        .build())
                .homeClubViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.home_location))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .firstVisitViewModel(InputFieldViewModel.builder()
                        .label(context.getString(R.string.first_visit))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build())
                .brandName(TortevoApplication.getComponent().brandConfig().brandName())
                .build();
    }

    @Provides
    public CompanyInfoUseCase provideCompanyInfoUseCase(TasksObservable tasksObservable) {
        return new CompanyInfoUseCase(tasksObservable, null);
    }

    @Provides
    public GetGuestPassConfigUseCase provideGetGuestPassConfigUseCase(TasksObservable tasksObservable) {
        return new GetGuestPassConfigUseCase(tasksObservable, null);
    }

    @Provides
    public SubmitGuestPassProfileUseCase provideSubmitGuestPassProfileUseCase(TasksObservable tasksObservable) {
        return new SubmitGuestPassProfileUseCase(tasksObservable, null);
    }

    @Provides
    public SetupGuestPassClubConfigConverter provideGuestPassClubConfigConverter(Context context) {
        return new SetupGuestPassClubConfigConverter(context);
    }

    @Provides
    @Named("automaticClubSelection")
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> provideAutomaticClubSelectionUseCase(ShadowActivityResult shadowActivityResult,
                                                                                                      Context context) {
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>("automaticClubSelection", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void data) {
                return GuestPassHomeClubFinderActivity.createIntent(context);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult result) {
                return SetupGuestPassClubResult.builder()
                        .isSuccess(result.resultCode == Activity.RESULT_OK)
                        .shouldFinish(result.resultCode == Activity.RESULT_CANCELED)
                        .company(result.data == null ? null : (Company) result.data.getParcelableExtra("EXTRA_HOME_CLUB"))
                        .build();
            }
        };
    }

    @Provides
    @Named("manualClubSelection")
    public ActivityResultUseCase<Void, SetupGuestPassClubResult> provideManualClubSelectionUseCase(ShadowActivityResult shadowActivityResult,
                                                                                                   Context context) {
        return new ActivityResultUseCase<Void, SetupGuestPassClubResult>("manualClubSelection", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void data) {
                return GuestPassHomeClubFinderActivity.createIntent(context);
            }

            @Override
            protected SetupGuestPassClubResult convertResult(ShadowActivityResult.ActivityResult result) {
                return SetupGuestPassClubResult.builder()
                        .isSuccess(result.resultCode == Activity.RESULT_OK)
                        .shouldFinish(false)
                        .company(result.data == null ? null : (Company) result.data.getParcelableExtra("EXTRA_HOME_CLUB"))
                        .build();
            }
        };
    }

    @Provides
    public TaskDataObservableUseCase<String, Void> provideLocateByEmailUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable,
                ResetPasswordTask.class.getSimpleName(),
                null,
                ResetClubReadyPassword::new);
    }

    private FieldValidator phoneValidator(Context context) {
        FieldValidator validators = Validators.createPhoneNumberWithoutCountryValidator(context);
        validators.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.validator_phone_is_not_valid));

        return validators;
    }
}
