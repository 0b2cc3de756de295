package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.di.StandardizedLoginComponent.StandardizedLoginModule;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.class)
public interface StandardizedLoginArgumentsComponent {
    /**
     * The two add overloads are told apart only by module type: the module a caller passes selects
     * the standard child or the migration child.
     */
    StandardizedLoginComponent add(StandardizedLoginModule module);

    StandardizedMigrationLoginComponent add(StandardizedMigrationLoginModule module);

    @Module
    class StandardizedLoginArgumentsModule {

        /**
         * Replaces the login validator with a plain non-empty one, which drops the custom
         * empty-field message that LoginModule attached. The password validator set there is kept.
         */
        @Provides
        public LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder) {
            return builder.loginValidator(Validators.createNonEmpty()).build();
        }

        @Provides
        public LoginArguments provideLoginArguments(LoginArguments.Builder builder) {
            // Overwrites every classic default except the base arguments. It switches the dialogs,
            // report template and analytics to email/password wording, sets the flow type to
            // STANDARDIZED and turns off the need-help option for an unknown user.
            return builder
                    .setNoSuchUserDialogMessage(R.string.error_wrong_credentials_standard)
                    .setNoSuchUserDialogTitle(R.string.something_wrong_dialog)
                    .setReportSignInTemplate(R.string.sign_in_failure_email_field_email)
                    .setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSWORD_PRESSED)
                    .setAnalyticsNameParam("Email Present")
                    .setAnalyticsPasswordParam("Password Present")
                    .setFlowType(SupportEmail.FlowType.STANDARDIZED)
                    .setResetPasswordButtonTextRes(R.string.reset_password)
                    .setShouldShowNeedHelpForNoSuchUser(false)
                    .build();
        }

        @Provides
        public LoginViewModel provideLoginViewModel(Context context,
                                                    BaseLoginArguments baseLoginArguments,
                                                    LoginViewModel.Builder loginViewModelBuilder,
                                                    IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO) {
            // Read once here because the identity provider feeds only the lookup-text condition
            // below.
            IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();

            // Autocomplete comes from the device's email accounts. Lookup text shows only when the
            // screen came from lookup and the provider matches that one constant. For example,
            // coming from lookup with a different provider shows the lookup view without its text.
            // The account-info button reads request_login_info when configDAO reports the club
            // ready, otherwise button_get_account_info.
            return loginViewModelBuilder
                    .setAutocompleteData(AppUtils.userEmailAccounts(context))
                    .setForgotPassButtonText(R.string.forgot_password)
                    .setIsPassAllCaps(false)
                    .setPassTitle(R.string.password)
                    .setXidOrEmailTitle(standardizedFlowConfig.userNameType().getHintResId())
                    .setIsLookupShowing(baseLoginArguments.isFromLookup())
                    .setIsLookupTextShowing(baseLoginArguments.isFromLookup()
                            && identityProvider == IdentityProvider.LIFE_FITNESS)
                    .setHeaderText(baseLoginArguments.getHeaderText())
                    .setHideSignUpButton(standardizedFlowConfig.hideCreateAccountButton())
                    .setHideForgotPasswordLink(standardizedFlowConfig.hideForgotPasswordLink())
                    .setShowLocateUserButton(standardizedFlowConfig.showLocateUserButton())
                    .setShowLocateUserLink(standardizedFlowConfig.showLocateUserLink())
                    .setGetAccountInfoButtonText((configDAO.isClubReady() ? R.string.request_login_info : R.string.button_get_account_info))
                    .createLoginViewModel();
        }

    }
}
