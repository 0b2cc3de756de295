/*
 * Declares members-injection entry points for background tasks and one broadcast receiver.
 * TortevoComponent extends this interface, so each object passed in receives its injectable fields
 * from application-level bindings. Each method takes one concrete type, and an object is injected
 * only through the overload that matches its declared type.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.stats.task.JoinChallengeTask;
import com.tortevo.mobile.challenges.stats.task.LeaveChallengeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.core.model.features.task.UpdateAdvancedWorkoutsStatsTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.mico_account.task.CreateMicoAccountTask;
import com.tortevo.mobile.myaccount.mico_account.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;

// if you want to submit some task you should register it here as inject target
public interface TaskComponent {
    /**
     * The overload is picked from the argument's static type, and only members declared on that
     * type and its supertypes are injected; fields added only in a subclass stay unset if the
     * object is passed as its parent type.
     */
    void inject(DeleteWorkoutTask task);
    void inject(LoadWorkoutsTask task);
    void inject(LoadEnabledWorkoutCategoriesTask task);
    void inject(LoadWorkoutCategoriesTask task);
    void inject(JoinChallengeTask task);
    void inject(LeaveChallengeTask task);
    void inject(ActivateMembershipTask task);
    void inject(UpdateUserProfileTaskV2 task);
    void inject(EGymUnlinkTask task);
    void inject(SendBarcodeTask task);
    void inject(CreateMicoAccountTask task);
    void inject(GetMicoAccountCreationFieldsTask task);
    void inject(CheckMembershipMatchingTask task);
    void inject(UploadAvatarTask task);
    void inject(LoadValidicCredentialsTask task);
    void inject(LoadCanonicalClassesTask task);
    void inject(LoadUserProfileTask loadUserProfileTask);
    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask task);
    /**
     * Not a task: the boot receiver shares this entry point, so it gets the same application-level
     * bindings as the tasks.
     */
    void inject(BootReceiver bootReceiver);
    void inject(GetEgymLinkingStatusTask task);
    void inject(RegisterProfileTask task);
    void inject(EGymLinkTask task);
    /**
     * Takes the base linking-status type, so a subclass passed here gets only the base class's
     * fields; a subclass with injectable fields of its own needs its own overload.
     */
    void inject(BaseEGymLinkingStatusTask task);
    void inject(EGymRegistrationTask task);
    void inject(StandardRegisterTask standardRegisterTask);
    void inject(ReloginTask reloginTask);
    void inject(LoginTask loginTask);
    void inject(StandardLoginTask task);
    void inject(UpdateAdvancedWorkoutsStatsTask task);
    void inject(GetMigrationToContainerLinkTask task);
}
