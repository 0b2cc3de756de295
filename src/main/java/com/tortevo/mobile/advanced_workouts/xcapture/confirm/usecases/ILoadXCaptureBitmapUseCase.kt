/*
 * Declares how a file path becomes a nullable bitmap task result, which is delivered to an
 * observer and comes with a returned Subscription.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult

interface ILoadXCaptureBitmapUseCase {

    fun convertFileToBitmap(observer: UseCaseObserver<FromUriToBitmapTaskResult?>, filePath : String) : Subscription
}
