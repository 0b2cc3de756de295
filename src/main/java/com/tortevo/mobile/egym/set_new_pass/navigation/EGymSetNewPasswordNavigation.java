/*
 * Navigation contract for leaving the set-new-password screen; the activity implements it.
 */
package com.tortevo.mobile.egym.set_new_pass.navigation;

public interface EGymSetNewPasswordNavigation {

    void goBack();
}
