/*
 * Dagger bindings for the xCapture confirm screen. The arguments parcel from the launching Intent
 * becomes presenter arguments carrying the image path and a machine type that may be null. The
 * bitmap loader binds to LoadXCaptureBitmapUseCase, and uploads run as UploadXcaptureTask through
 * the shared TasksObservable.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.content.Context

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenterArguments
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.ILoadXCaptureBitmapUseCase
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.LoadXCaptureBitmapUseCase
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.workouts.task.UploadXcaptureTask
import com.tortevo.mobile.workouts.task.arguments.UploadXCaptureTaskArguments

/**
 * Reads the captured image from the launching Intent and builds its upload.
 */
open class XCaptureConfirmModule : BaseActivityFeatureModule<XCaptureConfirmActivity>() {

    open fun provideNavigation(activity: XCaptureConfirmActivity): IXCaptureConfirmNavigation = activity

    /**
     * Expects the parcel stored by XCaptureConfirmActivity.createIntent under EXTRA_ARGUMENTS.
     */
    open fun provideModuleArguments(activity: XCaptureConfirmActivity): XCaptureConfirmActivityArguments =
            activity.intent.getParcelableExtra(XCaptureConfirmActivity.EXTRA_ARGUMENTS)

    /**
     * Copies both fields one to one; a null machine type stays null.
     */
    open fun providePresenterArguments(context: Context, arguments: XCaptureConfirmActivityArguments): XCaptureConfirmPresenterArguments =
            XCaptureConfirmPresenterArguments(arguments.xCapturePath, arguments.machineType)

    open fun provideXCaptureConfirmUseCase(useCase: LoadXCaptureBitmapUseCase): ILoadXCaptureBitmapUseCase = useCase

    /**
     * Each call wraps a new TaskDataObservableUseCase. It passes the simple class name
     * "UploadXcaptureTask" as its string argument, and its creator builds one UploadXcaptureTask
     * from each UploadXCaptureTaskArguments it runs with, producing Unit.
     */
    open fun uploadXCaptureUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<UploadXCaptureTaskArguments, Unit> =
            TaskDataObservableUseCase<UploadXCaptureTaskArguments, Unit>(tasksObservable, UploadXcaptureTask::class.java.simpleName, null,
                    TaskDataObservableUseCase.TaskCreator { UploadXcaptureTask(it) })
}
