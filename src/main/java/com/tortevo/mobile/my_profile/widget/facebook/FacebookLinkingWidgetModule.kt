/*
 * Dagger module with two Facebook linking use cases. The first runs an UnlinkServiceTask through
 * the shared TasksObservable. The second launches the linking activity for a ConnectedService and
 * reports whether it ended with RESULT_OK. Neither provider is scoped, so each injection builds a
 * new instance.
 */
package com.tortevo.mobile.my_profile.widget.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity

import dagger.Module
import dagger.Provides

@Module
class FacebookLinkingWidgetModule {

    @Provides
    fun unlinkFacebookServiceUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> =
            TaskDataObservableUseCase(tasksObservable,
                    UnlinkServiceTask::class.java.simpleName + "facebook",
                    null) {
                // Builds the task from the arguments given when the use case executes.
                UnlinkServiceTask(it)
            }

    @Provides
    fun provideFacebookConnectedServiceActivityUseCase(shadowActivityResult: ShadowActivityResult,
                                             context: Context): ActivityResultUseCase<ConnectedService, Boolean> =
            object : ActivityResultUseCase<ConnectedService, Boolean>("facebookLinkConnectedService", shadowActivityResult) {
                // The service must not be null, or the !! throws a NullPointerException.
                override fun convertModelToIntent(service: ConnectedService?): Intent =
                        AbcLinkingActivity.createIntent(context, service!!.serviceName(), service.name(), "myProfile")

                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean? {
                    // Any other result code, including a cancel, gives false. This method never
                    // returns null.
                    return inputData.resultCode == Activity.RESULT_OK
                }
            }

}
