/*
 * Dagger module that sets up the forgot-password screen for one of three modes chosen in its
 * constructor: password, passcode or XID. The stored type drives every provider method. It picks
 * the navigation implementation, the help-request string resources for the use case, the input
 * rules of the form validator, and the view model and messages given to the presenter. Values
 * outside 1 to 3 fall to the password branch of each ternary. The validator is the exception: it
 * tests for TYPE_PASSWORD directly and sends them to the email-or-XID rule.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.StringRes;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPassModule{

    /**
     * The IntDef has source retention, so the allowed values 1, 2 and 3 are only checked by lint
     * at annotated call sites; at runtime type can hold any int.
     */
    @IntDef({TYPE_PASSWORD, TYPE_PASSCODE, TYPE_XID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ForgotPassType {
    }

    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_PASSCODE = 2;
    public static final int TYPE_XID = 3;

    @ForgotPassType
    int type;
    /**
     * Passed as given, null included, to setPrefilledText of whichever view model builder runs.
     */
    String prefilledText;

    /**
     * Becomes isGoBackAfterSuccess in the presenter arguments; no other method here reads it.
     */
    boolean shouldGoBackAfterSuccess;

    public ForgotPassModule(@ForgotPassType int type, String prefilledText, boolean shouldGoBackAfterSuccess) {
        this.type = type;
        this.prefilledText = prefilledText;
        this.shouldGoBackAfterSuccess = shouldGoBackAfterSuccess;
    }

    /**
     * Dagger supplies both navigation objects on every call even though only one is returned. XID
     * mode gets ForgotXidNavigation; every other type value, passcode included, gets
     * ForgotPassNavigation.
     */
    @Provides
    public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPassNavigation, ForgotXidNavigation forgotXidNavigation) {
        return type == TYPE_XID ? forgotXidNavigation : forgotPassNavigation;
    }

    /**
     * Exposes the raw mode int so that injected classes can branch on the same value this module
     * uses.
     */
    @Provides
    @ForgotPassType
    public int provideSecretWordType(){
        return type;
    }

    @Provides
    public ForgotPassUseCase.Params provideUseCaseParams(){
        // Each of the four resources is picked by nested ternaries that test passcode first, then
        // XID, with password as the fallback. For example, type 3 yields
        // forgot_xid_need_help_title_category, forgot_xid_need_help_email_body,
        // need_help_user_data_email_or_xid and need_help_forgot_xid_error_description.
        @StringRes int needHelpSubjectTag = type == ForgotPassModule.TYPE_PASSCODE ? R.string.forgot_passcode_need_help_title_category: (type == ForgotPassModule.TYPE_XID ? R.string.forgot_xid_need_help_title_category :  R.string.forgot_password_need_help_title_category);
        @StringRes int needHelpUserMessage = type == ForgotPassModule.TYPE_PASSCODE ? R.string.forgot_passcode_need_help_email_body : (type == ForgotPassModule.TYPE_XID ? R.string.forgot_xid_need_help_email_body : R.string.forgot_password_need_help_email_body);
        // Login type has only two outcomes: passcode and XID share the email-or-XID label, and
        // everything else gets the standardized email flow label.
        @StringRes int needHelpLoginType = type == TYPE_PASSCODE || type == TYPE_XID ?  R.string.need_help_user_data_email_or_xid : R.string.sign_in_failure_email_flow_type_standardized;
        @StringRes int needHelpErrorDescription = type == TYPE_PASSCODE ?  R.string.cant_find_email_detailed : (type == ForgotPassModule.TYPE_XID ? R.string.need_help_forgot_xid_error_description : R.string.need_help_forgot_password_error_description);

        return ForgotPassUseCase.Params.builder()
                .setNeedHelpErrorDescription(needHelpErrorDescription)
                .setNeedHelpLoginType(needHelpLoginType)
                .setNeedHelpSubjectTag(needHelpSubjectTag)
                .setNeedHelpUserMessage(needHelpUserMessage)
                .build();
    }

    @Provides
    public IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase forgotPassUseCase){
        return forgotPassUseCase;
    }

    /**
     * Builds a new validator on each call, holding one FieldValidator registered under the key
     * clientLoginId.
     */
    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        // The non-empty rule is added first, then one format rule: email only in password mode,
        // and email-or-XID for every other value of type.
        FieldValidator xidOrEmailValidator = new FieldValidator()
                .addConstraint(new NoEmptyConstaint());
        if(type == TYPE_PASSWORD) {
            xidOrEmailValidator.addConstraint(new EmailConstrant());
        } else {
            xidOrEmailValidator.addConstraint(new EmailOrXidConstraint());
        }

        ValuesFormValidator formValidator = new ValuesFormValidator();
        formValidator.addValidator("clientLoginId", xidOrEmailValidator);
        return formValidator;
    }

    /**
     * Password mode is the only one whose description follows the brand flag; when
     * isStandardizedFlowLFDescriptionsEnabled is true it uses forgot_password_text_lf.
     */
    private ForgotPassViewModel getForgotPassViewModelForPassword(Context context, IBrandConfig brandConfig) {
        boolean shouldUseLFDescriptions = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        return ForgotPassViewModel.builder()
                .setAutocompleteData(AppUtils.userEmailAccounts(context))
                .setDescription(shouldUseLFDescriptions ? R.string.forgot_password_text_lf : R.string.forgot_password_text)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setResetButtonText(context.getString(R.string.reset_password))
                .setXidOrEmail(R.string.text_field_hint_email)
                .setPrefilledText(prefilledText)
                .build();
    }

    /**
     * All three view model builders share email autocompletion from AppUtils.userEmailAccounts and
     * the same email input type. They differ in description, button text and hint.
     */
    private ForgotPassViewModel getForgotPassViewModelForPasscode(Context context) {
        return ForgotPassViewModel.builder()
                .setAutocompleteData(AppUtils.userEmailAccounts(context))
                .setDescription(R.string.forgot_passcode_text)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setResetButtonText(context.getString(R.string.reset_passcode))
                .setXidOrEmail(R.string.xid_or_email)
                .setPrefilledText(prefilledText)
                .build();
    }

    /**
     * The send label is upper-cased using the default locale's rules, unlike the button texts of
     * the other two modes.
     */
    private ForgotPassViewModel getForgotPassViewModelForXid(Context context) {
        return ForgotPassViewModel.builder()
                .setAutocompleteData(AppUtils.userEmailAccounts(context))
                .setDescription(R.string.forgot_xid_text)
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setResetButtonText(context.getString(R.string.send).toUpperCase())
                .setXidOrEmail(R.string.text_field_hint_email)
                .setPrefilledText(prefilledText)
                .build();
    }

    /**
     * Picks the view model by type, then chooses three messages with separate ternaries. In
     * password mode the success message also depends on the brand flag, which is read here again.
     * For example, type 2 gives please_enter_valid_xid_or_email, forgot_passcode_no_user_text and
     * reset_passcode_confirmation.
     */
    @Provides
    public ForgotPassPresenter.Arguments arguments(Context context, IBrandConfig brandConfig) {
        boolean shouldUseLFDescriptions = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        ForgotPassViewModel defaultViewModel;
        if (type == TYPE_PASSCODE) {
            defaultViewModel = getForgotPassViewModelForPasscode(context);
        } else if (type == TYPE_XID) {
            defaultViewModel = getForgotPassViewModelForXid(context);
        } else {
            defaultViewModel = getForgotPassViewModelForPassword(context, brandConfig);
        }

        return ForgotPassPresenter.Arguments.builder()
                .invalidXidOrEmailMessage( (type == ForgotPassModule.TYPE_PASSCODE || type == ForgotPassModule.TYPE_XID) ? R.string.please_enter_valid_xid_or_email : R.string.error_email_invalid)
                .noSuchUserMessage(type == ForgotPassModule.TYPE_PASSCODE ? R.string.forgot_passcode_no_user_text : (type == ForgotPassModule.TYPE_XID ? R.string.cant_find_email_detailed : R.string.forgot_password_no_user))
                .successMessage(type == ForgotPassModule.TYPE_PASSCODE || type == ForgotPassModule.TYPE_XID ? R.string.reset_passcode_confirmation : (shouldUseLFDescriptions ? R.string.forgot_password_success_text_lf : R.string.forgot_password_success_text))
                .isGoBackAfterSuccess(shouldGoBackAfterSuccess)
                .forgotPassViewModel(defaultViewModel)
                .build();
    }

}
