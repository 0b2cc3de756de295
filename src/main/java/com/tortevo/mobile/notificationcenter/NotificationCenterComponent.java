/*
 * Declares the screen-scoped injector whose inject method fills the dependencies of a
 * NotificationCenterFragment.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;

@ScreenScope
public interface NotificationCenterComponent {
    void inject(NotificationCenterFragment fragment);
}
