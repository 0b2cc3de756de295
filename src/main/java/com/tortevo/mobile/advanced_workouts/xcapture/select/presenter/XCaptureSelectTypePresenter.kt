/*
 * Drives type selection. Picking a type stores it and requests camera permission. The permission
 * observer then either starts the camera or shows a denial dialog, and a returned image path is
 * navigated on together with the stored type. The subscription opens in setView and closes in
 * unbindView. Camera and settings result handlers are registered each time the view becomes
 * available.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.select.di.XCaptureTutorialShownPreference
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.IXCaptureSelectTypeView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.WorkoutMachineType
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class XCaptureSelectTypePresenter(val navigation: IXCaptureSelectTypeNavigation,
                                  val analyticsTracker: AnalyticsTracker,
                                  @Camera val cameraPermissionUseCase: PermissionUseCase,
                                  val cameraUseCase: ActivityResultUseCase<Void, String>,
                                  val openSettingsUseCase: ActivityResultUseCase<Void, Void>,
                                  @XCaptureTutorialShownPreference val xCaptureTutorialShownPreference: IPreference<Boolean>) : BasePresenter<IXCaptureSelectTypeView>(), IXCaptureSelectTypeActionsListener {

    /**
     * Set by onTypeSelected and read when the camera result arrives; when it is null, analytics
     * reports "Other".
     */
    private var machineType: WorkoutMachineType? = null

    override fun onTypeSelected(code: String) {
        machineType = WorkoutMachineType.fromCode(code)
        // This only requests the permission; the camera is started by the observer subscribed in
        // subscribeOnPermissions.
        cameraPermissionUseCase.execute(0)
        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture", "Device Type Selected").addParam("Device Type", machineType?.code ?: "Other"))
    }

    override fun setView(view: IXCaptureSelectTypeView?) {
        super.setView(view)
        // This runs after super.setView so the observer can reach the view. cameraPermission is
        // lateinit, so calling unbindView before setView would throw.
        subscribeOnPermissions()
    }

    override fun unbindView() {
        cameraPermission.unsubscribe()
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The tutorial is shown only once, because the flag is set right after.
        if (xCaptureTutorialShownPreference.get() == false){
            view.showXCaptureTutorial()
            xCaptureTutorialShownPreference.set(true)
        }

        // A null result is ignored.
        cameraUseCase.retrieveResult { result ->
            if (result != null) {
                navigation.goToXCaptureConfirm(result, machineType)
                analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture", "Image Captured"))
            }
        }
        // After returning from settings, the camera starts only if the permission is now granted.
        openSettingsUseCase.retrieveResult {
            if (cameraPermissionUseCase.isGranted) {
                cameraUseCase.startForResult(null)
            }
        }
    }

    override fun openSettings() {
        openSettingsUseCase.startForResult(null)
    }

    private lateinit var cameraPermission: Subscription

    private fun subscribeOnPermissions() {
        // second argument: subscribe policy "just subscribe"
        cameraPermission = cameraPermissionUseCase.subscribe (
                object : UseCaseObserver<Boolean?> {
                    override fun onStarted() {}

                    override fun onData(data: Boolean?) {
                        // Both false and null count as not granted.
                        if (data == true) {
                            cameraUseCase.startForResult(null)
                        } else {
                            view.showCameraPermissionNotGrantedDialog()
                        }
                    }

                    override fun onFinished() {}

                    override fun onError(error: Throwable) {}
                }, 0
        )
    }
}
