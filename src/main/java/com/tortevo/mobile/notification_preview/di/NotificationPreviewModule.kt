/*
 * Dagger module for the notification preview screen. It hands out the navigation and arguments
 * given to its constructor, and binds the screen's interfaces to their concrete view, presenter
 * and adapter classes. Every binding is `@ScreenScope`, so each screen component shares one
 * instance of each. That lets the presenter, adapter and view reach each other through their
 * interfaces.
 */
package com.tortevo.mobile.notification_preview.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView

import dagger.Module
import dagger.Provides

/**
 * Navigation and arguments can't be constructor-injected, so the caller must build this module
 * with both before creating the screen component.
 */
@Module
class NotificationPreviewModule constructor(
        private val notificationPreviewNavigation: INotificationPreviewNavigation,
        private val arguments: NotificationPreviewArguments) {

    @Provides
    @ScreenScope
    fun provideNavigation(): INotificationPreviewNavigation {
        return notificationPreviewNavigation
    }

    @Provides
    @ScreenScope
    fun provideArguments(): NotificationPreviewArguments {
        return arguments
    }

    @Provides
    @ScreenScope
    fun provideView(notificationPreviewView: NotificationPreviewView): INotificationPreviewView {
        return notificationPreviewView
    }

    @Provides
    @ScreenScope
    fun provideActionListener(notificationPreviewActionListener: NotificationPreviewPresenter): INotificationPreviewActionListener {
        return notificationPreviewActionListener
    }

    @Provides
    @ScreenScope
    fun provideConvertAdapter(adapter: NotificationPreviewConvertAdapter): INotificationPreviewConvertAdapter {
        return adapter
    }
}
