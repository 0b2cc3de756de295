/*
 * Loads a bitmap by building a FromUriToBitmapTask from the injected context, the given file path
 * and the activity manager. The task runs inside runWithRx, which also receives the caller's
 * observer and the network info provider.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases

import android.app.ActivityManager
import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.my_profile.editor.task.FromUriToBitmapTask
import javax.inject.Provider

@ScreenScope
class LoadXCaptureBitmapUseCase(
        private val context: Context,
        private val networkInfoProvider: Provider<NetworkInfo>,
        private val activityManager: ActivityManager) : ILoadXCaptureBitmapUseCase {

    override fun convertFileToBitmap(observer: UseCaseObserver<FromUriToBitmapTaskResult?>, filePath : String): Subscription {

        return runWithRx(observer, networkInfoProvider) {
            FromUriToBitmapTask(context, filePath, activityManager).run {
                execute(TortevoApplication.getInstance())
                // Inside run the receiver is the task, so this reads the task's data after execute
                // returns with the application instance; it may be null.
                data
            }
        }

    }
}
