/*
 * Drives the prompt for linking the health app: when the view becomes interactive it connects the
 * health data store and, once connected or failed, pushes the app's installed and logged-in state
 * to the adapter and shows any error. A connect click either requests permissions, opens the
 * market or opens the app. When the store reconnects with permissions that differ from the stored
 * snapshots, it starts the Validic connection through a subject. Completion or failure of that
 * subject closes the prompt. Leaving the view disposes the subscription.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener
import com.tortevo.mobile.connected_apps.shealth.model.SHealthAppCondition
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.usecases.ICheckSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.view.ISHealthPromptView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Arrays
import javax.inject.Provider

@ScreenScope
class SHealthPromptPresenter(
        val checkPermissionsUseCase: ICheckSHealthPermissionsUseCase,
        val requestPermissionsUseCase: IRequestSHealthPermissionsUseCase,
        val adapter: ISHealthPromptDataAdapter,
        val navigation: ISHealthPromptNavigation,
        val validicUseCase: ISHealthConnectionUseCase,
        val progressView: Progressing,
        val dataStoreWrapper: HealthDataStoreWrapper,
        val brandPermissionProvider: Provider<SHealthPermission>
): BasePresenter<ISHealthPromptView>(), ISHealthPromptActionListener {

    /**
     * Stays null until a connect click while logged in, so readPermissionsChanged reports false
     * before the user has requested permissions.
     */
    var readPermissionsSnapshot: Array<String>? = null
    /**
     * Taken once at construction, so a write-permission change made at any point during the
     * presenter's life triggers the Validic update on the next successful store connection.
     */
    var writeEnabledSnapshot: Boolean = checkPermissionsUseCase.isShealthDataWriteEnabled()
    var manageValidicDisposable: Disposable? = null
    /**
     * Handed to validicUseCase, which ends it to report the result; cleared by unsubscribe.
     */
    var connectionSubject: PublishSubject<Any>? = null

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        initDataStore()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        unsubscribe()
    }

    /**
     * The branches are checked in order, so only the first match acts; an installed app that is
     * not logged in and not enabled gets no action.
     */
    override fun onConnectClicked() {
        when {
            checkPermissionsUseCase.isSHealthAppLoggedIn() -> {
                // Snapshot must be taken before the request so that, after the permission screen
                // returns and the store reconnects, the new grants can be compared with the old
                // ones.
                readPermissionsSnapshot = checkPermissionsUseCase.getGrantedReadPermissions()
                requestPermissionsUseCase.requestPermissions(brandPermissionProvider.get())
            }
            !checkPermissionsUseCase.isSHealthAppInstalled() -> navigation.goToMarket()
            checkPermissionsUseCase.isSHealthAppEnabled() -> navigation.goToSHealthApp()
        }
    }

    override fun onSHealthErrorResolveClicked(error: SHealthConnectionError) {
        navigation.resolveSHealthError(error)
    }

    private fun initDataStore() {
        dataStoreWrapper.connectIfDisconnected(object: HealthDataStoreWrapper.ConnectionListener {

            override fun onConnected() {
                updateUi()

                // Either check being true, e.g. one extra read permission granted, makes the
                // presenter show progress and re-sync the Validic connection; otherwise only the
                // UI is refreshed.
                if (readPermissionsChanged() || writePermissionChanged()) {
                    progressView.showProgress()
                    manageValidicConnection()
                }
            }

            override fun onConnectionFailed(error: SHealthConnectionError) {
                updateUi()
                // Auto-resolvable errors show nothing here; the rest split by whether the error
                // offers a resolution.
                if (!error.isAutoResolvable) {
                    if (error.hasResolution()) {
                        view.showSHealthConnectionErrorResolveable(error)
                    } else {
                        view.showSHealthConnectionErrorUnesolveable(error)
                    }
                }
            }
        })
    }

    private fun updateUi() {
        val data = SHealthAppCondition(
                checkPermissionsUseCase.isSHealthAppInstalled(),
                checkPermissionsUseCase.isSHealthAppLoggedIn())

        adapter.data = data
    }

    /**
     * Called from both terminal callbacks and on view loss; disposing a null subscription is
     * skipped by the safe call.
     */
    private fun unsubscribe() {
        manageValidicDisposable?.dispose()
        manageValidicDisposable = null
        connectionSubject = null
    }

    /**
     * Compares array contents, so the same permissions in the same order count as unchanged.
     */
    private fun readPermissionsChanged() =
            readPermissionsSnapshot?.let { !Arrays.equals(it, checkPermissionsUseCase.getGrantedReadPermissions())} ?: false

    private fun writePermissionChanged() =
            writeEnabledSnapshot != checkPermissionsUseCase.isShealthDataWriteEnabled()

    /**
     * A fresh subject is made for each run, so a later call replaces any earlier subscription
     * reference.
     */
    private fun manageValidicConnection() {
        connectionSubject = PublishSubject.create()
        manageValidicDisposable = connectionSubject
                ?.doOnComplete {
                    view.apply {
                        if (validicUseCase.isSHealthInteractionEnabled()) {
                            showSHealthConnected()
                        } else {
                            showSHealthDisconnected()
                        }
                    }

                    progressView.hideProgress()
                    navigation.closePrompt()

                    unsubscribe()
                }
                ?.doOnError {
                    progressView.hideProgress()
                    view.showValidicConnectionError()
                    navigation.closePrompt()
                    unsubscribe()
                }
                ?.subscribe({}, {})

        // Subscription is set up before this call, so an immediate completion or error from the
        // use case is still observed.
        validicUseCase.manageSHealthConnection(connectionSubject)
    }
}
