/*
 * Builds two use cases for the Abc linking widget: one runs an UnlinkServiceTask through the
 * shared TasksObservable, the other launches AbcLinkingActivity for a connected service and turns
 * the activity result into success or failure.
 */
package com.tortevo.mobile.my_profile.widget.abc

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

class AbcLinkingWidgetModule {
  fun unlinkAbcServiceUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> {
    // The task key is UnlinkServiceTask's simple name with "abc" appended, so it differs from a
    // key built from the bare class name; each execution wraps its arguments in a new task.
    return TaskDataObservableUseCase<UnlinkServiceTask.Arguments, Void>(tasksObservable, UnlinkServiceTask::class.java.simpleName + "abc", null, TaskDataObservableUseCase.TaskCreator { UnlinkServiceTask(it) })
  }

  fun provideConnectedServiceActivityUseCase(shadowActivityResult: ShadowActivityResult,
                                             context: Context): ActivityResultUseCase<ConnectedService, Boolean> {
    return object : ActivityResultUseCase<ConnectedService, Boolean>("linkConnectedService", shadowActivityResult) {
      override fun convertModelToIntent(service: ConnectedService?): Intent {
          // A null service passes null name arguments rather than throwing.
          return AbcLinkingActivity.createIntent(context, service?.serviceName(), service?.name(), "myProfile")
      }

      /**
       * Any result code other than RESULT_OK, including RESULT_CANCELED, maps to false.
       */
      override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean? = inputData.resultCode == Activity.RESULT_OK
    }
  }
}
