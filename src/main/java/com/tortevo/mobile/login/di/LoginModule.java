package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    /**
     * String key that shares its naming with the flow-type constants below; nothing in this module
     * reads it or them.
     */
    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";

    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_XID = 1;
    public static final int TYPE_ABC = 2;
    public static final int TYPE_STANDARD_MIGRATION = 3;
    public static final int TYPE_XID_MIGRATION = 4;
    /**
     * Set by the constructor. It is exposed to the graph as is through provideBaseLoginArguments
     * and attached to every LoginArguments builder this module creates.
     */
    protected BaseLoginArguments baseLoginArguments;

    public LoginModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * Lets consumers depend only on ILoginNavigation while the graph supplies the concrete
     * LoginNavigation, which is returned unchanged.
     */
    @Provides
    public ILoginNavigation provideNavigation(LoginNavigation loginNavigation) {
        return loginNavigation;
    }

    @Provides
    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    @Provides
    public LoginViewModel.Builder provideLoginViewModelBuilder(
            Context context) {

        LoginViewModel.Builder builder = new LoginViewModel.Builder();

        // Passcode-style defaults: passcode labels, an Xid title, sign-up button hidden, forgot
        // link shown, locate-user link and button off, and an empty autocomplete list. The
        // standardized module overrides most of these.
        return builder.setAutocompleteData(new ArrayList<>())
                .setForgotPassButtonText(R.string.forgot_your_passcode)
                .setIsPassAllCaps(false)
                .setPassTitle(R.string.passcode)
                .setXidOrEmailTitle(R.string.xid)
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowLocateUserButton(false);
    }

    @Provides
    public LoginArguments.Builder provideLoginArgumentsBuilder() {
        // Classic-flow defaults tied to the stored base arguments.
        // StandardizedLoginArgumentsModule overwrites every setter here except
        // setBaseLoginArguments before calling build.
        return LoginArguments.builder()
                .setBaseLoginArguments(baseLoginArguments)
                .setNoSuchUserDialogTitle(R.string.error_title)
                .setNoSuchUserDialogMessage(R.string.error_wrong_entered_data)
                .setReportSignInTemplate(R.string.sign_in_failure_email_field_xid)
                .setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSCODE_PRESSED)
                .setAnalyticsNameParam("xID")
                .setAnalyticsPasswordParam("Passcode")
                .setFlowType(SupportEmail.FlowType.CLASSIC)
                .setResetPasswordButtonTextRes(R.string.reset_passcode)
                .setShouldShowNeedHelpForNoSuchUser(true);
    }

    @Provides
    public LoginFormDataValidators.Builder provideValuesFormValidatorBuilder(Context context) {
        // The password field only has to be non-empty, and it keeps the default message for that.
        FieldValidator passwordValidator = Validators.createNonEmpty();

        FieldValidator loginValidator = Validators.createNonEmpty();
        // Only the login field gets a custom message for the empty-field constraint. The Context
        // resolves this message once, when the builder is provided.
        loginValidator.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.validator_xid_general));

        return LoginFormDataValidators.builder()
                .loginValidator(loginValidator)
                .passValidator(passwordValidator);
    }

    @Provides
    public String provideForgotPasswordUrl(IStandardizedFlowConfig standardizedFlowConfig) {
        // Delegates to the injected config and binds the result as an unqualified String. Any
        // other unqualified String binding in the same graph would therefore clash with it.
        return standardizedFlowConfig.forgotPassUrl();
    }

}
