/*
 * Applies one on/off choice to three email-notification flags of the stored user profile, saves
 * the profile locally, and then runs UpdateUserProfileTask synchronously for the email preference
 * type. Every exception is logged and swallowed, so callers such as StandardRegisterTask never see
 * a failure here.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.settings.task.UpdateUserProfileTask;

import timber.log.Timber;

public class UpdateNotificationPreferenceUseCase {
    private final IUserProfileRepository userProfileRepository;
    private final TortevoApplication application;

    public UpdateNotificationPreferenceUseCase(IUserProfileRepository userProfileRepository
            , TortevoApplication application) {
        this.userProfileRepository = userProfileRepository;
        this.application = application;
    }

    public void updateNotificationPreference(boolean isAllowReceiveNotification) {
        try {
            // Expects a profile to be already stored; StandardRegisterTask loads one just before
            // calling this method. If getProfile returns null, the resulting exception is caught
            // below and only logged.
            UserProfile userProfile = userProfileRepository.getProfile();
            userProfile.getEmailPreference().setEmailChallengeNotice(isAllowReceiveNotification);
            userProfile.getEmailPreference().setEmailGoalNotice(isAllowReceiveNotification);
            userProfile.getEmailPreference().setEmailSystemMessage(isAllowReceiveNotification);
            // The profile is saved locally before the synchronous task runs, so the task acts on
            // the updated flags.
            userProfileRepository.saveProfile(userProfile);
            UpdateUserProfileTask userProfileTask = new UpdateUserProfileTask(UserProfile.PreferenceType.PREFERENCE_EMAIL);
            TaskLauncher.initTask(application, userProfileTask).launchSync();
        }catch (Exception e) {
            Timber.e(e, "Error while updating notification settings");
        }
    }
}
