/*
 * Immutable value pairing the side menu header's profile and notifications models. build() throws
 * unless both are set, neither may be null, and two instances are equal when both models are
 * equal.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The side menu's header: profile and notifications.
 */
@AutoValue
public abstract class SideMenuViewModel {

    public static Builder builder() {
        return new AutoValue_SideMenuViewModel.Builder();
    }

    public abstract SideMenuProfileViewModel profileViewModel();

    public abstract SideMenuNotificationsViewModel notificationsViewModel();

    @AutoValue.Builder
    public interface Builder {
        Builder profileViewModel(SideMenuProfileViewModel profileViewModel);
        Builder notificationsViewModel(SideMenuNotificationsViewModel notificationsViewModel);

        SideMenuViewModel build();
    }
}
