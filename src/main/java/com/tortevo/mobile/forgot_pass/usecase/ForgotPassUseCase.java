/*
 * Carries out the forgot-password flow's two actions: starting a password reset and opening a
 * need-help support email. A reset builds a ResetPasswordTask from the typed identifier and the
 * stored type and runs it through UseCaseUtils, which checks for a connection first. The email
 * path resolves the string ids held in Params through the stored Activity, fills a
 * SupportEmail.Builder with them and launches what the builder's send() returns. Params is built
 * once through its Builder and handed in by the constructor, and the use case only reads it.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import android.app.Activity;
import android.support.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login_failures.SupportEmail;

public class ForgotPassUseCase implements IForgotPassUseCase {

    /**
     * Passed unchanged to every ResetPasswordTask this use case creates.
     */
    private final int type;
    private final TasksExecutor tasksExecutor;
    private final Activity context;
    private final IBrandConfig brandConfig;
    private final Params params;

    public ForgotPassUseCase(int type, TasksExecutor tasksExecutor, Activity context,
                             IBrandConfig brandConfig, Params params) {
        this.type = type;
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.brandConfig = brandConfig;
        this.params = params;
    }

    @Override
    public int resetPass(String xidOrEmail) {
        // Returns whatever int UseCaseUtils produces; the task is handed over only if a connection
        // is available.
        return UseCaseUtils.executeTaskIfConnectionAvailable(
                context, tasksExecutor, new ResetPasswordTask.Builder(xidOrEmail, type).build(), true);
    }

    @Override
    public void sendNeedHelpEmail(TortevoException beError, String viewText) {
        // The second user-data entry uses the login-type text as its label and the text from the
        // view as its value, so the email shows both the login type and what the user typed.
        SupportEmail.Builder emailBuilder = new SupportEmail.Builder(context)
                .setSubjectTag(getString(params.getNeedHelpSubjectTag()))
                .setSubjectToBrandName()
                .setUserMessage(getString(params.getNeedHelpUserMessage()))
                .addUserData(getString(R.string.need_help_user_data_login_type),
                        getString(params.getNeedHelpLoginType()))
                .addUserData(getString(params.getNeedHelpLoginType()), viewText)
                .addUserData(getString(R.string.sign_in_failure_email_field_error_description),
                        getString(params.getNeedHelpErrorDescription()));

        // The backend message is attached only when the exception carries a Tortevo error;
        // beError itself must be non-null.
        if (beError.getTortevoError() != null) {
            emailBuilder.setBeErrorMessage(beError.getTortevoError().getMessage());
        }

        // The built email is launched from the stored Activity, so this must be called while that
        // Activity can still start others.
        context.startActivity(emailBuilder.build().send());
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    /**
     * Resolves ids through the stored Activity; it is protected so subclasses can supply text
     * differently.
     */
    protected String getString(@StringRes int stringRes) {
        return context.getString(stringRes);
    }

    /**
     * The only way to create one is builder(); the getters are package-private, so only this
     * package reads the ids.
     */
    public abstract static class Params {

        public static Builder builder() {
            return new AutoValue_ForgotPassUseCase_Params.Builder();
        }

        @StringRes
        abstract int getNeedHelpSubjectTag();

        @StringRes
        abstract int getNeedHelpUserMessage();

        @StringRes
        abstract int getNeedHelpLoginType();

        @StringRes
        abstract int getNeedHelpErrorDescription();

        public interface Builder {
            Builder setNeedHelpSubjectTag(@StringRes int resId);

            Builder setNeedHelpUserMessage(@StringRes int resId);

            Builder setNeedHelpLoginType(@StringRes int resId);

            Builder setNeedHelpErrorDescription(@StringRes int resId);

            Params build();
        }
    }
}
