package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * The eGym steps that Record Workout and the eGym tour offer: open the eGym app, or create or link
 * an eGym account.
 */
public interface IEGymBaseNavigation {

    void goToEgymApp(String deepLinkUrl);

    void goToEgymAppDirectly();

    void goToCreateEGymAccount(EGymUserInfo info);

    void goToLinkAccount(EGymUserInfo info);
}
