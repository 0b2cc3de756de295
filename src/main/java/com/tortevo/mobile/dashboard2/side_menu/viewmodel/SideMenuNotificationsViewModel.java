/*
 * Immutable state of the side menu's notifications entry, made through an AutoValue builder with
 * no defaults.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * The side menu's notifications entry and its unread count.
 */
@AutoValue
public abstract class SideMenuNotificationsViewModel {

    public static Builder builder() {
        return new AutoValue_SideMenuNotificationsViewModel.Builder();
    }

    public abstract int visibility();

    /**
     * Without a default, build throws unless visibility and the count have both been set.
     */
    public abstract int notificationsCount();

    @AutoValue.Builder
    public interface Builder {
        Builder visibility(int visibility);
        Builder notificationsCount(int notificationsCount);

        SideMenuNotificationsViewModel build();
    }
}
