/*
 * Sends a profile update to the server and then brings local state in line with it: stored
 * credentials are refreshed, the reloaded profile's email is saved to preferences, and a
 * membership match check may run. The two collaborators it reads are field-injected in the
 * constructor through the application component, so they are set before execute can be called.
 * Server failures arrive as TortevoException. They are recorded on the fail analytics event and
 * tracked. If the error body names one of two password cases, the matching exception is thrown;
 * otherwise the original is rethrown.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;
import com.tortevo.mobile.rewards_ext.task.LoadEarnRulesTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;
import com.tortevo.mobile.rewards_ext.task.LoadVouchersTask;
import com.tortevo.mobile.settings.task.RefreshUsernameAndPasswordTask;
import com.tortevo.mobile.support.task.LoadFeedbackTopicsTask;

import javax.inject.Inject;

public class UpdateUserProfileTaskV2 implements DependantTask, IDataHolder<Void>, UseCaseTask {

    /**
     * Update payload sent to the server; it is also the sole basis of equals and hashCode.
     */
    private final UpdateProfileTaskArguments arguments;

    /**
     * Left package-private so the members injector in this package can assign it directly.
     */
    @Inject
    IStandardizedFlowConfig standardizedFlowConfig;
    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;

    /**
     * Both events are handed to the credential refresh; the fail event also gets error parameters
     * and is tracked when a TortevoException is caught below.
     */
    private final AnalyticsEvent analyticsSuccessEvent;
    private final AnalyticsEvent analyticsFailEvent;

    public UpdateUserProfileTaskV2(UpdateProfileTaskArguments arguments) {
        this.arguments = arguments;
        this.analyticsSuccessEvent = new AnalyticsEvent("My Profile", "Changes Saved Successfully");
        this.analyticsFailEvent = new AnalyticsEvent("My Profile", "Changes Not Saved");
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        try {
            ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
            // Every later step runs only if this call returns normally, so a rejected update
            // leaves preferences untouched.
            exerciserApi.updateUserProfile(arguments);
            // refresh stored credentials after the profile update
            new RefreshUsernameAndPasswordTask(analyticsSuccessEvent, analyticsFailEvent).execute(context);

            // Read after the update and refresh steps, so the stored email comes from the profile
            // as loaded at that point.
            UserProfile profile = context.loadUserProfile();

            // keep the last used email
            PreferenceUtils.setLastUserEmail(context, profile.getEmail());
            // check if email is a primary username
            if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
                // Only when the configured user name type is EMAIL does the email also become the
                // remembered standard user name.
                PreferenceUtils.setLastUserNameStandard(context, profile.getEmail());
            }

            // check membership matching with new parameters
            if (membershipMatchingUseCase.shouldCheckMatching()) {
                try {
                    // Runs synchronously; any exception from it is printed and swallowed, so a
                    // failed match check never fails the profile update itself.
                    TaskLauncher.initTask(context, new CheckMembershipMatchingTask(), true)
                            .launchSync();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } catch (TortevoException exception) {
            // Only TortevoException reaches here; other exceptions leave execute without the fail
            // event being tracked.
            analyticsFailEvent.addErrorParams(exception);
            TortevoApplication.getComponent().analyticsTracker().trackEvent(analyticsFailEvent);

            // Mapping is a case-sensitive substring test on the raw body. A body containing
            // newPasswordMatchesOldPassword is checked first. Otherwise, one holding both
            // oldPassword and invalid becomes InvalidOldPasswordException. Anything else is
            // rethrown unchanged.
            String jsonErrorDescription = exception.getTortevoError().getBody();
            if (jsonErrorDescription.contains("newPasswordMatchesOldPassword")) {
                throw new NewPasswordMatchesOldPasswordException();
            } else if (jsonErrorDescription.contains("oldPassword")
                    && jsonErrorDescription.contains("invalid")) {
                throw new InvalidOldPasswordException();
            } else {
                throw exception;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test admits subclasses; equality then depends only on arguments, and
        // hashCode uses the same field so equal tasks hash alike.
        if (!(o instanceof UpdateUserProfileTaskV2)) return false;

        UpdateUserProfileTaskV2 that = (UpdateUserProfileTaskV2) o;

        return arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public Void getData() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class[] getDependantTasksClasses() {
        // A new array of seven task classes is built on every call and returned as this task's
        // dependants.
        return new Class[]{
                DynamicFeaturesTask.class,
                LoadRewardsStatsExtTask.class,
                LoadRewardsListTask.class,
                LoadEarnRulesTask.class,
                LoadVouchersTask.class,
                LoadRewardsTermsTask.class,
                LoadFeedbackTopicsTask.class
        };
    }
}
