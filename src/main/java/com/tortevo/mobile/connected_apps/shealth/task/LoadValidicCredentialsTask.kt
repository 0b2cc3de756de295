/*
 * Fetches Validic credentials by calling three API methods, combining the user data and
 * organization id into a ValidicCredentials value and keeping it for getData. The link call's
 * result is discarded, but its failure fails the whole load. Any failure stores empty credentials
 * instead.
 */
package com.tortevo.mobile.connected_apps.shealth.task

import android.text.format.DateUtils
import android.util.Log
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi
import com.tortevo.mobile.connected_apps.shealth.dto.ValidicUserDataDTO
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.workouts.client.WorkoutApi
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class LoadValidicCredentialsTask : IDataHolder<ValidicCredentials>, UseCaseTask {

    @Inject
    lateinit var validicCredentialsApi: ValidicCredentialsApi

    @Inject
    lateinit var workoutApi: WorkoutApi


    /**
     * Assigned only inside execute, so getData before execute throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validicCredentials: ValidicCredentials

    val TAG = LoadValidicCredentialsTask::class.simpleName

    /**
     * Injection runs at construction, so both APIs are set before execute can use them.
     */
    init {
        //Getting API instances
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        // No scheduler is applied, so the three callables run one after another on the calling
        // thread and the field is set before execute returns.
        Single.zip(
                Single.fromCallable { validicCredentialsApi.getUserData() },
                Single.fromCallable { validicCredentialsApi.getOrganizationId() },
                Single.fromCallable { validicCredentialsApi.link() },
                Function3<ValidicUserDataDTO, String, Unit, ValidicCredentials> {
                    userData, organizationId, _ ->
                    ValidicCredentials(organizationId, userData.clientId, userData.accessToken)
                }
        )
                .doOnError {
                    Log.e(TAG, "Failed to fetch Validic user credentials: $it")
                    validicCredentials = ValidicCredentials.empty()
                }
                .subscribe({ credentials ->
                    validicCredentials = credentials
                }, { })
    }

    /**
     * Five minutes, i.e. 300,000 ms.
     */
    override fun getSkipExecutionPeriod(): Long = 5 * DateUtils.MINUTE_IN_MILLIS

    override fun getData(): ValidicCredentials = validicCredentials
}
