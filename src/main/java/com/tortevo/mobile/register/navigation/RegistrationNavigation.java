/*
 * Performs registration navigation by starting activities from the held Activity: a view intent
 * for terms of use, an email intent for support, and login intents carrying either a prefilled
 * email or feature arguments. Back navigation is forwarded to a separate BaseNavigation delegate
 * rather than handled by the AuthorizationNavigation superclass.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public class RegistrationNavigation extends AuthorizationNavigation implements IRegistrationNavigation {

    /**
     * Receives only goBack; every other navigation starts activities directly from the activity
     * field.
     */
    private BaseNavigation delegate;

    RegistrationNavigation(Activity activity,
                           BaseNavigation delegate,
                           IFeaturesRepository featuresRepository) {
        super(activity, featuresRepository);
        this.delegate = delegate;
    }

    @Override
    public void goBack() {
        // The superclass is not called, so the delegate alone decides what back means on these
        // screens.
        delegate.goBack();
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        try {
            // Any exception is swallowed and reported as false. This includes
            // ActivityNotFoundException when no app handles the URL and a NullPointerException
            // from parsing a null url, so callers can show their own fallback.
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public void goToContactSupportScreen(String titleString, String supportEmail) {
        Intent intent = AppUtils.sendEmail(activity, supportEmail, titleString, "");
        // sendEmail can return null, and in that case nothing is started and no error is raised.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void goToLoginScreenWithEmail(String email) {
        // Unlike goToLoginScreen, this keeps the current activity and task: no task flags are
        // added and finish() is not called.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        Bundle extras = AuthenticationBundleConfigurator.newIntance()
                                                        .setPrefilledLogin(email)
                                                        .getBundle();
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    @Override
    public void goToLoginScreen(BaseLoginArguments args) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, true, false);
        Bundle extras = AuthenticationBundleConfigurator.newIntance()
                                                        .setFeatureName(args.getFeatureName())
                                                        .setNfcMessage(args.getFeatureArguments() == null ? null : args.getFeatureArguments().getNfcMessage())
                                                        .getBundle();
        intent.putExtras(extras);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task before
        // login starts, so back cannot return to registration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Also finishes this activity right away instead of leaving that to the cleared task.
        activity.finish();
    }
}
