/*
 * Supplies the S Health prompt's dependencies from three values given at construction: the host
 * activity, a navigation object and an icon path. The icon path is resolved into a URL with the
 * activity. The presenter doubles as the action listener, and the permission-request use case and
 * data adapter are bound to their interfaces.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.support.v4.app.FragmentActivity

import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.RequestSHealthPermissionsUseCase
import com.tortevo.mobile.core.TortevoUrl

class SHealthPromptModule(val activity: FragmentActivity,
                          val navigation: ISHealthPromptNavigation,
                          val iconPath: String) {
    fun provideNavigation(): ISHealthPromptNavigation = navigation

    /**
     * Builds the URL on each call from the activity and the path passed at construction.
     */
    fun provideIconPath(): String = TortevoUrl.getIconUrl(activity, iconPath)

    /**
     * Binds the presenter as the listener, so user actions on the prompt reach the presenter.
     */
    fun provideActionsListener(presenter: SHealthPromptPresenter): ISHealthPromptActionListener = presenter

    fun provideRequestSHealthPermissionUseCase(useCase: RequestSHealthPermissionsUseCase): IRequestSHealthPermissionsUseCase =
            useCase

    fun provideAdapter(adapter: SHealthPromptDataAdapter): ISHealthPromptDataAdapter = adapter
}
