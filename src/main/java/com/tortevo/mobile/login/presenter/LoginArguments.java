/*
 * Abstract login-screen configuration that wraps a BaseLoginArguments with int ids for the
 * no-such-user dialog, the report template and the reset-password button text, plus analytics
 * settings, the support-email flow type and a help flag. AutoValue_LoginArguments implements it,
 * and builder() is the entry point.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login_failures.SupportEmail;

public abstract class LoginArguments {

    public abstract BaseLoginArguments getBaseLoginArguments();

    public abstract int getNoSuchUserDialogMessage();

    public abstract int getNoSuchUserDialogTitle();

    public abstract int getReportSignInTemplate();

    public abstract AnalyticsEvent.Type getForgotPassAnalyticsEventType();

    public abstract String getAnalyticsNameParam();

    public abstract String getAnalyticsPasswordParam();

    public abstract SupportEmail.FlowType getFlowType();

    /**
     * Protected, unlike the others, so only this package and subclasses read the reset-password
     * button text value.
     */
    protected abstract int getResetPasswordButtonTextRes();

    // defaults to true, set in builder()
    public abstract boolean getShouldShowNeedHelpForNoSuchUser();

    /**
     * The other nine properties have no default; build() throws IllegalStateException naming any
     * that were left unset.
     */
    public static Builder builder() {
        return new AutoValue_LoginArguments.Builder()
                .setShouldShowNeedHelpForNoSuchUser(true);
    }

    public interface Builder {

        /**
         * Rejects null with a NullPointerException in AutoValue_LoginArguments.Builder.
         */
        Builder setBaseLoginArguments(BaseLoginArguments baseLoginArguments);

        Builder setNoSuchUserDialogMessage(int noSuchUserDialogMessage);

        Builder setNoSuchUserDialogTitle(int noSuchUserDialogTitle);

        Builder setReportSignInTemplate(int reportSignInTemplate);

        Builder setForgotPassAnalyticsEventType(AnalyticsEvent.Type forgotPassAnalyticsEventType);

        Builder setAnalyticsNameParam(String analyticsNameParam);

        Builder setAnalyticsPasswordParam(String analyticsPasswordParam);

        Builder setFlowType(SupportEmail.FlowType flowType);

        Builder setResetPasswordButtonTextRes(int resetPasswordButtonTextRes);

        Builder setShouldShowNeedHelpForNoSuchUser(boolean shouldShowNeedHelpForNoSuchUser);

        LoginArguments build();
    }
}
