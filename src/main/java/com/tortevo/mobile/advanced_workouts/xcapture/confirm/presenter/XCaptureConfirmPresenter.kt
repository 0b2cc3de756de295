/*
 * Shows a captured image file, lets the user retake it with the camera, and uploads it. The path
 * starts out as the argument path and is turned into a bitmap whenever a view is set. A retake
 * that returns a new path swaps it in and loads that path instead. Submitting uploads the current
 * path with the machine type, and success reports it and closes the screen. The upload
 * subscription exists only while the view is available for interaction, whereas each bitmap load
 * gets a new subscription that is released when it finishes.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.ILoadXCaptureBitmapUseCase
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.IXCaptureConfirmView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments

@ScreenScope
class XCaptureConfirmPresenter(

        val navigation: IXCaptureConfirmNavigation,
        val analyticsTracker: AnalyticsTracker,
        @Camera val cameraPermissionUseCase: PermissionUseCase,
        val cameraUseCase: ActivityResultUseCase<Void, String>,
        val arguments: XCaptureConfirmPresenterArguments,
        val uploadXCaptureUseCase: ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit>,
        val progressView: Progressing,
        val errorView: NetworkingErrorView,
        val loadBitmapUseCase: ILoadXCaptureBitmapUseCase

) : BasePresenter<IXCaptureConfirmView>(), IXCaptureConfirmActionsListener {
    /**
     * Assigned first in setView and replaced on every later load; a camera result that arrived
     * before setView would read it uninitialized and throw.
     */
    private lateinit var bitmapSubscription: Subscription
    private lateinit var bitmapObserver: BaseProgressObserver2<FromUriToBitmapTaskResult>
    private lateinit var submitSubscription: Subscription
    private lateinit var submitObserver: BaseProgressObserver2<Unit>
    /**
     * Starts as the argument path and is overwritten by each non-null camera result, so a later
     * submit uploads the most recent capture.
     */
    private var xCapturePath: String

    init {
        // Runs first so both observers exist by the time setView or the view callbacks subscribe
        // with them.
        initObservers()
        xCapturePath = arguments.filePath
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!cameraPermissionUseCase.isGranted) {
            navigation.destroy()
        }
        // 0 is the just-subscribe policy
        submitSubscription = uploadXCaptureUseCase.subscribe(submitObserver, 0)
        // A non-null path from the camera replaces the shown image: the running load is
        // unsubscribed before a new load starts on the new path. A null result keeps the current
        // path and image.
        cameraUseCase.retrieveResult(Consumer {
            it?.let {
                xCapturePath = it
                bitmapSubscription.unsubscribe()
                bitmapSubscription = loadBitmapUseCase.convertFileToBitmap(bitmapObserver, xCapturePath)
            }
        })
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Paired with the subscribe made when the view becomes available, so submitObserver has a
        // subscription only during that window; a new one is made each time the view returns.
        submitSubscription.unsubscribe()
    }

    override fun setView(view: IXCaptureConfirmView?) {
        super.setView(view)
        // Loads from the current path each time a view is attached, which may be a retaken capture
        // rather than the argument path.
        bitmapSubscription = loadBitmapUseCase.convertFileToBitmap(bitmapObserver, xCapturePath)
    }

    override fun onRetry() {
        analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture",
                "Retake Initiated"))
        // The new photo's path comes back through retrieveResult in
        // onViewIsAvailableForInteraction, not here.
        cameraUseCase.startForResult(null)
    }

    override fun onSubmit() {
        // The outcome reaches submitObserver through the subscription opened when the view became
        // available.
        uploadXCaptureUseCase.execute(UploadXCaptureTaskArguments(xCapturePath, arguments.machineType), 0)
    }

    private fun initObservers() {
        submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            // On success, the event is tracked, a confirmation is shown and the screen is closed.
            override fun onData(data: Unit?) {
                analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture",
                        "Submitted Successfully"))
                view.showXCaptureUploadedMessage()
                navigation.destroy()
            }

            override fun onError(error: Throwable?) {
                // The base class handles the error first; only then is the failure tracked with
                // the error's details.
                super.onError(error)
                analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts xCapture",
                        "Submitted With Error").addErrorParams(error))
            }
        }
        bitmapObserver = object : BaseProgressObserver2<FromUriToBitmapTaskResult>(progressView, errorView, null) {
            override fun onData(data: FromUriToBitmapTaskResult?) {
                // A null result passes null to showImage.
                view.showImage(data?.bitmap())
            }

            override fun onFinished() {
                super.onFinished()
                // Releases this load's subscription once it has finished.
                bitmapSubscription.unsubscribe()
            }
        }
    }
}
