/*
 * Declares the screen-scoped injector for NotificationPreviewActivity, built from
 * NotificationPreviewModule's bindings; its single inject method fills the activity's fields.
 */
package com.tortevo.mobile.notification_preview.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = NotificationPreviewModule.class)
public interface NotificationPreviewComponent {
    void inject(NotificationPreviewActivity activity);
}
